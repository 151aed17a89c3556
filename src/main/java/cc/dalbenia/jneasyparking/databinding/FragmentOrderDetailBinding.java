/*
 * Holds typed references to the views of the order-detail layout, plus the order-detail view model
 * bound to it, so a fragment can reach each view without looking it up by id. An instance comes
 * either from an inflate method, which creates the layout, or from bind, which wraps a view
 * already inflated from that layout. Both paths hand the layout resource and a binding component
 * to the ViewDataBinding base class. The model is kept in a field that a subclass fills through
 * setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLicenseTag;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvPaidFee;

  @NonNull
  public final TextView tvParkingPlace;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvStayTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CardView cardview, TextView endTextTv, TextView titleTv, Toolbar toolbar,
      TextView tvEvaluate, TextView tvFee, TextView tvHint, TextView tvLeaveTime,
      TextView tvLicenseTag, TextView tvOrderId, TextView tvOrderStatus,
      TextView tvOrderStatusDesc, TextView tvPaidFee, TextView tvParkingPlace,
      TextView tvParkingTime, TextView tvPrompt, TextView tvPrompt1, TextView tvStayTime,
      TextView tvTotal, View vLine, View vLine1) {
    // Java requires the base constructor to run first; it receives the root view and the local
    // field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and is assigned exactly once here, so the references cannot be
    // swapped after construction.
    this.backIv = backIv;
    this.cardview = cardview;
    this.endTextTv = endTextTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvEvaluate = tvEvaluate;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLicenseTag = tvLicenseTag;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvPaidFee = tvPaidFee;
    this.tvParkingPlace = tvParkingPlace;
    this.tvParkingTime = tvParkingTime;
    this.tvPrompt = tvPrompt;
    this.tvPrompt1 = tvPrompt1;
    this.tvStayTime = tvStayTime;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Abstract here, so the subclass decides how a new model is stored and how the bound views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; when
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated detached, without layout
    // parameters from any container.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really was inflated from fragment_order_detail, which is
    // why that layout id is passed along.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
