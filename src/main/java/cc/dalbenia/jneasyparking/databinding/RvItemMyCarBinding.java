/*
 * Exposes the two icons and two texts of one car row as final fields and holds the row's
 * MyCarItemViewModel for the concrete binding to render. inflate builds the view tree from
 * rv_item_my_car, with or without a parent, and bind wraps a view that already has that layout.
 * Each overload without a component passes the default component to its deprecated counterpart.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel;

/**
 * Binding for the rv_item_my_car layout: one car row with its plate, audit status and icons.
 */
public abstract class RvItemMyCarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the concrete binding passes in. None is null
   * afterwards.
   */
  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvLicenseTag;

  /**
   * Set only through the concrete setViewModel. getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected MyCarItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, passed
   * through to the base class.
   */
  protected RvItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrows, ImageView ivIc, TextView tvAuthentication, TextView tvLicenseTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.ivIc = ivIc;
    this.tvAuthentication = tvAuthentication;
    this.tvLicenseTag = tvLicenseTag;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model reaches the four views.
   */
  public abstract void setViewModel(@Nullable MyCarItemViewModel viewModel);

  @Nullable
  public MyCarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated row is added to it.
    return ViewDataBinding.<RvItemMyCarBinding>inflateInternal(inflater, R.layout.rv_item_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the row takes its layout params from whatever adds it later.
    return ViewDataBinding.<RvItemMyCarBinding>inflateInternal(inflater, R.layout.rv_item_my_car, null, false, component);
  }

  public static RvItemMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_item_my_car layout.
    return (RvItemMyCarBinding)bind(component, view, R.layout.rv_item_my_car);
  }
}
