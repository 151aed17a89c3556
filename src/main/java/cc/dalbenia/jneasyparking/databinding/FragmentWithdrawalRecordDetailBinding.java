/*
 * Holds the view handles and the view model slot for the withdrawal record detail layout, together
 * with static factories that inflate R.layout.fragment_withdrawal_record_detail or bind a view
 * already inflated from it. Subclasses supply setViewModel and receive the view references through
 * the constructor. Callers obtain an instance from inflate or bind and then hand it a
 * WithdrawalRecordDetailViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordDetailViewModel;

public abstract class FragmentWithdrawalRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView endTextTv;

    @NonNull
    public final Guideline guidelineBegain;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalancePrompt;

    @NonNull
    public final TextView tvCreatedTime;

    @NonNull
    public final TextView tvSerialId;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWithdrawalAmount;

    @NonNull
    public final View viewLine;

    /**
     * Set through setViewModel and returned by getViewModel. It is null until a model is given.
     */
    @Bindable
    protected WithdrawalRecordDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument is stored unchanged in the matching final field.
     */
    protected FragmentWithdrawalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , TextView endTextTv
        , Guideline guidelineBegain
        , Guideline guidelineEnd
        , TextView titleTv
        , Toolbar toolbar
        , TextView tvAccount
        , TextView tvAccountName
        , TextView tvAmount
        , TextView tvBalancePrompt
        , TextView tvCreatedTime
        , TextView tvSerialId
        , TextView tvStatus
        , TextView tvWithdrawalAmount
        , View viewLine
    ) {
        // The base class must be initialised before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.endTextTv = endTextTv;
        this.guidelineBegain = guidelineBegain;
        this.guidelineEnd = guidelineEnd;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvAmount = tvAmount;
        this.tvBalancePrompt = tvBalancePrompt;
        this.tvCreatedTime = tvCreatedTime;
        this.tvSerialId = tvSerialId;
        this.tvStatus = tvStatus;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable WithdrawalRecordDetailViewModel viewModel);

    @Nullable
    public WithdrawalRecordDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal produces a binding for this layout.
        return (FragmentWithdrawalRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root element gets no parent layout params from a
        // container.
        return (FragmentWithdrawalRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_record_detail, null, false, component);
    }
    @NonNull
    public static FragmentWithdrawalRecordDetailBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_withdrawal_record_detail, since the
        // result is cast to this type.
        return (FragmentWithdrawalRecordDetailBinding)bind(component, view, R.layout.fragment_withdrawal_record_detail);
    }
}
