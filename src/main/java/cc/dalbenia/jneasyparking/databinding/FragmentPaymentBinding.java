/*
 * Declares the typed view handles and the view-model slot for the fragment_payment layout,
 * together with static factories that inflate that layout or attach to a view already inflated
 * from it. The view fields are final and set once in the constructor, from views handed over by a
 * concrete subclass. setViewModel is left abstract for that subclass to implement, while
 * getViewModel only reads mViewModel.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.fragment.PaymentViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply the concrete binding behaviour, and callers obtain an instance through inflate
 * or bind rather than the protected constructor.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAciton;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardviewInputLicenseTag;

  @NonNull
  public final EditText etLicenseTag;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final ContentLoadingProgressBar progressContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoPayOrder;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvScanForPay;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The views arrive in this fixed
   * parameter order, so a subclass must pass them in the same order.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAciton, Button btnPay, CardView cardview, CardView cardviewInputLicenseTag,
      EditText etLicenseTag, Guideline glMiddle, ImageView ivPrompt,
      ContentLoadingProgressBar progressContent, SmartRefreshLayout smartRefreshLayout,
      TextView tvNoPayOrder, TextView tvPrompt, TextView tvScanForPay, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAciton = btnAciton;
    this.btnPay = btnPay;
    this.cardview = cardview;
    this.cardviewInputLicenseTag = cardviewInputLicenseTag;
    this.etLicenseTag = etLicenseTag;
    this.glMiddle = glMiddle;
    this.ivPrompt = ivPrompt;
    this.progressContent = progressContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoPayOrder = tvNoPayOrder;
    this.tvPrompt = tvPrompt;
    this.tvScanForPay = tvScanForPay;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Implemented by the concrete binding, which decides how a new PaymentViewModel is stored and
   * when the views are rebound.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment and returns the binding attached to it,
    // with component passed through, possibly null.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * The view must be the root of a fragment_payment layout, because the lookup is made against
   * that layout id.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout being a FragmentPaymentBinding.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
