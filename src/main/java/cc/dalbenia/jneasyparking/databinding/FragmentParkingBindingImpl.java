/*
 * Binds the parking fragment's views to a ParkingViewModel. The constructor collects the views of
 * the inflated tree into a slot array, hands them to the base class, and calls invalidateAll to
 * schedule the first binding pass. setViewModel and the observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then refreshes only the views whose flag groups are set. The list, the visibility int and the
 * count int are registered as local fields 0 to 2, so later changes to them come back through
 * onFieldChange.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dalbenia.jneasyparking.R;

public class FragmentParkingBindingImpl extends FragmentParkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots 5 to 9 here. The constructor's casts
        // show the bound views in slots 1 to 4 and the root layout in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.tv_no_pay_order, 7);
        sViewsWithIds.put(R.id.mapview, 8);
        sViewsWithIds.put(R.id.cl_orders, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView noPayOrdersTv;

    public FragmentParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover every slot index used, 0 through 9; a larger index in
        // sViewsWithIds would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cardview.setTag(null);
        this.ibScan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPayOrdersTv = (android.widget.TextView) bindings[3];
        this.noPayOrdersTv.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Setting the all-bindings flag makes the first executeBindings apply every view,
        // including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. That is enough because every mask tested in
                // executeBindings includes 0x10, so this one bit refreshes all groups.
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
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.main.fragment.ParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.main.fragment.ParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of every group mask except the layout-manager one, so a new
            // view model re-reads all its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoPayOrdersVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoPayOrdersCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPayOrdersVisibility(androidx.databinding.ObservableInt ViewModelNoPayOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPayOrdersCount(androidx.databinding.ObservableInt ViewModelNoPayOrdersCount, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoPayOrdersCountGet = 0;
        java.lang.String viewModelNoPayOrdersCountGetConcat = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelNoPayOrdersCount = null;
        androidx.databinding.ObservableInt viewModelNoPayOrdersVisibility = null;
        androidx.databinding.ObservableList<cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel> viewModelObservableList = null;
        cc.dalbenia.jneasyparking.ui.main.fragment.ParkingViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel> viewModelAdapter = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnScanCommand = null;
        int viewModelNoPayOrdersVisibilityGet = 0;

        // 0x19 is list (0x1) plus viewModel (0x8) plus all (0x10). For example, a list change
        // alone gives 0x1 & 0x19 = 0x1, so the adapter inputs are re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // This runs even when the list is null, which drops the listener on a previously
                // registered list after the view model is cleared or swapped.
                updateRegistration(0, viewModelObservableList);
        }
        // onScanCommand is a plain field, not an observable, so only a view model swap or a full
        // invalidation (0x18) re-reads it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onScanCommand
                    viewModelOnScanCommand = viewModel.onScanCommand;
                }
        }
        // 0x1a is visibility (0x2) plus viewModel plus all.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noPayOrdersVisibility
                    viewModelNoPayOrdersVisibility = viewModel.noPayOrdersVisibility;
                }
                updateRegistration(1, viewModelNoPayOrdersVisibility);


                // With no view model or no observable, the value stays 0, which is View.VISIBLE,
                // so the card is shown by default.
                if (viewModelNoPayOrdersVisibility != null) {
                    // read viewModel.noPayOrdersVisibility.get()
                    viewModelNoPayOrdersVisibilityGet = viewModelNoPayOrdersVisibility.get();
                }
        }
        // 0x1c is count (0x4) plus viewModel plus all.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noPayOrdersCount
                    viewModelNoPayOrdersCount = viewModel.noPayOrdersCount;
                }
                updateRegistration(2, viewModelNoPayOrdersCount);


                if (viewModelNoPayOrdersCount != null) {
                    // read viewModel.noPayOrdersCount.get()
                    viewModelNoPayOrdersCountGet = viewModelNoPayOrdersCount.get();
                }


                // read ("您有" + viewModel.noPayOrdersCount.get()) + "笔未支付的预约停车订单！"
                viewModelNoPayOrdersCountGetConcat = ("您有" + viewModelNoPayOrdersCountGet) + "笔未支付的预约停车订单！";
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int goes straight to setVisibility, so the view model must hold one of the
            // View visibility constants.
            this.cardview.setVisibility(viewModelNoPayOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ibScan, viewModelOnScanCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPayOrdersTv, viewModelNoPayOrdersCountGetConcat);
        }
        // The layout manager is created only on full invalidation (0x10), not on view model swaps,
        // so one is made per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebound whenever the list, the view model or everything is dirty,
            // with no item ids or view-holder factory supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noPayOrdersVisibility
        flag 2 (0x4L): viewModel.noPayOrdersCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings (set by invalidateAll)
    flag mapping end*/
}
