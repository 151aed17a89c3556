/*
 * Declares the binding for the payment-password-reset layout. It exposes twelve views as final
 * fields: the back image, toolbar, title, a code button, three input fields and their labels, and
 * phone-number texts. It also holds a nullable PayPwdForgetViewModel. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.fragment_pay_pwd_forget and return the
 * concrete binding generated for that layout. Subclasses provide setViewModel and the binding
 * logic.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel;

public abstract class FragmentPayPwdForgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnAuthCode;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberDesc;

  /**
   * Set through the abstract setViewModel and read by getViewModel; it may be null until a model
   * is assigned.
   */
  @Bindable
  protected PayPwdForgetViewModel mViewModel;

  /**
   * The base constructor receives the component, root and observable slot count; each view
   * argument is then stored unchanged in its matching final field.
   */
  protected FragmentPayPwdForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, Button btnAuthCode, EditText etAuthCode,
      EditText etConfirmPwd, EditText etNewPwd, TextView titleTv, Toolbar toolbar,
      TextView tvAuthCode, TextView tvConfirmPwd, TextView tvNewPwd, TextView tvPhoneNumber,
      TextView tvPhoneNumberDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnAuthCode = btnAuthCode;
    this.etAuthCode = etAuthCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAuthCode = tvAuthCode;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDesc = tvPhoneNumberDesc;
  }

  public abstract void setViewModel(@Nullable PayPwdForgetViewModel viewModel);

  @Nullable
  public PayPwdForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated binding class inflateInternal creates; the result is
    // returned typed as this abstract base.
    return ViewDataBinding.<FragmentPayPwdForgetBinding>inflateInternal(inflater, R.layout.fragment_pay_pwd_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentPayPwdForgetBinding>inflateInternal(inflater, R.layout.fragment_pay_pwd_forget, null, false, component);
  }

  @NonNull
  public static FragmentPayPwdForgetBinding bind(@NonNull View view) {
    // This binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPwdForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the base bind returns this
    // binding type.
    return (FragmentPayPwdForgetBinding)bind(component, view, R.layout.fragment_pay_pwd_forget);
  }
}
