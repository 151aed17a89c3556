/*
 * Declares the typed binding for the fragment_withdrawal_account_setting layout. It keeps final
 * references to eleven of its views, among them the EditText fields etAliAccount and
 * etAliUsername, and a bindable WithdrawalAccountViewMdoel. setViewModel is abstract, so how the
 * model reaches the views belongs to a subclass. Every static factory passes that single layout id
 * to the library's inflateInternal or bind. The short overloads supply DataBindingUtil's default
 * component.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalAccountViewMdoel;

public abstract class FragmentWithdrawalAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etAliUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvAliUsername;

  @NonNull
  public final View viewLine;

  /**
   * Null until setViewModel is called; getViewModel returns whatever is stored here, null
   * included.
   */
  @Bindable
  protected WithdrawalAccountViewMdoel mViewModel;

  /**
   * Stores views already found in the inflated layout; _localFieldCount goes to the base class as
   * the number of observable fields a subclass may listen to.
   */
  protected FragmentWithdrawalAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView endTextTv, EditText etAliAccount,
      EditText etAliUsername, Guideline guideline, TextView titleTv, Toolbar toolbar, TextView tvAli,
      TextView tvAliAccount, TextView tvAliUsername, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.endTextTv = endTextTv;
    this.etAliAccount = etAliAccount;
    this.etAliUsername = etAliUsername;
    this.guideline = guideline;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAli = tvAli;
    this.tvAliAccount = tvAliAccount;
    this.tvAliUsername = tvAliUsername;
    this.viewLine = viewLine;
  }

  /**
   * Left to a subclass, which decides how the model's values reach the views; null is permitted by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable WithdrawalAccountViewMdoel viewModel);

  @Nullable
  public WithdrawalAccountViewMdoel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawalAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached until
    // the caller places it.
    return ViewDataBinding.<FragmentWithdrawalAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_account_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view is expected to come from
   * fragment_withdrawal_account_setting.
   */
  public static FragmentWithdrawalAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this binding type for the layout id passed.
    return (FragmentWithdrawalAccountSettingBinding)bind(component, view, R.layout.fragment_withdrawal_account_setting);
  }
}
