/*
 * Pushes MyCarsViewModel state into the car-list screen. This covers the error message and its
 * visibility, the item list with its item binding and adapter for the RecyclerView, and the back,
 * add, refresh and load-more commands. It observes three model members through registration slots
 * 0 to 2. Their callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the members whose
 * masks are hit and applies them to the views. Binding runs one way only, because no view writes
 * back into the model.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarsViewModel;

public class FragmentMyCarsBindingImpl extends FragmentMyCarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and title have no expressions, but they are reached by id in slots 6 and 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The error-message view. Its text comes from TxtErrMesg and its visibility from
     * errMsgVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The car list. executeBindings gives it a layout manager, a divider and an adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentMyCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, with one slot per mapped view from index 0 (root)
        // to 7 (title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 registration slots: 0 is TxtErrMesg, 1 is errMsgVisibility and 2 is
        // observableList.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags are cleared after mapping, including on the private error text and list views, so
        // no layout markers remain on them.
        this.backIv.setTag(null);
        this.btnAddCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass set the layout manager and the divider, which
        // only flag 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask in executeBindings, so
                // it alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only variable accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((MyCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 makes executeBindings re-read every member of the new model and re-register
            // its three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot from updateRegistration. It sets that slot's dirty bit and
        // returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtErrMesg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrMsgVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtErrMesg(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtErrMesg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMsgVisibility(androidx.databinding.ObservableInt ViewModelErrMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. The list, item binding and adapter are then re-read
        // and passed to setAdapter again.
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
        // Snapshot and reset happen together under the lock, so bits set during the view updates
        // below are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtErrMesg = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTxtErrMesgGet = null;
        int viewModelErrMsgVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelErrMsgVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel> viewModelItemBinding = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel> viewModelAdapter = null;
        cc.dalbenia.jneasyparking.ui.mycar.MyCarsViewModel viewModel = mViewModel;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnAddCommand = null;

        // 0x1f is every flag, so this outer test skips the reads only when nothing is dirty. With
        // zero flags every later mask also fails and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c means list, model or full invalidation. Example: a list change gives 0x4, and
            // 0x4 & 0x1c = 0x4, so the list, item binding and adapter are re-read. 0x4 & 0x18,
            // 0x19 and 0x1a are all 0, so commands, text and visibility are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-registering slot 2 tracks the model's current list, so its later changes
                    // arrive as flag 0x4. A null model registers null.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                    }
            }
            // 0x19 means message text, model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TxtErrMesg
                        viewModelTxtErrMesg = viewModel.TxtErrMesg;
                    }
                    updateRegistration(0, viewModelTxtErrMesg);


                if (viewModelTxtErrMesg != null) {
                    // read viewModel.TxtErrMesg.get()
                    viewModelTxtErrMesgGet = viewModelTxtErrMesg.get();
                }
            }
            // 0x1a means visibility, model or full invalidation. With a null model or field the
            // value stays 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errMsgVisibility
                        viewModelErrMsgVisibility = viewModel.errMsgVisibility;
                    }
                    updateRegistration(1, viewModelErrMsgVisibility);


                if (viewModelErrMsgVisibility != null) {
                    // read viewModel.errMsgVisibility.get()
                    viewModelErrMsgVisibilityGet = viewModelErrMsgVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCar, viewModelOnAddCommand, false);
            // Refresh and load-more commands are bound together on the SmartRefreshLayout, and
            // both are null when there is no model.
            cc.dalbenia.common_lib.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtErrMesgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int read from errMsgVisibility goes straight to setVisibility, so it has to hold
            // one of the View visibility constants.
            this.mboundView2.setVisibility(viewModelErrMsgVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager and the divider do not depend on the model, so they are applied
            // only on full invalidation (0x10), not on every model change.
            this.mboundView5.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView5.getContext()));
            cc.dalbenia.common_lib.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, cc.dalbenia.common_lib.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item ids, the view holder factory and the last argument are passed as null. The
            // list, item binding and adapter all come from the same snapshot of the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TxtErrMesg
        flag 1 (0x2L): viewModel.errMsgVisibility
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
