/*
 * Holds the view handles and the WithdrawalRecordsViewModel slot for the withdrawal records
 * screen, namely a back image, title and end texts, toolbar, a SmartRefreshLayout and a
 * ContentLoadingProgressBar. Static factories either inflate R.layout.fragment_withdrawal_records
 * or bind an already inflated view. The concrete subclass implements setViewModel.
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

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordsViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawalRecordsBinding extends ViewDataBinding {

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
     * Holds the model given to setViewModel. It is null until one is set.
     */
    @Bindable
    protected WithdrawalRecordsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The six views are
     * stored unchanged in the final fields below.
     */
    protected FragmentWithdrawalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , TextView endTextTv
        , ContentLoadingProgressBar progressContent
        , SmartRefreshLayout smartRefreshLayout
        , TextView titleTv
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.endTextTv = endTextTv;
        this.progressContent = progressContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable WithdrawalRecordsViewModel viewModel);

    @Nullable
    public WithdrawalRecordsViewModel getViewModel() {
        // Returns null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot follow
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWithdrawalRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_records, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root element gets no layout params from a parent because none is passed.
        return (FragmentWithdrawalRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_records, null, false, component);
    }
    @NonNull
    public static FragmentWithdrawalRecordsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_withdrawal_records for the cast to this type to hold.
        return (FragmentWithdrawalRecordsBinding)bind(component, view, R.layout.fragment_withdrawal_records);
    }
}
