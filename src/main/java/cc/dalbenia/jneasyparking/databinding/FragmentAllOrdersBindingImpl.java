/*
 * Order-tabs binding that keeps a three-bit dirty word guarded by this object's lock: 0x1 title
 * changed, 0x2 model swapped, 0x4 full invalidate. setViewModel, invalidateAll and changes to the
 * registered txtTitle field set their bits and request a rebind. executeBindings snapshots and
 * clears the word, then uses masks to decide which fields to re-read and which views to update.
 * The title is re-read on any bit, but the back command only on a swap or an invalidate.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;

/**
 * Binding for the order tabs screen: the title follows viewModel.txtTitle and the back button runs
 * viewModel.onBackCommand.
 */
public class FragmentAllOrdersBindingImpl extends FragmentAllOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression use slots 3 to 6; the root, back icon and title use 0
        // to 2.
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.end_text_tv, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the txtTitle observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenvabex.widgets.tablayout.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so a full invalidate re-reads and
                // reapplies everything.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.order.AllOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.order.AllOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of both the 0x6 and 0x7 masks, so a new model re-reads the back command
            // and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the txtTitle observable passed to updateRegistration(0, ...).
                return onChangeViewModelTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTitle, int fieldId) {
        // ObservableField.set reports field id 0. Only that id raises 0x1 and returns true, which
        // makes the base class request a rebind.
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
            // Clearing the flags under the lock lets a change that arrives during this pass raise
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.jneasyparking.ui.order.AllOrdersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTitle = null;
        java.lang.String viewModelTxtTitleGet = null;
        BindingCommand viewModelOnBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The back command is a plain field with no listener. For a title-only change the
            // flags are 0x1, 0x1 & 0x6 is 0, so it is neither read nor reapplied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }

                // txtTitle is read on every dirty bit, because its own change (0x1) needs the new
                // value as much as a model swap does.
                if (viewModel != null) {
                    // read viewModel.txtTitle
                    viewModelTxtTitle = viewModel.txtTitle;
                }
                // Registering a new observable, or null, drops the listener on the previous one,
                // so an old model's title no longer triggers rebinds.
                updateRegistration(0, viewModelTxtTitle);


                // A null model or null field leaves the text null, which is passed to setText as
                // it stands.
                if (viewModelTxtTitle != null) {
                    // read viewModel.txtTitle.get()
                    viewModelTxtTitleGet = viewModelTxtTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        }
        // Example: txtTitle.set("Orders") raises 0x1, 0x1 & 0x7 is nonzero, so only the title view
        // is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTxtTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
