/*
 * Connects a PayPwdForgetViewModel to a form with a phone number label, auth-code, new-password
 * and confirm-password inputs, an auth-code button and a submit button. Changes to the model's
 * observable fields reach onFieldChange, which sets one bit per field in mDirtyFlags. setViewModel
 * and invalidateAll set higher bits and request a rebind. executeBindings then takes and clears
 * the flags, reads only the fields whose bits are set, and pushes those values to the views. Three
 * inverse listeners copy typed text back into the model, making the three edit texts two-way.
 * Every read or write of mDirtyFlags is done inside synchronized(this).
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dalbenia.jneasyparking.R;

/**
 * Concrete binding: it locates the views, hands them to the superclass fields, and holds the
 * dirty-bit logic that decides which views are refreshed on each pass.
 */
public class FragmentPayPwdForgetBindingImpl extends FragmentPayPwdForgetBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id and
     * carry no expression; slots 0–7 hold the expression views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the private constructor reads; for example toolbar
        // is put at 12 and passed as bindings[12].
        sViewsWithIds.put(R.id.tv_phone_number_desc, 8);
        sViewsWithIds.put(R.id.tv_auth_code, 9);
        sViewsWithIds.put(R.id.tv_new_pwd, 10);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit button sits in slot 1 and has no field in the superclass, so it is kept here to
     * receive onUpdatePwdCommand.
     */
    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * mapBindings walks the tree under root and fills an array of 14 slots, 0 through 13, which
     * the private constructor then unpacks.
     */
    public FragmentPayPwdForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPayPwdForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0–5 in onFieldChange and the
        // registration ids 0–5 used in executeBindings. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on these views were only markers for finding them during mapping, so they are
        // cleared once each view is held in a field.
        this.backIv.setTag(null);
        this.btnAuthCode.setTag(null);
        this.etAuthCode.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then sets bit 0x80 so the first pass
        // reads every field and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthCodeClickEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTxtAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtConfirmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableBoolean and ObservableField report when set() changes the whole
     * value; any other property id is ignored. Bit 0x1 refreshes only the enabled state of
     * btnAuthCode.
     */
    private boolean onChangeViewModelAuthCodeClickEnabled(androidx.databinding.ObservableBoolean ViewModelAuthCodeClickEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to reading txtAuthCode and calling setText on etAuthCode.
     */
    private boolean onChangeViewModelTxtAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtAuthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the confirm-password read and etConfirmPwd.
     */
    private boolean onChangeViewModelTxtConfirmPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to the phone number read and tvPhoneNumber.
     */
    private boolean onChangeViewModelTxtPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 limits the next pass to the new-password read and etNewPwd.
     */
    private boolean onChangeViewModelTxtNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 limits the next pass to the countdown read and the text of btnAuthCode.
     */
    private boolean onChangeViewModelTxtCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtAuthCodeGet = null;
        java.lang.String viewModelTxtConfirmPwdGet = null;
        androidx.databinding.ObservableBoolean viewModelAuthCodeClickEnabled = null;
        java.lang.String viewModelTxtCountDownGet = null;
        java.lang.String viewModelTxtNewPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtAuthCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtConfirmPwd = null;
        boolean viewModelAuthCodeClickEnabledGet = false;
        cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtCountDown = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnAuthCodeClickCommand = null;
        java.lang.String viewModelTxtPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtNewPwd = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnUpdatePwdCommand = null;

        // 0xff covers all eight bits. Example: if only txtNewPwd changed, dirtyFlags is 0x10. Then
        // 0x10 & 0xd0 is nonzero, so only the new-password block runs, while 0x10 & 0xc1 is 0, so
        // the button's enabled state is left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the observable stays null, updateRegistration(0, null)
                    // drops the old listener, and the value stays false, which disables the
                    // button.
                    if (viewModel != null) {
                        // read viewModel.authCodeClickEnabled
                        viewModelAuthCodeClickEnabled = viewModel.authCodeClickEnabled;
                    }
                    // Registration points slot 0's listener at the current observable, so its
                    // later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelAuthCodeClickEnabled);


                    if (viewModelAuthCodeClickEnabled != null) {
                        // read viewModel.authCodeClickEnabled.get()
                        viewModelAuthCodeClickEnabledGet = viewModelAuthCodeClickEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtAuthCode
                        viewModelTxtAuthCode = viewModel.txtAuthCode;
                    }
                    updateRegistration(1, viewModelTxtAuthCode);


                    if (viewModelTxtAuthCode != null) {
                        // read viewModel.txtAuthCode.get()
                        viewModelTxtAuthCodeGet = viewModelTxtAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtConfirmPwd
                        viewModelTxtConfirmPwd = viewModel.txtConfirmPwd;
                    }
                    updateRegistration(2, viewModelTxtConfirmPwd);


                    if (viewModelTxtConfirmPwd != null) {
                        // read viewModel.txtConfirmPwd.get()
                        viewModelTxtConfirmPwdGet = viewModelTxtConfirmPwd.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtPhoneNumber
                        viewModelTxtPhoneNumber = viewModel.txtPhoneNumber;
                    }
                    updateRegistration(3, viewModelTxtPhoneNumber);


                    if (viewModelTxtPhoneNumber != null) {
                        // read viewModel.txtPhoneNumber.get()
                        viewModelTxtPhoneNumberGet = viewModelTxtPhoneNumber.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only when bit 0x40
            // or 0x80 is set, so replacing a command on the same model has no effect until the
            // model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAuthCodeClickCommand
                        viewModelOnAuthCodeClickCommand = viewModel.onAuthCodeClickCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onUpdatePwdCommand
                        viewModelOnUpdatePwdCommand = viewModel.onUpdatePwdCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtNewPwd
                        viewModelTxtNewPwd = viewModel.txtNewPwd;
                    }
                    updateRegistration(4, viewModelTxtNewPwd);


                    if (viewModelTxtNewPwd != null) {
                        // read viewModel.txtNewPwd.get()
                        viewModelTxtNewPwdGet = viewModelTxtNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtCountDown
                        viewModelTxtCountDown = viewModel.txtCountDown;
                    }
                    updateRegistration(5, viewModelTxtCountDown);


                    if (viewModelTxtCountDown != null) {
                        // read viewModel.txtCountDown.get()
                        viewModelTxtCountDownGet = viewModelTxtCountDown.get();
                    }
            }
        }
        // Rebinds the click handlers of the back icon, the auth-code button and the submit button,
        // under the same bits that re-read the commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAuthCode, viewModelOnAuthCodeClickCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUpdatePwdCommand, false);
        }
        // btnAuthCode gets its enabled state from bit 0x1 and its text from bit 0x20. A countdown
        // change therefore updates the label without touching the enabled state, and the reverse
        // also holds.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnAuthCode.setEnabled(viewModelAuthCodeClickEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, viewModelTxtCountDownGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, viewModelTxtAuthCodeGet);
        }
        // Runs only when bit 0x80 is set, as after invalidateAll, so the watchers are attached
        // once and not on every pass. tvPhoneNumber gets no watcher because it is one-way.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelTxtConfirmPwdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelTxtNewPwdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelTxtPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtAuthCode.get()
            //         is viewModel.txtAuthCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // viewModel
            cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtAuthCode != null
            boolean viewModelTxtAuthCodeJavaLangObjectNull = false;
            // viewModel.txtAuthCode
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtAuthCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtAuthCode = viewModel.txtAuthCode;

                viewModelTxtAuthCodeJavaLangObjectNull = (viewModelTxtAuthCode) != (null);
                if (viewModelTxtAuthCodeJavaLangObjectNull) {




                    // This set() comes back through onFieldChange as id 1, sets bit 0x2, and
                    // schedules a pass that writes the same text to etAuthCode again.
                    viewModelTxtAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the auth-code listener but for etConfirmPwd and txtConfirmPwd. Its set() comes back
     * as id 2, which is bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtConfirmPwd.get()
            //         is viewModel.txtConfirmPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // viewModel
            cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel viewModel = mViewModel;
            // viewModel.txtConfirmPwd != null
            boolean viewModelTxtConfirmPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtConfirmPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtConfirmPwd = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtConfirmPwd = viewModel.txtConfirmPwd;

                viewModelTxtConfirmPwdJavaLangObjectNull = (viewModelTxtConfirmPwd) != (null);
                if (viewModelTxtConfirmPwdJavaLangObjectNull) {




                    viewModelTxtConfirmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the auth-code listener but for etNewPwd and txtNewPwd. Its set() comes back as id 4,
     * which is bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtNewPwd.get()
            //         is viewModel.txtNewPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel
            cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetViewModel viewModel = mViewModel;
            // viewModel.txtNewPwd != null
            boolean viewModelTxtNewPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtNewPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtNewPwd = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtNewPwd = viewModel.txtNewPwd;

                viewModelTxtNewPwdJavaLangObjectNull = (viewModelTxtNewPwd) != (null);
                if (viewModelTxtNewPwdJavaLangObjectNull) {




                    viewModelTxtNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authCodeClickEnabled
        flag 1 (0x2L): viewModel.txtAuthCode
        flag 2 (0x4L): viewModel.txtConfirmPwd
        flag 3 (0x8L): viewModel.txtPhoneNumber
        flag 4 (0x10L): viewModel.txtNewPwd
        flag 5 (0x20L): viewModel.txtCountDown
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
