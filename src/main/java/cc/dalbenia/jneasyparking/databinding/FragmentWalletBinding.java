/*
 * Declares the typed view holder for the wallet layout. Each public final field holds one view of
 * that layout and is filled once by the subclass constructor, while mViewModel holds the
 * WalletViewModel the layout binds to. Static inflate and bind methods create an instance either
 * by inflating R.layout.fragment_wallet or by wrapping a view already inflated. setViewModel is
 * left to the subclass, which also decides when the views refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final TextView endTextTv;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvEarnings;
    @NonNull
    public final TextView tvEarningsBalance;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawBalance;
    @NonNull
    public final TextView tvWithdrawRequest;
    @NonNull
    public final View vLine;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch; it is passed straight
     * to ViewDataBinding.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, ConstraintLayout clBalance, TextView endTextTv, ImageView ivBg,
        TextView titleTv, Toolbar toolbar, TextView tvBalance, TextView tvEarnings,
        TextView tvEarningsBalance, TextView tvWithdraw, TextView tvWithdrawBalance,
        TextView tvWithdrawRequest, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.clBalance = clBalance;
        this.endTextTv = endTextTv;
        this.ivBg = ivBg;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvEarnings = tvEarnings;
        this.tvEarningsBalance = tvEarningsBalance;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawBalance = tvWithdrawBalance;
        this.tvWithdrawRequest = tvWithdrawRequest;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; when attachToRoot is false, root only
        // supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the call above, but with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_wallet; the cast relies on the view coming
        // from that layout.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
