/*
 * About-page binding that maps the layout's views into five slots and wires two click commands
 * from the view model. setViewModel raises bit 0x1 and invalidateAll sets bit 0x2, and either one
 * schedules executeBindings through requestRebind. executeBindings takes and clears the flags
 * under the lock, reads both commands from the model when any bit is set, and passes them to
 * ViewAdapter.onClickCommand. No observable is registered, so nothing but these two calls triggers
 * a new pass.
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
 * Binding for the about page: the back button and the contact number each run a click command of
 * the view model.
 */
public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take the slots after the bound ones: toolbar 3 and
        // title 4, while the root, back icon and contact text use 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the commands are read as plain fields and have no listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views that receive values carry mapping tags to clear; the toolbar and
        // title are matched by id.
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 mask in executeBindings includes it, so a
                // full invalidate re-reads both commands.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.setting.AboutMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.setting.AboutMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed. notifyPropertyChanged(1) then tells property
            // listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass raises bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.jneasyparking.ui.setting.AboutMeViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnContactTelClickCommand = null;

        // Both bits lead to the same work. For example, after setViewModel the flags are 0x1, 0x1
        // & 0x3 is 1, and both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onContactTelClickCommand
                    viewModelOnContactTelClickCommand = viewModel.onContactTelClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.tvTel, viewModelOnContactTelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
