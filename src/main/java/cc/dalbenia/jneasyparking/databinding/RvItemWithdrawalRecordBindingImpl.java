/*
 * Maps the inflated row views and tracks what changed in a three-bit dirty mask. On each rebind it
 * copies the amount, account name, status name and formatted creation time from the view model's
 * withdrawalRecord into the four text views, and wires the root's click to onItemClickCommand.
 * setViewModel and invalidateAll set bits and request a rebind, while onFieldChange sets bit 0x1
 * when the watched record reports a change. executeBindings takes and clears the mask under the
 * object lock, then updates only the views whose bits are set.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.utils.DateUtils;

public class RvItemWithdrawalRecordBindingImpl extends RvItemWithdrawalRecordBinding  {

    /**
     * Lists views that carry an id but no binding expression, each with its slot in the bindings
     * array. The icon lands in slot 5, while slots 0 to 4 hold the root and the four text views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that mapBindings fills, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched local fields: only the withdrawal record, with id 0. The slot
        // indexes here must match the ones mapBindings used for each view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are both
                // 0x4, so every text and the click handler are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. The mask starts as all ones, so a fresh
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 tests, so a new view model refreshes the texts and
            // rewires the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawalRecord((cc.dalbenia.jneasyparking.entity.WithdrawalRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalRecord(cc.dalbenia.jneasyparking.entity.WithdrawalRecord ViewModelWithdrawalRecord, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification sets bit 0x1; a single-property change on the
            // record returns false and leaves the views as they are. Since 0x1 & 0x6 is 0, such a
            // pass refreshes only the texts.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithdrawalRecordGetAmount = null;
        java.lang.Long viewModelWithdrawalRecordGetCreatedTime = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        cc.dalbenia.jneasyparking.entity.WithdrawalRecord viewModelWithdrawalRecord = null;
        java.lang.String viewModelWithdrawalRecordGetWithdrawAccountName = null;
        java.lang.String viewModelWithdrawalRecordGetWithdrawStatusName = null;
        java.lang.String dateUtilsTimestampToStringViewModelWithdrawalRecordCreatedTime = null;
        cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.withdrawalRecord
                viewModelWithdrawalRecord = viewModel.withdrawalRecord;
            }
            // Called even with a null record, so the listener on the previous record is dropped
            // when the view model or its record goes away.
            updateRegistration(0, viewModelWithdrawalRecord);

            if (viewModelWithdrawalRecord != null) {
                // read viewModel.withdrawalRecord.getAmount()
                viewModelWithdrawalRecordGetAmount = viewModelWithdrawalRecord.getAmount();
                // read viewModel.withdrawalRecord.getWithdrawAccountName()
                viewModelWithdrawalRecordGetWithdrawAccountName = viewModelWithdrawalRecord.getWithdrawAccountName();
                // read viewModel.withdrawalRecord.getWithdrawStatusName()
                viewModelWithdrawalRecordGetWithdrawStatusName = viewModelWithdrawalRecord.getWithdrawStatusName();
                // read viewModel.withdrawalRecord.getCreatedTime()
                viewModelWithdrawalRecordGetCreatedTime = viewModelWithdrawalRecord.getCreatedTime();
            }
            // a missing creation time is formatted as 0
            dateUtilsTimestampToStringViewModelWithdrawalRecordCreatedTime = DateUtils.timestampToString(ViewDataBinding.safeUnbox(viewModelWithdrawalRecordGetCreatedTime), "yyyy-MM-dd HH:mm:ss");

            // A record-only change (dirtyFlags 0x1) leaves the command null. The 0x6 test below
            // then skips the click update, so that null is never applied.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onItemClickCommand
                viewModelOnItemClickCommand = viewModel.onItemClickCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null record the amount, status and account texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelWithdrawalRecordGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dateUtilsTimestampToStringViewModelWithdrawalRecordCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelWithdrawalRecordGetWithdrawStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelWithdrawalRecordGetWithdrawAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawalRecord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
