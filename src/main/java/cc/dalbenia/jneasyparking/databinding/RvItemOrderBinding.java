/*
 * Abstract binding type for the rv_item_order layout. It holds the layout's views that have ids,
 * the bindable view model field, and static factories that either inflate rv_item_order or bind an
 * existing view and return this type. Subclasses implement setViewModel and keep mViewModel and
 * the bound views in step.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel;

public abstract class RvItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLicenseTag;

  @NonNull
  public final TextView tvParkingFee;

  @NonNull
  public final TextView tvParkingRoad;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final Button tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setViewModel; stays null until a view model is supplied.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and each view argument
   * must be the matching view from the inflated layout.
   */
  protected RvItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardview, TextView tvLeaveTime, TextView tvLicenseTag,
      TextView tvParkingFee, TextView tvParkingRoad, TextView tvParkingTime, Button tvStatus,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLicenseTag = tvLicenseTag;
    this.tvParkingFee = tvParkingFee;
    this.tvParkingRoad = tvParkingRoad;
    this.tvParkingTime = tvParkingTime;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, then passes parent and attach flag to the
    // four-argument inflate unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_item_order into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<RvItemOrderBinding>inflateInternal(inflater, R.layout.rv_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the row's root layout params are not set from any parent.
    return ViewDataBinding.<RvItemOrderBinding>inflateInternal(inflater, R.layout.rv_item_order, null, false, component);
  }

  public static RvItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_item_order layout for the cast to the binding type to
    // hold.
    return (RvItemOrderBinding)bind(component, view, R.layout.rv_item_order);
  }
}
