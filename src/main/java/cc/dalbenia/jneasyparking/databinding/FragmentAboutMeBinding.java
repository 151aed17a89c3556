/*
 * Typed binding for fragment_about_me that exposes the title bar's views and the contact text as
 * final fields next to the AboutMeViewModel variable. The concrete subclass casts the mapped views
 * and hands them to the protected constructor, which only stores them. The static inflate and bind
 * methods resolve R.layout.fragment_about_me and delegate to ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.setting.AboutMeViewModel;

/**
 * Binding for fragment_about_me: the title bar and the contact number, plus the view model
 * variable.
 */
public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected AboutMeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to;
   * FragmentAboutMeBindingImpl passes 0.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv, Toolbar toolbar, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvTel = tvTel;
  }

  public abstract void setViewModel(@Nullable AboutMeViewModel viewModel);

  @Nullable
  public AboutMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout without attaching it to any container.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against fragment_about_me and casts the result to this type.
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
