/*
 * Holds the views of the rv_item_parking layout and the ParkingItemViewModel shown in them: a
 * card, a guideline, a navigation button and six text views. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the library
 * bind call, and each result is cast to this abstract type. The concrete object is a subclass that
 * implements setViewModel, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Abstract so callers use the view fields, getViewModel and setViewModel without depending on how
 * values are pushed into the views.
 */
public abstract class RvItemParkingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibNavigation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvRates;

  @NonNull
  public final TextView tvSpareParking;

  @NonNull
  public final TextView tvSpareParkingDesc;

  @Bindable
  protected ParkingItemViewModel mViewModel;

  /**
   * Stores views that the subclass has already located in the inflated layout; _localFieldCount is
   * how many observable fields the subclass may watch.
   */
  protected RvItemParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, Guideline guideline, ImageButton ibNavigation, TextView tvDistance,
      TextView tvFees, TextView tvIcon, TextView tvParkingLot, TextView tvRates,
      TextView tvSpareParking, TextView tvSpareParkingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.guideline = guideline;
    this.ibNavigation = ibNavigation;
    this.tvDistance = tvDistance;
    this.tvFees = tvFees;
    this.tvIcon = tvIcon;
    this.tvParkingLot = tvParkingLot;
    this.tvRates = tvRates;
    this.tvSpareParking = tvSpareParking;
    this.tvSpareParkingDesc = tvSpareParkingDesc;
  }

  /**
   * Implementations keep the model and schedule a rebind; null clears every bound text and click
   * command on that rebind.
   */
  public abstract void setViewModel(@Nullable ParkingItemViewModel viewModel);

  @Nullable
  public ParkingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the item, which is the
    // usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_parking, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item without layout parameters until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_parking, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static RvItemParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemParkingBinding)bind(component, view, R.layout.rv_item_parking);
  }
}
