/*
 * Binds a complaints screen to a ComplaintsViewMdoel: the model's list, adapter and item binding
 * go into a RecyclerView, two visibility ints go into a panel and a progress bar, a prompt string
 * goes into a TextView, and two commands go into a SmartRefreshLayout. Changes are tracked as bits
 * in mDirtyFlags. Each of the four observables owns one bit and one slot id, setViewModel owns
 * 0x10 and invalidateAll owns 0x20. Setters and observable callbacks only raise bits and request a
 * rebind. executeBindings later reads and clears the bits and updates just the views whose masks
 * they hit.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentComplaintsBindingImpl extends FragmentComplaintsBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index map for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (every bit set) so the first executeBindings updates every view; bits are 0x1
     * list, 0x2 loadingVisibility, 0x4 loadingViewVisibility, 0x8 txtLoadingPrompt, 0x10 view
     * model, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, indexes 0 to 5, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (ids 0 to 3) used by onFieldChange and
        // updateRegistration; indexes 3 and 4 become the superclass's progressContent and
        // smartRefreshLayout.
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is set to null once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressContent.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing, while a non-null value of another type under id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.complaint.ComplaintsViewMdoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.complaint.ComplaintsViewMdoel ViewModel) {
        // Bit 0x10 belongs to every model-derived mask (0x31, 0x32, 0x30, 0x34, 0x38), so swapping
        // or clearing the model rebinds all views except the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 list, 1
        // loadingVisibility, 2 loadingViewVisibility, 3 txtLoadingPrompt; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTxtLoadingPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Example: a list change reported
        // with id 0 sets 0x1, and in executeBindings only the 0x31 mask matches it, so only the
        // adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // 0x2 is covered only by the 0x32 mask, so only progressContent's visibility is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.databinding.ObservableInt ViewModelLoadingViewVisibility, int fieldId) {
        // 0x4 reaches only the 0x34 mask, the visibility of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLoadingPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLoadingPrompt, int fieldId) {
        // 0x8 reaches only the 0x38 mask, the text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change arriving while views are being
        // set adds fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0; with a null view model they stay that way and the views
        // receive these defaults, an int 0 being View.VISIBLE.
        java.lang.String viewModelTxtLoadingPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLoadingPrompt = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelLoadingViewVisibilityGet = 0;
        int viewModelLoadingVisibilityGet = 0;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        cc.dalbenia.jneasyparking.ui.complaint.ComplaintsViewMdoel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        androidx.databinding.ObservableInt viewModelLoadingViewVisibility = null;

        // 0x3f covers all six bits; each inner mask is one source bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when the view model is null, re-pointing slot 0 at the current
                    // model's list or at null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    updateRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            // The two commands are plain fields with no slot, so they are reread only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility
                        viewModelLoadingViewVisibility = viewModel.loadingViewVisibility;
                    }
                    updateRegistration(2, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.loadingViewVisibility.get()
                        viewModelLoadingViewVisibilityGet = viewModelLoadingViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtLoadingPrompt
                        viewModelTxtLoadingPrompt = viewModel.txtLoadingPrompt;
                    }
                    updateRegistration(3, viewModelTxtLoadingPrompt);


                    if (viewModelTxtLoadingPrompt != null) {
                        // read viewModel.txtLoadingPrompt.get()
                        viewModelTxtLoadingPromptGet = viewModelTxtLoadingPrompt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Values are applied only after all reads; each apply block repeats the mask of the
            // block that read its value, so a value is never applied without being read in the
            // same pass.
            this.mboundView1.setVisibility(viewModelLoadingViewVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtLoadingPromptGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only with 0x20, i.e. on the first pass and after invalidateAll, so setting a
            // new view model keeps the existing LinearLayoutManager.
            this.mboundView5.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView5.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Item ids and view holder factory are passed as null; adapter, item binding and list
            // all come from the same model read, so they are replaced together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressContent.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands go to the refresh layout in one call, after a model change or full
            // invalidation.
            cc.dalbenia.common_lib.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
