/*
 * Copies five observable strings and an item click command from an OrderItemViewModel into the
 * unpaid-order card. Bits in mDirtyFlags record what must be refreshed: bits 0 to 4 for the
 * observed fields, bit 5 for a new view model, bit 6 for a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings then
 * takes and clears the bits, reads only the values whose masks match, re-registers listeners on
 * the fields, and writes text and click handling to the views. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;

public class RvItemOrderNoPayBindingImpl extends RvItemOrderNoPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to bindings array slots for views that carry an id but no expression, here
        // slots 6 to 9; slots 0 to 5 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_parking_road_desc, 6);
        sViewsWithIds.put(R.id.tv_parking_time_desc, 7);
        sViewsWithIds.put(R.id.tv_parking_fee_desc, 8);
        sViewsWithIds.put(R.id.tv_fee_prompt, 9);
    }

    /**
     * The status text view in slot 1 has no public field, so it is held only here; it shows
     * txtStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemOrderNoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RvItemOrderNoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, local ids 0 to 4 as used by
        // updateRegistration and onFieldChange. The cast order must follow the base constructor's
        // parameters, so slot 9 becomes tvFeePrompt and slot 2 tvLicenseTag.
        super(bindingComponent, root, 5
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Once the bound views are held in fields, their tags are reset to null.
        this.cardview.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLicenseTag.setTag(null);
        this.tvParkingFee.setTag(null);
        this.tvParkingRoad.setTag(null);
        this.tvParkingTime.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 6 so the first executeBindings fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone is enough because every mask in executeBindings
            // contains it. This also replaces the all-ones start value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings to consume it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known; any other id returns false so the caller knows nothing was
        // set. A value of another type fails at the cast.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every mask in executeBindings. The new model's fields are therefore
            // re-registered, and all texts and the click command are re-read.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of property 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 road name, 1 license tag, 2
        // parking time, 3 fee, 4 status. True reports that a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtParkingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtRoadName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLicenseTag, int fieldId) {
        // Same rule as the road name, setting bit 1 for the license tag; the three handlers below
        // use bits 2, 3 and 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtParkingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtStatus, int fieldId) {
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
        // The snapshot is taken and cleared together under the lock, so a change arriving
        // mid-update sets fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its block is skipped, but the matching write below is guarded
        // by the same mask, so skipped views keep their current text.
        java.lang.String viewModelTxtStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtRoadName = null;
        java.lang.String viewModelTxtLicenseTagGet = null;
        java.lang.String viewModelTxtParkingTimeGet = null;
        java.lang.String viewModelTxtRoadNameGet = null;
        java.lang.String viewModelTxtFeeGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLicenseTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtParkingTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;
        cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtStatus = null;

        // 0x61 is bit 0 (road name), bit 5 (new model) and bit 6 (full invalidation). Example:
        // txtFee.set() sets only 0x8, and 0x8 & 0x61 is 0, so the road name is neither re-read nor
        // rewritten.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtRoadName
                    viewModelTxtRoadName = viewModel.txtRoadName;
                }
                // Runs even when the field is null, so a listener left on a previous model's field
                // is dropped; slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, viewModelTxtRoadName);


                // get() may still return null, which leaves the road text empty.
                if (viewModelTxtRoadName != null) {
                    // read viewModel.txtRoadName.get()
                    viewModelTxtRoadNameGet = viewModelTxtRoadName.get();
                }
        }
        // The click command is a plain field, not observable, so only a new model or a full
        // invalidation (0x60) refreshes it.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        // 0x62 adds bit 1, so a license tag change refreshes only the license text.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtLicenseTag
                    viewModelTxtLicenseTag = viewModel.txtLicenseTag;
                }
                updateRegistration(1, viewModelTxtLicenseTag);


                if (viewModelTxtLicenseTag != null) {
                    // read viewModel.txtLicenseTag.get()
                    viewModelTxtLicenseTagGet = viewModelTxtLicenseTag.get();
                }
        }
        // 0x64 pairs bit 2 with bits 5 and 6 for the parking time.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtParkingTime
                    viewModelTxtParkingTime = viewModel.txtParkingTime;
                }
                updateRegistration(2, viewModelTxtParkingTime);


                if (viewModelTxtParkingTime != null) {
                    // read viewModel.txtParkingTime.get()
                    viewModelTxtParkingTimeGet = viewModelTxtParkingTime.get();
                }
        }
        // 0x68 pairs bit 3 with bits 5 and 6 for the fee.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtFee
                    viewModelTxtFee = viewModel.txtFee;
                }
                updateRegistration(3, viewModelTxtFee);


                if (viewModelTxtFee != null) {
                    // read viewModel.txtFee.get()
                    viewModelTxtFeeGet = viewModelTxtFee.get();
                }
        }
        // 0x70 pairs bit 4 with bits 5 and 6 for the status.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtStatus
                    viewModelTxtStatus = viewModel.txtStatus;
                }
                updateRegistration(4, viewModelTxtStatus);


                if (viewModelTxtStatus != null) {
                    // read viewModel.txtStatus.get()
                    viewModelTxtStatusGet = viewModelTxtStatus.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Under the same 0x60 mask as the read above, the card's click handling is rebound
            // only when the model is replaced or everything is invalidated.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardview, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each write below reuses the mask of the block that read its value, so a view changes
            // only when its own value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTxtStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseTag, viewModelTxtLicenseTagGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingFee, viewModelTxtFeeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingRoad, viewModelTxtRoadNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingTime, viewModelTxtParkingTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtRoadName
        flag 1 (0x2L): viewModel.txtLicenseTag
        flag 2 (0x4L): viewModel.txtParkingTime
        flag 3 (0x8L): viewModel.txtFee
        flag 4 (0x10L): viewModel.txtStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
