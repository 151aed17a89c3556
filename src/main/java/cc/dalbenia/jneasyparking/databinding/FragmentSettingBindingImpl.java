/*
 * Binds the settings screen layout to a SettingViewModel: two observable strings feed the version
 * and cache text views, and five click commands are attached to the back icon, the button and the
 * about, cache and version text views. One long, mDirtyFlags, records what changed. setViewModel,
 * invalidateAll and the field-change callbacks set bits in it and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x1 is the version field, 0x2 the cache field, 0x4 the view model and 0x8 a full refresh.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;

/**
 * Views are found in one pass over the inflated tree into a bindings array. Slots 6 to 12 come
 * from sViewsWithIds, and slots 0 to 5 are the views whose tags the constructor clears.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null here.
        sIncludes = null;
        // Maps each id-only view to a fixed slot in the bindings array; every slot must stay below
        // 13, the array length passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.cl_check_udpate, 8);
        sViewsWithIds.put(R.id.tv_check_version, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.cl_cache, 11);
        sViewsWithIds.put(R.id.tv_clear_cache, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first executeBindings refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, which are slots 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The tags that marked these views for lookup are cleared once each view sits in its slot.
        this.backIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvCache.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, because it schedules a rebind that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x8 alone lies in every mask that
                // executeBindings tests (0xd, 0xc, 0xe), so it forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the view model; any other id is ignored and reported with false, so
        // callers can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so both texts and all commands are read again, and
            // the two field registrations move to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots given to updateRegistration: 0 is the version
                // field and 1 the cache field.
                return onChangeViewModelTxtVersonCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtVersonCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtVersonCode, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; any other
        // property id returns false and triggers no rebind.
        if (fieldId == cc.dalbenia.jneasyparking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtCache(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCache, int fieldId) {
        if (fieldId == cc.dalbenia.jneasyparking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtVersonCodeGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnCheckUpdateCommand = null;
        cc.dalbenia.jneasyparking.ui.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtCacheGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnAboutMeCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnCloseAppCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnClearCacheCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtVersonCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtCache = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the version field bit 0x1, the view model bit 0x4 and the full-refresh
            // bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtVersonCode
                        viewModelTxtVersonCode = viewModel.txtVersonCode;
                    }
                    // Called even when the field is null, so slot 0 always tracks exactly the
                    // field just read, or nothing.
                    updateRegistration(0, viewModelTxtVersonCode);


                    if (viewModelTxtVersonCode != null) {
                        // read viewModel.txtVersonCode.get()
                        viewModelTxtVersonCodeGet = viewModelTxtVersonCode.get();
                    }
            }
            // Commands depend only on the view model, so 0xc (bits 0x4 and 0x8) leaves out the two
            // field bits, and a text change never reattaches click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckUpdateCommand
                        viewModelOnCheckUpdateCommand = viewModel.onCheckUpdateCommand;
                        // read viewModel.onAboutMeCommand
                        viewModelOnAboutMeCommand = viewModel.onAboutMeCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onCloseAppCommand
                        viewModelOnCloseAppCommand = viewModel.onCloseAppCommand;
                        // read viewModel.onClearCacheCommand
                        viewModelOnClearCacheCommand = viewModel.onClearCacheCommand;
                    }
            }
            // Example: after txtCache changes, the flags are 0x2. 0x2 & 0xe is nonzero while 0x2 &
            // 0xd and 0x2 & 0xc are zero, so only tvCache's text is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtCache
                        viewModelTxtCache = viewModel.txtCache;
                    }
                    updateRegistration(1, viewModelTxtCache);


                    if (viewModelTxtCache != null) {
                        // read viewModel.txtCache.get()
                        viewModelTxtCacheGet = viewModelTxtCache.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, every command here is null and is passed on as null.
            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCloseAppCommand, false);
            ViewAdapter.onClickCommand(this.tvAboutMe, viewModelOnAboutMeCommand, false);
            ViewAdapter.onClickCommand(this.tvCache, viewModelOnClearCacheCommand, false);
            ViewAdapter.onClickCommand(this.tvVersion, viewModelOnCheckUpdateCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvCache receives both this text and the clear-cache click command set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, viewModelTxtCacheGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelTxtVersonCodeGet);
        }
    }
}
