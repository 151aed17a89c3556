/*
 * Declares the typed binding for the fragment_wallet_withdrawal layout. It keeps final references
 * to fourteen views of that layout and a bindable WithdrawalViewModel slot, and leaves
 * setViewModel abstract so a subclass decides how the model reaches the views. Every static
 * inflate and bind overload passes that one layout id to the library's inflateInternal or bind.
 * The short overloads fill in DataBindingUtil's default component. Callers get an instance here
 * and then hand it a view model through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalViewModel;

public abstract class FragmentWalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout clAli;

  @NonNull
  public final ConstraintLayout clWithdrawal;

  @NonNull
  public final TextView endTextTv;

  /**
   * Editable amount field; FragmentWalletWithdrawalBindingImpl writes viewModel.txtMoney into it
   * and copies the user's edits back into that field.
   */
  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvAliUsername;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvWithdrawalPrompt;

  @NonNull
  public final View vLine;

  /**
   * Null until setViewModel runs; the subclass reads it on every binding pass, and getViewModel
   * returns it as stored, null included.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount tells
   * the base class how many observable fields the subclass may register listeners for.
   */
  protected FragmentWalletWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ConstraintLayout clAli, ConstraintLayout clWithdrawal,
      TextView endTextTv, EditText etWithdrawalMoney, ImageView ivAlipay, TextView titleTv,
      Toolbar toolbar, TextView tvAliAccount, TextView tvAliUsername, TextView tvBalance,
      TextView tvPrompt, TextView tvWithdrawalPrompt, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clAli = clAli;
    this.clWithdrawal = clWithdrawal;
    this.endTextTv = endTextTv;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.ivAlipay = ivAlipay;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAliAccount = tvAliAccount;
    this.tvAliUsername = tvAliUsername;
    this.tvBalance = tvBalance;
    this.tvPrompt = tvPrompt;
    this.tvWithdrawalPrompt = tvWithdrawalPrompt;
    this.vLine = vLine;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views without model data.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null, in
    // which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentWalletWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdrawal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wallet_withdrawal instead of inflating a new one.
   */
  public static FragmentWalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this binding type for the layout id given.
    return (FragmentWalletWithdrawalBinding)bind(component, view, R.layout.fragment_wallet_withdrawal);
  }
}
