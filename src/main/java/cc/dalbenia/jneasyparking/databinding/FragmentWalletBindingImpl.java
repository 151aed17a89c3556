/*
 * Binds the wallet screen to a WalletViewModel: three observable strings supply the balance,
 * earnings balance and withdraw balance texts, and four click commands are attached to the back
 * icon, the end text, the pay-settings text and the withdraw-request text. Dirty bits in
 * mDirtyFlags record what changed: 0x1 withdraw balance, 0x2 earnings balance, 0x4 balance, 0x8
 * view model and 0x10 full refresh. setViewModel, invalidateAll and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * masks match them.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;

/**
 * Views with binding expressions sit in slots 0 to 7 of the bindings array, and views used only by
 * id take slots 8 to 14.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        // Gives each id-only view a fixed slot; every slot must stay below 15, the array size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.cl_balance, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
        sViewsWithIds.put(R.id.tv_earnings, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView paySettingTv;

    /**
     * Has all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watchable observable fields, matching slots 0, 1 and 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.backIv.setTag(null);
        this.endTextTv.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.paySettingTv = (android.widget.TextView) bindings[3];
        this.paySettingTv.setTag(null);
        this.tvBalance.setTag(null);
        this.tvEarningsBalance.setTag(null);
        this.tvWithdrawBalance.setTag(null);
        this.tvWithdrawRequest.setTag(null);
        setRootTag(root);
        // Runs last, so every view is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies inside every mask used by executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so all views refresh.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1, the view model, is accepted; other ids return false and change
        // nothing.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 causes the commands and all three texts to be read again and moves the field
            // registrations to the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's slot number equals the one passed to updateRegistration for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtWithdrawBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtEarningsBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtWithdrawBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtWithdrawBalance, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; other property ids are
        // ignored.
        if (fieldId == cc.dalbenia.jneasyparking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtEarningsBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtEarningsBalance, int fieldId) {
        if (fieldId == cc.dalbenia.jneasyparking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtBalance, int fieldId) {
        if (fieldId == cc.dalbenia.jneasyparking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change raised while views are
            // being written sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnPaySettingCommand = null;
        cc.dalbenia.jneasyparking.ui.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtWithdrawBalanceGet = null;
        java.lang.String viewModelTxtEarningsBalanceGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnEarningsCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnWithdrawCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtWithdrawBalance = null;
        java.lang.String viewModelTxtBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtEarningsBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtBalance = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands depend only on the view model, so the field bits never rebind click
            // handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPaySettingCommand
                        viewModelOnPaySettingCommand = viewModel.onPaySettingCommand;
                        // read viewModel.onEarningsCommand
                        viewModelOnEarningsCommand = viewModel.onEarningsCommand;
                        // read viewModel.onWithdrawCommand
                        viewModelOnWithdrawCommand = viewModel.onWithdrawCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            // Example: when txtWithdrawBalance changes, the flags become 0x1. 0x1 & 0x19 is
            // nonzero, while 0x1 masked with 0x18, 0x1a or 0x1c gives zero, so only
            // tvWithdrawBalance is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtWithdrawBalance
                        viewModelTxtWithdrawBalance = viewModel.txtWithdrawBalance;
                    }
                    // Called even with a null field, so slot 0 always watches exactly the field
                    // just read, or nothing.
                    updateRegistration(0, viewModelTxtWithdrawBalance);


                    if (viewModelTxtWithdrawBalance != null) {
                        // read viewModel.txtWithdrawBalance.get()
                        viewModelTxtWithdrawBalanceGet = viewModelTxtWithdrawBalance.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtEarningsBalance
                        viewModelTxtEarningsBalance = viewModel.txtEarningsBalance;
                    }
                    updateRegistration(1, viewModelTxtEarningsBalance);


                    if (viewModelTxtEarningsBalance != null) {
                        // read viewModel.txtEarningsBalance.get()
                        viewModelTxtEarningsBalanceGet = viewModelTxtEarningsBalance.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtBalance
                        viewModelTxtBalance = viewModel.txtBalance;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or changes to this field would
                    // set the wrong dirty bit.
                    updateRegistration(2, viewModelTxtBalance);


                    if (viewModelTxtBalance != null) {
                        // read viewModel.txtBalance.get()
                        viewModelTxtBalanceGet = viewModelTxtBalance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model leaves all four commands null, and they are passed on as null.
            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.endTextTv, viewModelOnEarningsCommand, false);
            ViewAdapter.onClickCommand(this.paySettingTv, viewModelOnPaySettingCommand, false);
            ViewAdapter.onClickCommand(this.tvWithdrawRequest, viewModelOnWithdrawCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or null field value yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelTxtBalanceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningsBalance, viewModelTxtEarningsBalanceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawBalance, viewModelTxtWithdrawBalanceGet);
        }
    }
}
