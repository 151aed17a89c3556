/*
 * Wires the pay-settings screen's three clickable views to PaySettingViewModel's back,
 * update-password and find-back-password commands. The screen has no observable fields, so the
 * only triggers are a full invalidate and a new view model. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears those bits under the lock
 * and re-attaches all three click handlers whenever either bit is set.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PaySettingViewModel;

public class FragmentPaySettingBindingImpl extends FragmentPaySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Toolbar and title have no binding expressions and sit in slots 4 and 5, after the tagged
        // views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 2. The base class does not expose it, so it is held here to receive
     * onFindBackPwdCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the tagged views plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the view tags to null once mapBindings has used them to find the views.
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUdpatePasswrod.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It is part of mask 0x3, so it alone re-reads
                // every command.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 1, the view model.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. It also falls within mask 0x3, so the handlers are
            // re-attached with the new commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a model set during this pass
            // raises a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        PaySettingViewModel viewModel = mViewModel;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnUpdatePwdCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnFindBackPwdCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three commands stay null when they are handed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onUpdatePwdCommand
                    viewModelOnUpdatePwdCommand = viewModel.onUpdatePwdCommand;
                    // read viewModel.onFindBackPwdCommand
                    viewModelOnFindBackPwdCommand = viewModel.onFindBackPwdCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFindBackPwdCommand, false);
            // The click on tvUdpatePasswrod goes to onUpdatePwdCommand; the three calls are
            // independent, so their order does not matter.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUdpatePasswrod, viewModelOnUpdatePwdCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
