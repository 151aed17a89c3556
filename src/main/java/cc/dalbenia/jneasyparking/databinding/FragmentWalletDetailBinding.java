/*
 * Declares the typed view holder for the wallet detail layout. Public final fields for the back
 * icon, card, texts and toolbar are set once by a subclass constructor, and mViewModel holds the
 * bound WalletDetailViewMdoel. Static inflate and bind methods either inflate
 * R.layout.fragment_wallet_detail or wrap a view already inflated from it. setViewModel and the
 * refresh logic belong to the subclass.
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
import cc.dalbenia.jneasyparking.ui.wallet.WalletDetailViewMdoel;

public abstract class FragmentWalletDetailBinding extends ViewDataBinding {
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
    public final TextView tvBalance;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected WalletDetailViewMdoel mViewModel;

    protected FragmentWalletDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backIv, CardView cardview, TextView endTextTv,
        TextView titleTv, Toolbar toolbar, TextView tvBalance, TextView tvId, TextView tvTime,
        TextView tvType) {
        // _localFieldCount, the number of observable fields the subclass watches, is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cardview = cardview;
        this.endTextTv = endTextTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvId = tvId;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setViewModel(@Nullable WalletDetailViewMdoel viewModel);

    @Nullable
    public WalletDetailViewMdoel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, component);
    }

    @NonNull
    public static FragmentWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must have been inflated from fragment_wallet_detail for
        // the cast to hold.
        return (FragmentWalletDetailBinding)bind(component, view, R.layout.fragment_wallet_detail);
    }
}
