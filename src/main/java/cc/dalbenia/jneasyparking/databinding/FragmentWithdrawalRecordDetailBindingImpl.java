/*
 * Fills the withdrawal record detail screen from a WithdrawalRecordDetailViewModel. The data flows
 * one way: the model's withdrawalRecord is watched as a single observable, and its status, amount,
 * account name, account and serial id are copied into text views. The back image is wired to
 * onBackCommand. setViewModel, invalidateAll and changes the record reports all set bits in
 * mDirtyFlags, and executeBindings reads and applies only what those bits call for.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordDetailViewModel;

public class FragmentWithdrawalRecordDetailBindingImpl extends FragmentWithdrawalRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 21 are views with ids but no binding expression. Slots 0 to 8 are the root
        // and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.end_text_tv, 11);
        sViewsWithIds.put(R.id.tv_balance_prompt, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_created_time, 15);
        sViewsWithIds.put(R.id.tv_account_name, 16);
        sViewsWithIds.put(R.id.tv_account, 17);
        sViewsWithIds.put(R.id.tv_serial_id, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.guideline_begain, 20);
        sViewsWithIds.put(R.id.guideline_end, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * TextViews at slots 3 to 8 with no field in the parent class. executeBindings fills them with
     * status, amount (slots 4 and 5), account name, account and serial id.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bits: 0x1 the record reported a change, 0x2 a new view model, 0x4 a full refresh. The
     * initial -1 keeps the binding pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawalRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots in total: 0–8 bound, 9–21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, used for viewModel.withdrawalRecord.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (TextView) bindings[10]
            , (Toolbar) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[19]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWithdrawalAmount.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass reads the record and wires the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which already falls in both the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id used in notifyPropertyChanged below. Other
        // ids return false.
        if (1 == variableId) {
            setViewModel((WithdrawalRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawalRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read onBackCommand, re-register the record and
            // refresh every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawalRecord((WithdrawalRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalRecord(WithdrawalRecord ViewModelWithdrawalRecord, int fieldId) {
        // Only fieldId 0 counts as a change. A record that reports a single property under any
        // other id returns false here and gets no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a change during the pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWithdrawalRecordWithdrawAccountName = null;
        WithdrawalRecordDetailViewModel viewModel = mViewModel;
        String viewModelWithdrawalRecordWithdrawStatusName = null;
        String viewModelWithdrawalRecordSerialId = null;
        BindingCommand viewModelOnBackCommand = null;
        String viewModelWithdrawalRecordAmount = null;
        WithdrawalRecord viewModelWithdrawalRecord = null;
        String viewModelWithdrawalRecordWithdrawAccount = null;

        // Every bit this class uses lies inside 0x7, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // onBackCommand is re-read only for a new model (0x2) or a full refresh (0x4), not
            // when only the record reports a change.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = (viewModel != null) ? viewModel.onBackCommand : null;
            }

                // read viewModel.withdrawalRecord
                viewModelWithdrawalRecord = (viewModel != null) ? viewModel.withdrawalRecord : null;

                // Moves the observer to the model's current record, or removes it when the model
                // or record is null. This runs on every pass.
                updateRegistration(0, viewModelWithdrawalRecord);


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null record, all five strings stay null and every text view below
                    // receives null.
                    if (viewModelWithdrawalRecord != null) {
                        // read viewModel.withdrawalRecord.withdrawAccountName
                        viewModelWithdrawalRecordWithdrawAccountName = viewModelWithdrawalRecord.getWithdrawAccountName();
                        // read viewModel.withdrawalRecord.withdrawStatusName
                        viewModelWithdrawalRecordWithdrawStatusName = viewModelWithdrawalRecord.getWithdrawStatusName();
                        // read viewModel.withdrawalRecord.serialId
                        viewModelWithdrawalRecordSerialId = viewModelWithdrawalRecord.getSerialId();
                        // read viewModel.withdrawalRecord.amount
                        viewModelWithdrawalRecordAmount = viewModelWithdrawalRecord.getAmount();
                        // read viewModel.withdrawalRecord.withdrawAccount
                        viewModelWithdrawalRecordWithdrawAccount = viewModelWithdrawalRecord.getWithdrawAccount();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The amount is written to three views: slots 4 and 5 and tvWithdrawalAmount. Example:
            // a record change alone (flags 0x1) updates all seven texts but leaves the back button
            // as it was.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWithdrawalRecordWithdrawStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelWithdrawalRecordAmount);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelWithdrawalRecordAmount);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWithdrawalRecordWithdrawAccountName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelWithdrawalRecordWithdrawAccount);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelWithdrawalRecordSerialId);
            TextViewBindingAdapter.setText(this.tvWithdrawalAmount, viewModelWithdrawalRecordAmount);
        }
    }
}
