/*
 * Binds the complaint-list layout to a ComplaintAllViewModel and wires the back image's click to
 * the view model's onBackCommand. Pending work is tracked in a bit mask. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock, then re-applies the click command if either bit was set.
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

public class FragmentComplaintAllBindingImpl extends FragmentComplaintAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (back image)
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.end_text_tv, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComplaintAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.fenvabex.widgets.tablayout.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags are cleared once the views are mapped. invalidateAll comes last so the first pass
        // binds everything.
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings tests mask 0x3, so this flag alone still
                // re-applies the click command.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the viewModel variable. Any other id is ignored and reported unset.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.complaint.ComplaintAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.complaint.ComplaintAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 makes the next executeBindings re-read onBackCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setViewModel during binding
        // therefore leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.jneasyparking.ui.complaint.ComplaintAllViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackCommand = null;

        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the command is
        // read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and null is what the back image
                // receives.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }


                ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
