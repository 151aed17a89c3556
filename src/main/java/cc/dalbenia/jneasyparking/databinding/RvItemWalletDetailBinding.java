/*
 * Exposes the views of the wallet detail list item, an icon and two text views, as typed final
 * fields, and holds the WalletDetailItemViewModel that feeds them. Instances come from the static
 * inflate overloads, which inflate R.layout.rv_item_wallet_detail, or from bind on an inflated
 * view; the overloads without a component use DataBindingUtil's default one. The concrete subclass
 * implements setViewModel.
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
import cc.dalbenia.jneasyparking.ui.wallet.WalletDetailItemViewModel;

public abstract class RvItemWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvType;

  /**
   * null until setViewModel stores a model; getViewModel returns this field directly.
   */
  @Bindable
  protected WalletDetailItemViewModel mViewModel;

  /**
   * The subclass passes the views in this order: icon, creation time text, type text.
   */
  protected RvItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIc, TextView tvCreateTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIc = ivIc;
    this.tvCreateTime = tvCreateTime;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable WalletDetailItemViewModel viewModel);

  @Nullable
  public WalletDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWalletDetailBinding>inflateInternal(inflater, R.layout.rv_item_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the method above, but with no parent and never attached.
    return ViewDataBinding.<RvItemWalletDetailBinding>inflateInternal(inflater, R.layout.rv_item_wallet_detail, null, false, component);
  }

  public static RvItemWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rv_item_wallet_detail.
    return (RvItemWalletDetailBinding)bind(component, view, R.layout.rv_item_wallet_detail);
  }
}
