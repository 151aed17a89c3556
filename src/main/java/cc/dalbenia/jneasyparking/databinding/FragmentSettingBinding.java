/*
 * Abstract binding for the settings layout. It exposes the layout's views as public final fields,
 * keeps the bindable SettingViewModel and offers static factories that inflate
 * R.layout.fragment_setting or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those delegate to
 * ViewDataBinding. setViewModel is left to a concrete subclass.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clCheckUdpate;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vLine;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until one is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the superclass uses it to
   * size its listener slots.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout clCache, ConstraintLayout clCheckUdpate, TextView titleTv,
      Toolbar toolbar, TextView tvAboutMe, TextView tvCache, TextView tvCheckVersion,
      TextView tvClearCache, TextView tvVersion, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clCache = clCache;
    this.clCheckUdpate = clCheckUdpate;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAboutMe = tvAboutMe;
    this.tvCache = tvCache;
    this.tvCheckVersion = tvCheckVersion;
    this.tvClearCache = tvClearCache;
    this.tvVersion = tvVersion;
    this.vLine = vLine;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_setting. The cast relies on the binding for this
    // layout id being a FragmentSettingBinding.
    return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
  }
}
