/*
 * Declares the typed view holder for one withdrawal-record list row. It keeps final references to
 * the row's icon and its four text views, plus the bound item view model. Each static inflate and
 * bind factory forwards to an Object-component overload, and the plain ones pass
 * DataBindingUtil.getDefaultComponent(). Those overloads call into ViewDataBinding, which returns
 * the concrete subclass; that subclass implements setViewModel and keeps mViewModel current.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordItemViewModel;

public abstract class RvItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected WithdrawalRecordItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches for changes. The views
   * arrive already found in the inflated layout and are stored unchanged.
   */
  protected RvItemWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIc, TextView tvAmount, TextView tvCreateTime,
      TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIc = ivIc;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable WithdrawalRecordItemViewModel viewModel);

  @Nullable
  public WithdrawalRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row view is added to root. Root may be null, in which case the row
   * has no parent to take layout parameters from.
   */
  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.rv_item_withdrawal_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.rv_item_withdrawal_record, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated rv_item_withdrawal_record layout, since the
   * cast at the end assumes that layout's binding.
   */
  public static RvItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static RvItemWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemWithdrawalRecordBinding)bind(component, view, R.layout.rv_item_withdrawal_record);
  }
}
