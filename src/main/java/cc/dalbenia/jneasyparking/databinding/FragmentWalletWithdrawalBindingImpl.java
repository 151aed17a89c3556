/*
 * Keeps the withdrawal screen's views in step with a WithdrawalViewModel and copies edits of the
 * amount field back into it. Changes arrive through setViewModel or through listeners on five
 * observable fields. Each one ORs a bit into mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step and re-reads only the
 * model values whose bits are set. Bits 0x1 to 0x10 stand for txtAccount, txtAccountName,
 * isAccountSetting, txtMoney and txtBalance, 0x20 for a new view model and 0x40 for a full
 * refresh, which every mask includes.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalViewModel;

public class FragmentWalletWithdrawalBindingImpl extends FragmentWalletWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 10 to 17 of the array
        // mapBindings returns; slot 0 is the root and slots 1 to 9 are the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prompt, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.cl_withdrawal, 13);
        sViewsWithIds.put(R.id.tv_withdrawal_prompt, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.cl_ali, 16);
        sViewsWithIds.put(R.id.iv_alipay, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Button whose click runs the model's onWithdrawalCommand.
     */
    @NonNull
    private final Button mboundView1;
    /**
     * Shown only while isAccountSetting is false; its click runs the account-setting command.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Group shown only while isAccountSetting is true, the opposite of mboundView6.
     */
    @NonNull
    private final Group mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etWithdrawalMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtMoney.get()
            //         is viewModel.txtMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWithdrawalMoney);
            // viewModel.txtMoney != null
            boolean viewModelTxtMoneyJavaLangObjectNull = false;
            // viewModel
            WithdrawalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model or no txtMoney field the typed text is simply not stored, and nothing
            // is thrown.
            if (viewModelJavaLangObjectNull) {
                // viewModel.txtMoney
                ObservableField<java.lang.String> viewModelTxtMoney = viewModel.txtMoney;

                viewModelTxtMoneyJavaLangObjectNull = (viewModelTxtMoney) != (null);
                if (viewModelTxtMoneyJavaLangObjectNull) {
                    // Setting the field fires onChangeViewModelTxtMoney, so the next pass writes
                    // the same text back through setText.
                    viewModelTxtMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalletWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, indices 0 to 17, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWalletWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields, registered under ids 0 to 4; each slot index cast
        // here must agree with sViewsWithIds and the layout's tags, or the cast fails.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[17]
            , (TextView) bindings[12]
            , (Toolbar) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[15]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are cleared.
        this.backIv.setTag(null);
        this.endTextTv.setTag(null);
        this.etWithdrawalMoney.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAliAccount.setTag(null);
        this.tvAliUsername.setTag(null);
        this.tvBalance.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the amount field's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 is part of every mask in executeBindings, so any
                // bits it overwrites would have added nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever path set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller can tell the variable was not taken;
        // a value of the wrong type for id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read every field and command of the new model and move
            // the five listeners to that model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtAccount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtAccountName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccountSetting((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTxtMoney((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtBalance((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtAccount(ObservableField<java.lang.String> ViewModelTxtAccount, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so a rebind gets
            // scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtAccountName(ObservableField<java.lang.String> ViewModelTxtAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountSetting(ObservableBoolean ViewModelIsAccountSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtMoney(ObservableField<java.lang.String> ViewModelTxtMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtBalance(ObservableField<java.lang.String> ViewModelTxtBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are updating sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsAccountSetting = null;
        java.lang.String viewModelTxtBalanceGet = null;
        BindingCommand viewModelOnWithdrawalCommand = null;
        int viewModelIsAccountSettingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTxtMoneyGet = null;
        ObservableField<java.lang.String> viewModelTxtAccountName = null;
        java.lang.String viewModelTxtAccountNameGet = null;
        BindingCommand viewModelOnWithdrawalAccountSettingCommand = null;
        boolean viewModelIsAccountSettingGet = false;
        BindingCommand viewModelOnWithdrawalRecordCommand = null;
        int viewModelIsAccountSettingViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnBackCommand = null;
        ObservableField<java.lang.String> viewModelTxtBalance = null;
        ObservableField<java.lang.String> viewModelTxtAccount = null;
        java.lang.String viewModelTxtAccountGet = null;
        ObservableField<java.lang.String> viewModelTxtMoney = null;
        // Read once, so every value in this pass comes from the same model; a null model leaves
        // each value below at null, false or 0.
        WithdrawalViewModel viewModel = mViewModel;

        // 0x7f covers all seven request bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.txtAccount
                    viewModelTxtAccount = (viewModel != null) ? viewModel.txtAccount : null;

                    // Binds listener id 0 to this field; registering null drops the earlier
                    // listener, so after a model swap the old model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelTxtAccount);


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelTxtAccount != null) {
                                // read viewModel.txtAccount.get()
                                viewModelTxtAccountGet = viewModelTxtAccount.get();
                        }
                    }
            }
            // The commands are plain fields with no listener, so they are re-read only for a new
            // model or a full refresh (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.onWithdrawalCommand
                        viewModelOnWithdrawalCommand = viewModel.onWithdrawalCommand;
                        // read viewModel.onWithdrawalAccountSettingCommand
                        viewModelOnWithdrawalAccountSettingCommand = viewModel.onWithdrawalAccountSettingCommand;
                        // read viewModel.onWithdrawalRecordCommand
                        viewModelOnWithdrawalRecordCommand = viewModel.onWithdrawalRecordCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.txtAccountName
                    viewModelTxtAccountName = (viewModel != null) ? viewModel.txtAccountName : null;

                    updateRegistration(1, viewModelTxtAccountName);


                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelTxtAccountName != null) {
                                // read viewModel.txtAccountName.get()
                                viewModelTxtAccountNameGet = viewModelTxtAccountName.get();
                        }
                    }
            }
            // Mask 0x64 covers a full refresh, a new model or an isAccountSetting change. For
            // example, true gives GONE for mboundView6 and VISIBLE for the Group mboundView9, and
            // false gives the reverse, so exactly one of them shows.
            if ((dirtyFlags & 0x64L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isAccountSetting
                        viewModelIsAccountSetting = viewModel.isAccountSetting;
                    }
                    // Registered even when the model is null, which clears listener 2.
                    updateRegistration(2, viewModelIsAccountSetting);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsAccountSetting != null) {
                                // read viewModel.isAccountSetting.get()
                                viewModelIsAccountSettingGet = viewModelIsAccountSetting.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelIsAccountSettingGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read viewModel.isAccountSetting.get() ? View.VISIBLE : View.GONE
                            viewModelIsAccountSettingViewVISIBLEViewGONE = ((viewModelIsAccountSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.isAccountSetting.get() ? View.GONE : View.VISIBLE
                            viewModelIsAccountSettingViewGONEViewVISIBLE = ((viewModelIsAccountSettingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // Example: typing into the amount field sets txtMoney, which sets 0x8. 0x8 & 0x68 is
            // non-zero while 0x8 masked with 0x61, 0x62, 0x64 and 0x70 is zero, so only this block
            // and the matching setText below run.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.txtMoney
                    viewModelTxtMoney = (viewModel != null) ? viewModel.txtMoney : null;

                    updateRegistration(3, viewModelTxtMoney);


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelTxtMoney != null) {
                                // read viewModel.txtMoney.get()
                                viewModelTxtMoneyGet = viewModelTxtMoney.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.txtBalance
                    viewModelTxtBalance = (viewModel != null) ? viewModel.txtBalance : null;

                    updateRegistration(4, viewModelTxtBalance);


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelTxtBalance != null) {
                                // read viewModel.txtBalance.get()
                                viewModelTxtBalanceGet = viewModelTxtBalance.get();
                        }
                    }
            }
        }
        // One account-setting command is attached to three views, so tapping mboundView6, the
        // account text or the name text runs the same action.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.endTextTv, viewModelOnWithdrawalRecordCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnWithdrawalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnWithdrawalAccountSettingCommand, false);
            ViewAdapter.onClickCommand(this.tvAliAccount, viewModelOnWithdrawalAccountSettingCommand, false);
            ViewAdapter.onClickCommand(this.tvAliUsername, viewModelOnWithdrawalAccountSettingCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setText leaves the field alone when its text already matches, so the value the
            // inverse listener just stored does not reset the field.
            TextViewBindingAdapter.setText(this.etWithdrawalMoney, viewModelTxtMoneyGet);
        }
        // Only the full-refresh bit attaches the watcher that drives
        // etWithdrawalMoneyandroidTextAttrChanged; ordinary value changes leave the attached
        // watcher as it is.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etWithdrawalMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWithdrawalMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setVisibility(viewModelIsAccountSettingViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsAccountSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A missing model or field passes null here, which leaves the view showing no text.
            TextViewBindingAdapter.setText(this.tvAliAccount, viewModelTxtAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvAliUsername, viewModelTxtAccountNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, viewModelTxtBalanceGet);
        }
    }
}
