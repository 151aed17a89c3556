/*
 * Binds MyCarAddViewModel to the add-car screen in both directions. The license tag text and the
 * back, add and touch commands are pushed into the views, and edits in the text field are written
 * back into txtInputLicenseTag. setViewModel, invalidateAll and the field-change callback record
 * changes as bits in mDirtyFlags, and each of them asks for a rebind. executeBindings then takes
 * and clears those bits under the instance lock and refreshes only the views whose inputs are
 * marked. A bit set after the snapshot therefore waits for the next pass.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarAddViewModel;

public class FragmentMyCarAddBindingImpl extends FragmentMyCarAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions but still need fields, so they are found by id.
        // The values are their slots in the bindings array: toolbar 4 and title 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLicenseTagandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this. If the view model or its field
        // is null, the edit is dropped and nothing is written back.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.txtInputLicenseTag
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicenseTag);
            MyCarAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTxtInputLicenseTag = viewModel.txtInputLicenseTag;
                if (viewModelTxtInputLicenseTag != null) {
                    // When the value differs, the field notifies its observers. These include this
                    // binding through registration slot 0, so a rebind with flag 0x1 follows.
                    viewModelTxtInputLicenseTag.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMyCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views indexed by binding slot, using
        // sViewsWithIds for the views it finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding registers. The single slot 0 holds
        // txtInputLicenseTag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags after mapping leaves these views without the markers the layout used
        // to locate them.
        this.backIv.setTag(null);
        this.btnAddCar.setTag(null);
        this.etLicenseTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Full invalidation makes the first executeBindings also install the text watcher, which
        // only flag 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 (flag 2) is part of every mask in
                // executeBindings, so any pending field bits would add nothing.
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
        // Only variable id 1 is accepted, and it goes to setViewModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((MyCarAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCarAddViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is txtInputLicenseTag.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtInputLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtInputLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputLicenseTag, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Any other id is ignored and reports no change.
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
        // Reading and zeroing together under the lock means a flag set while views are updating
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtInputLicenseTagGet = null;
        cc.dalbenia.jneasyparking.ui.mycar.MyCarAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputLicenseTag = null;
        cc.dalbenia.common_lib.binding.command.ResponseCommand<android.view.MotionEvent,java.lang.Boolean> viewModelOnTuchlicenseTagCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnAddCommand = null;

        // 0x7 covers a text change, a new view model and full invalidation. For example, after
        // setViewModel alone dirtyFlags is 0x2, so this block and the command block run but the
        // watcher block (0x4) does not.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtInputLicenseTag
                    viewModelTxtInputLicenseTag = viewModel.txtInputLicenseTag;
                }
                // Registers the current txtInputLicenseTag in slot 0 so that its changes reach
                // onFieldChange. With a null model, null is registered and the text becomes null.
                updateRegistration(0, viewModelTxtInputLicenseTag);


                if (viewModelTxtInputLicenseTag != null) {
                    // read viewModel.txtInputLicenseTag.get()
                    viewModelTxtInputLicenseTagGet = viewModelTxtInputLicenseTag.get();
                }
        }
        // Commands change only with the view model itself or on full invalidation, so a pure text
        // change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTuchlicenseTagCommand
                    viewModelOnTuchlicenseTagCommand = viewModel.onTuchlicenseTagCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onAddCommand
                    viewModelOnAddCommand = viewModel.onAddCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCar, viewModelOnAddCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onTouchCommand(this.etLicenseTag, viewModelOnTuchlicenseTagCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three flags, including the rebind that follows an edit
            // written back by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicenseTag, viewModelTxtInputLicenseTagGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher that feeds etLicenseTagandroidTextAttrChanged is attached only on full
            // invalidation, which is once after construction unless invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicenseTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicenseTagandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtInputLicenseTag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
