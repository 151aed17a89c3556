/*
 * Binds one car row to a MyCarItemViewModel: the car's plate number and audit-status name go to
 * two text views, its audit status picks which of two image views is shown, and a long press on
 * the root view runs the view model's delete command. Setting the view model or a change on its
 * car object sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the values the bits cover. Bit 0x1 marks a car
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;

public class RvItemMyCarBindingImpl extends RvItemMyCarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives iv_ic slot 5 so mapBindings returns it even though no expression uses it; the array
     * size of 6 passed below must cover slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ic, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RvItemMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array, and the casts in the private
        // constructor depend on each view being in its expected slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the car, which is registered
        // as field 0 in executeBindings; the views in slots 4, 5, 3 and 1 are passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, then tags the root with this
        // binding so it can later be looked up from that view.
        this.ivArrows.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvLicenseTag.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so 0x4 is set, a bit that every mask in
        // executeBindings (0x7 and 0x6) includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone already passes every check in
                // executeBindings.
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
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows the binding ignored it.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model re-reads both the
            // car fields and the delete command.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that property 1 changed, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCar((cc.dalbenia.jneasyparking.entity.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCar(cc.dalbenia.jneasyparking.entity.Car ViewModelCar, int fieldId) {
        // Only field id 0 marks the car dirty (0x1) and returns true; a change reported with any
        // other id is ignored and does not trigger a rebind.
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
            // Reads and clears the flags in one locked step, so a change that comes in while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarAuditStatusName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatus1ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCarPlateNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatusInt1 = false;
        cc.dalbenia.jneasyparking.entity.Car viewModelCar = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnDelCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatus1ViewVISIBLEViewGONE = 0;
        cc.dalbenia.jneasyparking.ui.mycar.MyCarItemViewModel viewModel = mViewModel;
        int viewModelCarAuditStatus = 0;

        // 0x7 covers a car change, a new view model and a full invalidation, and any of them
        // rebuilds the car-derived values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.car
                    viewModelCar = viewModel.car;
                }
                // Moves the field-0 listener to the current car, or drops it when the car is null,
                // so later changes on that car reach onFieldChange.
                updateRegistration(0, viewModelCar);


                // With a null view model or car, both texts stay null and auditStatus stays 0, so
                // the status test below is false.
                if (viewModelCar != null) {
                    // read viewModel.car.auditStatusName
                    viewModelCarAuditStatusName = viewModelCar.getAuditStatusName();
                    // read viewModel.car.plateNumber
                    viewModelCarPlateNumber = viewModelCar.getPlateNumber();
                    // read viewModel.car.auditStatus
                    viewModelCarAuditStatus = viewModelCar.getAuditStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.car.auditStatus == 1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarAuditStatus == 1);
            // These bits are set on the local copy only and record which side of the status test
            // was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: auditStatus 1 makes ivArrows GONE and mboundView2 VISIBLE; 0 or any
                // other value gives the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.car.auditStatus == 1) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatus1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.car.auditStatus == 1) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatus1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 leaves out the car bit, because the delete command is read from the view model, not
        // the car.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onDelCommand
                    viewModelOnDelCommand = viewModel.onDelCommand;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities and both texts are applied together, since they all come from the
            // same car read.
            this.ivArrows.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatus1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCarAuditStatus1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthentication, viewModelCarAuditStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseTag, viewModelCarPlateNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the delete command to a long press on the root view; with a null view model
            // the command passed is null.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelOnDelCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
