/*
 * Exposes the views of the parking share list item as typed final fields and holds the
 * ParkingItemViewModel that feeds them. The static inflate overloads build an instance by
 * inflating R.layout.rv_item_parking_share, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it. The concrete subclass supplies setViewModel and hands the views to the protected
 * constructor in its parameter order.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel;

public abstract class RvItemParkingShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvParkingCode;

  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvTimeFrame;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ParkingItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the views are stored as
   * given, without null checks.
   */
  protected RvItemParkingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, Guideline guideline, TextView tvIcon, TextView tvParkingCode,
      TextView tvParkingLot, TextView tvTimeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.guideline = guideline;
    this.tvIcon = tvIcon;
    this.tvParkingCode = tvParkingCode;
    this.tvParkingLot = tvParkingLot;
    this.tvTimeFrame = tvTimeFrame;
  }

  public abstract void setViewModel(@Nullable ParkingItemViewModel viewModel);

  @Nullable
  public ParkingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemParkingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemParkingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet added to root, so the caller must add
    // it.
    return ViewDataBinding.<RvItemParkingShareBinding>inflateInternal(inflater, R.layout.rv_item_parking_share, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemParkingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemParkingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the item root are not resolved against a
    // container.
    return ViewDataBinding.<RvItemParkingShareBinding>inflateInternal(inflater, R.layout.rv_item_parking_share, null, false, component);
  }

  public static RvItemParkingShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemParkingShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by the layout id and casts it, so view must come from
    // rv_item_parking_share.
    return (RvItemParkingShareBinding)bind(component, view, R.layout.rv_item_parking_share);
  }
}
