/*
 * Holds the views of the rv_item_order_no_pay layout and the OrderItemViewModel shown in them, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the library
 * bind call. Each result is cast to this abstract type, and the object actually returned is a
 * concrete subclass that implements setViewModel. The shorter overloads supply DataBindingUtil's
 * default component, so callers usually need only an inflater or a view.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel;

/**
 * Callers depend only on the view fields, getViewModel and the abstract setViewModel; how values
 * reach the views is left to the subclass the library instantiates for this layout.
 */
public abstract class RvItemOrderNoPayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvFeePrompt;

  @NonNull
  public final TextView tvLicenseTag;

  @NonNull
  public final TextView tvParkingFee;

  @NonNull
  public final TextView tvParkingFeeDesc;

  @NonNull
  public final TextView tvParkingRoad;

  @NonNull
  public final TextView tvParkingRoadDesc;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvParkingTimeDesc;

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them here; _localFieldCount
   * tells the base class how many observable fields the subclass may register listeners on.
   */
  protected RvItemOrderNoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView tvFeePrompt, TextView tvLicenseTag, TextView tvParkingFee,
      TextView tvParkingFeeDesc, TextView tvParkingRoad, TextView tvParkingRoadDesc,
      TextView tvParkingTime, TextView tvParkingTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.tvFeePrompt = tvFeePrompt;
    this.tvLicenseTag = tvLicenseTag;
    this.tvParkingFee = tvParkingFee;
    this.tvParkingFeeDesc = tvParkingFeeDesc;
    this.tvParkingRoad = tvParkingRoad;
    this.tvParkingRoadDesc = tvParkingRoadDesc;
    this.tvParkingTime = tvParkingTime;
    this.tvParkingTimeDesc = tvParkingTimeDesc;
  }

  /**
   * Implementations store the model and request a rebind; a null model makes the next rebind write
   * null text to every bound view.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemOrderNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters, as is usual for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemOrderNoPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_order_no_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemOrderNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemOrderNoPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_order_no_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RvItemOrderNoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemOrderNoPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemOrderNoPayBinding)bind(component, view, R.layout.rv_item_order_no_pay);
  }
}
