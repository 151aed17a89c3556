/*
 * Pushes five observable strings and two click commands from a ParkingItemViewModel into a parking
 * lot card. mDirtyFlags uses bits 0 to 4 for the observed fields, bit 5 for a new model and bit 6
 * for a full invalidation. setViewModel, invalidateAll and the onChange handlers set bits and
 * request a rebind. executeBindings consumes the bits, reads just the values whose masks match,
 * moves listeners to the current fields, and writes text and click handling to the card, its
 * navigation button and the text views. Access to mDirtyFlags is always under synchronized(this).
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;

public class RvItemParkingBindingImpl extends RvItemParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression go to slots 7 to 9: the guideline, the
        // spare parking label and the rates text. Slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tv_spare_parking_desc, 8);
        sViewsWithIds.put(R.id.tv_rates, 9);
    }

    public RvItemParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RvItemParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields can be watched, local ids 0 to 4. Casts follow the base
        // constructor's order, so slot 1 becomes tvIcon, slot 6 tvFees and slot 7 the guideline.
        super(bindingComponent, root, 5
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // With the bound views now held in fields, their tags are reset to null.
        this.cardview.setTag(null);
        this.ibNavigation.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFees.setTag(null);
        this.tvIcon.setTag(null);
        this.tvParkingLot.setTag(null);
        this.tvSpareParking.setTag(null);
        // Associates the binding with its root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 6 so the first pass fills every view, even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 0x40 suffices because every mask in executeBindings contains
            // bit 6; it also discards the all-ones start value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit has not yet been consumed by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled; other ids return false. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of every mask below, so a new model re-registers all five fields and
            // re-reads both commands.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 1, matching the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 spare parking, 1 distance, 2 lot name, 3 type, 4
        // fees. Returning true reports that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtSpareParking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtParkingLotName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtSpareParking(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtSpareParking, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtDistance, int fieldId) {
        // As above, bit 1 marks the distance; the handlers that follow use bits 2, 3 and 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtParkingLotName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingLotName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFees(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing together under the lock means a change during the update sets new
        // bits and causes another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays null when its block is skipped, yet its write is guarded by the same mask,
        // so that view keeps its text.
        java.lang.String viewModelTxtParkingLotNameGet = null;
        java.lang.String viewModelTxtTypeGet = null;
        java.lang.String viewModelTxtSpareParkingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtParkingLotName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtSpareParking = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFees = null;
        java.lang.String viewModelTxtDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtType = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnNavigationClickCommand = null;
        java.lang.String viewModelTxtFeesGet = null;

        // Both commands are plain fields, so they are re-read only for a new model or full
        // invalidation (0x60), never for a text change.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onNavigationClickCommand
                    viewModelOnNavigationClickCommand = viewModel.onNavigationClickCommand;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        // 0x61 is bit 0 plus bits 5 and 6. Example: txtDistance.set() sets 0x2; 0x2 & 0x61 is 0,
        // so the spare parking count is left alone.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtSpareParking
                    viewModelTxtSpareParking = viewModel.txtSpareParking;
                }
                // Called even with null so the listener on a replaced model's field is removed;
                // slot 0 must agree with case 0 in onFieldChange.
                updateRegistration(0, viewModelTxtSpareParking);


                // A null value from get() leaves the text view empty.
                if (viewModelTxtSpareParking != null) {
                    // read viewModel.txtSpareParking.get()
                    viewModelTxtSpareParkingGet = viewModelTxtSpareParking.get();
                }
        }
        // 0x62 pairs the distance bit with bits 5 and 6.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtDistance
                    viewModelTxtDistance = viewModel.txtDistance;
                }
                updateRegistration(1, viewModelTxtDistance);


                if (viewModelTxtDistance != null) {
                    // read viewModel.txtDistance.get()
                    viewModelTxtDistanceGet = viewModelTxtDistance.get();
                }
        }
        // 0x64 pairs the lot name bit with bits 5 and 6.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtParkingLotName
                    viewModelTxtParkingLotName = viewModel.txtParkingLotName;
                }
                updateRegistration(2, viewModelTxtParkingLotName);


                if (viewModelTxtParkingLotName != null) {
                    // read viewModel.txtParkingLotName.get()
                    viewModelTxtParkingLotNameGet = viewModelTxtParkingLotName.get();
                }
        }
        // 0x68 covers txtType, which is written to tvIcon below.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtType
                    viewModelTxtType = viewModel.txtType;
                }
                updateRegistration(3, viewModelTxtType);


            if (viewModelTxtType != null) {
                // read viewModel.txtType.get()
                viewModelTxtTypeGet = viewModelTxtType.get();
            }
        }
        // 0x70 pairs the fees bit with bits 5 and 6.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtFees
                    viewModelTxtFees = viewModel.txtFees;
                }
                updateRegistration(4, viewModelTxtFees);


                if (viewModelTxtFees != null) {
                    // read viewModel.txtFees.get()
                    viewModelTxtFeesGet = viewModelTxtFees.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The card takes the item command and the navigation button takes the navigation
            // command, both rebound only under the 0x60 mask.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardview, viewModelOnItemClickCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ibNavigation, viewModelOnNavigationClickCommand, false);
        }
        // Each write below reuses the mask of the block that read its value, so only the views
        // whose values were re-read are rewritten.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelTxtDistanceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFees, viewModelTxtFeesGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcon, viewModelTxtTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLot, viewModelTxtParkingLotNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpareParking, viewModelTxtSpareParkingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtSpareParking
        flag 1 (0x2L): viewModel.txtDistance
        flag 2 (0x4L): viewModel.txtParkingLotName
        flag 3 (0x8L): viewModel.txtType
        flag 4 (0x10L): viewModel.txtFees
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
