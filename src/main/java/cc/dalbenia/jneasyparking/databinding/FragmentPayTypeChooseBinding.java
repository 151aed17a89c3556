/*
 * Base class for the pay-type chooser screen binding. It holds final references to the views of
 * R.layout.fragment_pay_type_choose: the toolbar and back icon, the order and fee sections, the
 * wallet and WeChat radio buttons with their group, and the value/description text pairs for
 * order, license, coupon and fees. It also holds the bindable PayTypeChooseViewModel. Its static
 * methods either inflate the layout or bind an existing view, and all of them route through the
 * data binding library, which returns the concrete subclass. The subclass supplies the view
 * instances and implements setViewModel.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.pay.PayTypeChooseViewModel;

public abstract class FragmentPayTypeChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constraintLayoutFee;

  @NonNull
  public final ConstraintLayout constraintLayoutOrder;

  @NonNull
  public final TextView endTextTv;

  /**
   * Typed as a plain View because the layout element behind it has no more specific class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioGroup rgChoosePayType;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseTypePrompt;

  @NonNull
  public final TextView tvDiscountCoupon;

  @NonNull
  public final TextView tvDiscountCouponDesc;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeDesc;

  @NonNull
  public final TextView tvLicenseTag;

  @NonNull
  public final TextView tvLicenseTagDesc;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdDesc;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeDesc;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeDesc;

  @Bindable
  protected PayTypeChooseViewModel mViewModel;

  /**
   * Receives the mapped views in the same order the subclass's bindings array yields them, and
   * stores each one unchanged. _localFieldCount tells the base ViewDataBinding how many observable
   * fields the subclass may register.
   */
  protected FragmentPayTypeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ConstraintLayout constraintLayoutFee,
      ConstraintLayout constraintLayoutOrder, TextView endTextTv, View line, RadioButton rbWallet,
      RadioButton rbWxPay, RadioGroup rgChoosePayType, TextView titleTv, Toolbar toolbar,
      TextView tvChooseTypePrompt, TextView tvDiscountCoupon, TextView tvDiscountCouponDesc,
      TextView tvFee, TextView tvFeeDesc, TextView tvLicenseTag, TextView tvLicenseTagDesc,
      TextView tvOrderId, TextView tvOrderIdDesc, TextView tvOrderType, TextView tvOrderTypeDesc,
      TextView tvTotalFee, TextView tvTotalFeeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.constraintLayoutFee = constraintLayoutFee;
    this.constraintLayoutOrder = constraintLayoutOrder;
    this.endTextTv = endTextTv;
    this.line = line;
    this.rbWallet = rbWallet;
    this.rbWxPay = rbWxPay;
    this.rgChoosePayType = rgChoosePayType;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvChooseTypePrompt = tvChooseTypePrompt;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvDiscountCouponDesc = tvDiscountCouponDesc;
    this.tvFee = tvFee;
    this.tvFeeDesc = tvFeeDesc;
    this.tvLicenseTag = tvLicenseTag;
    this.tvLicenseTagDesc = tvLicenseTagDesc;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdDesc = tvOrderIdDesc;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeDesc = tvOrderTypeDesc;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeDesc = tvTotalFeeDesc;
  }

  /**
   * The concrete binding implements this so that assigning the model also flags the binding dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayTypeChooseViewModel viewModel);

  @Nullable
  public PayTypeChooseViewModel getViewModel() {
    // May be null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPayTypeChooseBinding>inflateInternal(inflater, R.layout.fragment_pay_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentPayTypeChooseBinding>inflateInternal(inflater, R.layout.fragment_pay_type_choose, null, false, component);
  }

  public static FragmentPayTypeChooseBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_pay_type_choose instead of inflating a new one,
    // and casts the library's result to this type.
    return (FragmentPayTypeChooseBinding)bind(component, view, R.layout.fragment_pay_type_choose);
  }
}
