/*
 * Keeps the three password EditTexts of the pay-password update screen in two-way sync with
 * PayPwdUpdateViewModel, and wires the back icon and the submit button to the model's commands.
 * Changes arrive from two sides. setViewModel and the field callbacks reached through
 * onFieldChange set bits in mDirtyFlags. The inverse listeners push typed text back into the
 * model's observable fields. executeBindings then takes and clears those bits under the object
 * lock and refreshes only the views whose masks they hit. Observers on txtOldPwd, txtConfirmPwd
 * and txtNewPwd are registered under local ids 0, 1 and 2, and onFieldChange uses those ids to
 * pick the flag to set.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdUpdateViewModel;

/**
 * The view references (backIv, the three EditTexts, toolbar and the labels) live in the
 * FragmentPayPwdUpdateBinding base class; this class fills them and adds the binding logic.
 */
public class FragmentPayPwdUpdateBindingImpl extends FragmentPayPwdUpdateBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slots in the bindings array. Slots 0
     * to 5 hold the tagged views and slots 6 to 10 hold these.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_pwd, 6);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 7);
        sViewsWithIds.put(R.id.tv_new_pwd, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Submit button in slot 1. The base class does not expose it, so it is held here to receive
     * onUpdatePwdCommand.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etConfirmPwd's text changes and copies the text into viewModel.txtConfirmPwd.
        // It does nothing if the model or the field is null. The set fires
        // onChangeViewModelTxtConfirmPwd, and the rebind that follows writes the same text back,
        // which TextViewBindingAdapter.setText skips because the content already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtConfirmPwd.get()
            //         is viewModel.txtConfirmPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // viewModel.txtConfirmPwd != null
            boolean viewModelTxtConfirmPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtConfirmPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtConfirmPwd = null;
            // viewModel
            PayPwdUpdateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtConfirmPwd = viewModel.txtConfirmPwd;

                viewModelTxtConfirmPwdJavaLangObjectNull = (viewModelTxtConfirmPwd) != (null);
                if (viewModelTxtConfirmPwdJavaLangObjectNull) {




                    // Example: typing "12" sets txtConfirmPwd to "12", which sets dirty bit 0x2
                    // and schedules a rebind limited to mask 0x1a.
                    viewModelTxtConfirmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the confirm listener, for etNewPwd and txtNewPwd, which raises bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtNewPwd.get()
            //         is viewModel.txtNewPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel.txtNewPwd != null
            boolean viewModelTxtNewPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtNewPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtNewPwd = null;
            // viewModel
            PayPwdUpdateViewModel viewModel = mViewModel;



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
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for etOldPwd and txtOldPwd, which raises bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtOldPwd.get()
            //         is viewModel.txtOldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtOldPwd != null
            boolean viewModelTxtOldPwdJavaLangObjectNull = false;
            // viewModel.txtOldPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtOldPwd = null;
            // viewModel
            PayPwdUpdateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtOldPwd = viewModel.txtOldPwd;

                viewModelTxtOldPwdJavaLangObjectNull = (viewModelTxtOldPwd) != (null);
                if (viewModelTxtOldPwdJavaLangObjectNull) {




                    viewModelTxtOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 11 slots, the tagged views plus the id views
     * listed in sViewsWithIds.
     */
    public FragmentPayPwdUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one for each observable text field registered in
     * executeBindings. The slot index behind each cast must match the layout's tags and
     * sViewsWithIds.
     */
    private FragmentPayPwdUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the view tags to null once mapBindings has used them to find the views.
        this.backIv.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can look it up.
        setRootTag(root);
        // Forces the first full binding pass. Until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this
                // bit alone triggers every read and every view update, including the one-time text
                // watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PayPwdUpdateViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayPwdUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c. A new model therefore re-reads
            // all three fields and both commands, but leaves the text watchers alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that bindable property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for txtOldPwd,
        // 1 for txtConfirmPwd, 2 for txtNewPwd. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtConfirmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtOldPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOldPwd, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its whole value is set.
        // Returning true makes the base class schedule a rebind; other ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtConfirmPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtNewPwd, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtConfirmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtNewPwd = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        PayPwdUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtNewPwdGet = null;
        java.lang.String viewModelTxtOldPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtConfirmPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtOldPwd = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnUpdatePwdCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh, a new model, or a txtOldPwd change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtOldPwd
                        viewModelTxtOldPwd = viewModel.txtOldPwd;
                    }
                    // Moves the observer for id 0 to the current field. With a null model the
                    // field is null, so the old observer is dropped and the EditText later
                    // receives null text.
                    updateRegistration(0, viewModelTxtOldPwd);


                    if (viewModelTxtOldPwd != null) {
                        // read viewModel.txtOldPwd.get()
                        viewModelTxtOldPwdGet = viewModelTxtOldPwd.get();
                    }
            }
            // 0x1a covers a full refresh, a new model, or a txtConfirmPwd change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtConfirmPwd
                        viewModelTxtConfirmPwd = viewModel.txtConfirmPwd;
                    }
                    updateRegistration(1, viewModelTxtConfirmPwd);


                    if (viewModelTxtConfirmPwd != null) {
                        // read viewModel.txtConfirmPwd.get()
                        viewModelTxtConfirmPwdGet = viewModelTxtConfirmPwd.get();
                    }
            }
            // The commands are read only when the model itself changed or on a full refresh. Text
            // changes never touch them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onUpdatePwdCommand
                        viewModelOnUpdatePwdCommand = viewModel.onUpdatePwdCommand;
                    }
            }
            // 0x1c covers a full refresh, a new model, or a txtNewPwd change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtNewPwd
                        viewModelTxtNewPwd = viewModel.txtNewPwd;
                    }
                    updateRegistration(2, viewModelTxtNewPwd);


                    if (viewModelTxtNewPwd != null) {
                        // read viewModel.txtNewPwd.get()
                        viewModelTxtNewPwdGet = viewModelTxtNewPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The click handlers are re-attached with whatever commands the current model holds;
            // with no model both commands stay null.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUpdatePwdCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelTxtConfirmPwdGet);
        }
        // The inverse listeners are fixed fields of this object and do not depend on the model, so
        // the watchers are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelTxtNewPwdGet);
        }
        // Written last, but it uses the value read under the same mask above, so the order of view
        // updates does not matter here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, viewModelTxtOldPwdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.txtOldPwd
        flag 1 (0x2L): viewModel.txtConfirmPwd
        flag 2 (0x4L): viewModel.txtNewPwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
