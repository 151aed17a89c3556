/*
 * Base binding for the wallet details list layout. It holds public references to the back image,
 * toolbar, title, end text, progress bar and refresh layout, plus the bindable view model that
 * subclasses such as FragmentWalletDetailsBindingImpl fill in. Its static inflate and bind methods
 * create or attach a binding for the fragment_wallet_details layout, using either the default
 * binding component or one the caller supplies.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.ui.wallet.WalletDetailsViewMdoel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView endTextTv;
    @NonNull
    public final ContentLoadingProgressBar progressContent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the view model; subclasses assign it in setViewModel, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected WalletDetailsViewMdoel mViewModel;

    /**
     * The subclass passes the views it looked up and the number of observable local fields it
     * tracks; the fields are final and set only here.
     */
    protected FragmentWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, TextView endTextTv, ContentLoadingProgressBar progressContent, SmartRefreshLayout smartRefreshLayout,
        TextView titleTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.endTextTv = endTextTv;
        this.progressContent = progressContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind; null is allowed
     * and clears the bound values.
     */
    public abstract void setViewModel(@Nullable WalletDetailsViewMdoel viewModel);

    @Nullable
    public WalletDetailsViewMdoel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers that never set one need not
        // pass it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_wallet_details and returns its binding; attachToRoot decides whether
        // the new view is added to root or only uses root for layout parameters.
        return ViewDataBinding.<FragmentWalletDetailsBinding>inflateInternal(inflater, cc.dalbenia.jneasyparking.R.layout.fragment_wallet_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletDetailsBinding>inflateInternal(inflater, cc.dalbenia.jneasyparking.R.layout.fragment_wallet_details, null, false, component);
    }

    @NonNull
    public static FragmentWalletDetailsBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here lets the library check that the view really came from
        // fragment_wallet_details before building the binding.
        return (FragmentWalletDetailsBinding)bind(component, view, cc.dalbenia.jneasyparking.R.layout.fragment_wallet_details);
    }
}
