/*
 * Binds a WithdrawalRecordsViewModel to the withdrawal records screen. It tracks what changed in a
 * bitmask and redraws only the views each change touches. setViewModel marks bit 0x10, and
 * onFieldChange marks one of bits 0x1 to 0x8 when a watched observable of the view model reports a
 * whole-value change. invalidateAll marks bit 0x20. Every group in executeBindings tests that bit,
 * so it refreshes all views and also runs the one-time list setup. executeBindings takes and
 * clears the mask under the object's lock, reads the view model's values for each dirty group,
 * registers the observables it read, and then writes the views.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.recyclerview.LineManagers;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the withdrawal records list screen to a WithdrawalRecordsViewModel. This covers the
 * loading indicators and prompt, the item list and its adapter, and the refresh, load-more and
 * back commands.
 */
public class FragmentWithdrawalRecordsBindingImpl extends FragmentWithdrawalRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding tag. The numbers are their slots in
        // the array that mapBindings fills, so the toolbar lands at index 7, the title at 8 and
        // the end text at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.end_text_tv, 9);
    }
    /**
     * These four views are driven by expressions but kept private here, unlike backIv,
     * progressContent and smartRefreshLayout, which the superclass holds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    @NonNull
    private final android.widget.TextView loadingPromptTv;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentWithdrawalRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering the slots 0 to 9 that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots this binding can watch, matching the local field ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each bound view's tag is set to null once the view has been found and stored.
        this.backIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.loadingPromptTv = (android.widget.TextView) bindings[3];
        this.loadingPromptTv.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.progressContent.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind. It also replaces the all-ones initial mask with only 0x20, which
        // every group in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, here and in every
        // other method that touches it.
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
        boolean variableSet = true;
        // 1 is BR.viewModel. Any other id returns false, telling the caller that the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setViewModel((WithdrawalRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawalRecordsViewModel ViewModel) {
        // The view model is stored before 0x10 is marked, so the rebind that follows reads the new
        // one. Every group except the one-time list setup tests 0x10, so replacing the view model
        // redraws all bound views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property, BR id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadingVisibility, 1
        // loadingViewVisibility, 2 txtLoadingPrompt, 3 observableList. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTxtLoadingPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // fieldId 0 is BR._all, the id sent for a change of the whole value. Any other id returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.databinding.ObservableInt ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLoadingPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLoadingPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written therefore sets a fresh bit and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.jneasyparking.ui.wallet.WithdrawalRecordsViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityGet = 0;
        java.lang.String viewModelTxtLoadingPromptGet = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelLoadingViewVisibilityGet = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        androidx.databinding.ObservableInt viewModelLoadingViewVisibility = null;
        androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLoadingPrompt = null;

        // 0x3f covers all six bits, so the reads run whenever any bit is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registering the list in slot 3 routes its later changes to
                        // onFieldChange, which marks 0x8. With a null view model, null is
                        // registered here.
                        updateRegistration(3, viewModelObservableList);
                }
                // Example: when loadingVisibility fires, onFieldChange sets 0x1. The next pass has
                // dirtyFlags 0x1, which matches 0x31 but not 0x38, 0x30, 0x32 or 0x34, so only the
                // progress bar's visibility is read and set.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.loadingVisibility;
                        }
                        updateRegistration(0, viewModelLoadingVisibility);


                        // When the view model or its field is null the value stays 0, which is
                        // View.VISIBLE, so the view is shown.
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.get()
                            viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                        }
                }
                // The commands are plain fields, not observables, so they are read again only when
                // the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewVisibility
                            viewModelLoadingViewVisibility = viewModel.loadingViewVisibility;
                        }
                        updateRegistration(1, viewModelLoadingViewVisibility);

                        if (viewModelLoadingViewVisibility != null) {
                            // read viewModel.loadingViewVisibility.get()
                            viewModelLoadingViewVisibilityGet = viewModelLoadingViewVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtLoadingPrompt
                            viewModelTxtLoadingPrompt = viewModel.txtLoadingPrompt;
                        }
                        updateRegistration(2, viewModelTxtLoadingPrompt);

                        if (viewModelTxtLoadingPrompt != null) {
                            // read viewModel.txtLoadingPrompt.get()
                            viewModelTxtLoadingPromptGet = viewModelTxtLoadingPrompt.get();
                        }
                }
        }
        // Runs only for a new view model or a full invalidation, the only cases in which these
        // commands are read.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.loadingLayout.setVisibility(viewModelLoadingViewVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingPromptTv, viewModelTxtLoadingPromptGet);
        }
        // Only bit 0x20 reaches this group, and invalidateAll sets it. The layout manager and
        // divider line are therefore installed on each full invalidation, not when the view model
        // alone changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            cc.dalbenia.common_lib.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding, list and adapter are passed together whenever the list slot or the
            // view model is dirty. Item ids and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // progressContent follows loadingVisibility, while loadingLayout follows
            // loadingViewVisibility. The two are separate flags, so each can change without
            // redrawing the other.
            this.progressContent.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.loadingViewVisibility
        flag 2 (0x4L): viewModel.txtLoadingPrompt
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
