/*
 * Keeps the parking share item's views in step with a ParkingItemViewModel through a bit mask of
 * pending work in mDirtyFlags. setViewModel and the observable callbacks (onFieldChange and its
 * per-field helpers) only set bits and ask for a rebind. executeBindings later takes and clears
 * the mask under the lock, rereads only the model fields whose bits are set, and re-registers
 * listeners on those observables. It then writes the results to the text views, one view's
 * visibility and the card's click handler. Bit 6 marks a new model and bit 7 a full refresh, and
 * every read mask includes both, so either one rereads everything.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.fragment.ParkingItemViewModel;

public class RvItemParkingShareBindingImpl extends RvItemParkingShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression, so it is found by id into slot 7; slots 0 to
        // 6 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and mboundView6 are bound views without ids, so they are held only here:
     * mboundView3 takes the help visibility and mboundView6 the fee text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public RvItemParkingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemParkingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observables this binding can watch, matching localFieldId 0 to 5 in
        // onFieldChange; slots 0, 7, 1, 4, 2 and 5 become cardview, guideline, tvIcon,
        // tvParkingCode, tvParkingLot and tvTimeFrame.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cardview.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIcon.setTag(null);
        this.tvParkingCode.setTag(null);
        this.tvParkingLot.setTag(null);
        this.tvTimeFrame.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which fills every view even if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the starting all-ones value and any pending bits; 0x80 alone
                // still passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it, so several changes before the next
        // pass are handled together.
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
        // 1 is the id this binding accepts for the model; any other id changes nothing and returns
        // false, while a variable of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((ParkingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ParkingItemViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees bit 6 also sees the new
        // model; null is accepted and makes each read fall back to null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property id 1, the model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time frame, 1
        // help visibility, 2 lot name, 3 code, 4 type, 5 fee; any other slot is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtTimeFrame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHelpEachOtherVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTxtParkingLotName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtParkingCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTimeFrame(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTimeFrame, int fieldId) {
        // fieldId 0 is what an observable field reports when its whole value is set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpEachOtherVisibility(androidx.databinding.ObservableInt ViewModelHelpEachOtherVisibility, int fieldId) {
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
    private boolean onChangeViewModelTxtParkingCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // With only 0x20 set, just the fee block reads and mboundView6 is rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while views are
        // updated sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default unless its block runs, and every view write uses
        // the same mask as the read that feeds it, so defaults from skipped blocks never reach a
        // view.
        java.lang.String viewModelTxtFeeGet = null;
        int viewModelHelpEachOtherVisibilityGet = 0;
        java.lang.String viewModelTxtParkingCodeGet = null;
        java.lang.String viewModelTxtTypeGet = null;
        java.lang.String viewModelTxtTimeFrameGetConcat = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableInt viewModelHelpEachOtherVisibility = null;
        java.lang.String viewModelTxtFeeGetConcat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtParkingCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;
        java.lang.String viewModelTxtParkingLotNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTimeFrame = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtParkingLotName = null;
        java.lang.String viewModelTxtTimeFrameGet = null;

        // Check if anything to evaluate based on variable
        if ((dirtyFlags & 0xffL) != 0L) {
            // Check if anything to evaluate based on dirtyFlag
            if ((dirtyFlags & 0xc1L) != 0L) {
                // Check for null observables
                viewModelTxtTimeFrame = mViewModel != null ? mViewModel.txtTimeFrame : null;
                // Update registration
                updateRegistration(0, viewModelTxtTimeFrame);
                // Get Java Plain Data
                viewModelTxtTimeFrameGet = viewModelTxtTimeFrame != null ? viewModelTxtTimeFrame.get() : null;
                // Concat
                viewModelTxtTimeFrameGetConcat = viewModelTxtTimeFrameGet + "可停";
            }
            // The click command is a plain field, not an observable, so it is reread only for a
            // new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0L) {
                // Check for null observables
                viewModelOnItemClickCommand = (mViewModel != null) ? mViewModel.onItemClickCommand : null;
            }
            // 0xc2 is bit 1 plus bits 6 and 7: after helpEachOtherVisibility.set(...) the mask is
            // 0x02, which passes this check and fails 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc2L) != 0L) {
                // Check for null observables
                viewModelHelpEachOtherVisibility = mViewModel != null ? mViewModel.helpEachOtherVisibility : null;
                // Update registration
                updateRegistration(1, viewModelHelpEachOtherVisibility);
                // Get Java Plain Data
                viewModelHelpEachOtherVisibilityGet = viewModelHelpEachOtherVisibility != null ? viewModelHelpEachOtherVisibility.get() : 0;
            }
            // updateRegistration moves the slot 2 listener to the current model's lot name
            // observable, or drops it when the model is null.
            if ((dirtyFlags & 0xc4L) != 0L) {
                // Check for null observables
                viewModelTxtParkingLotName = mViewModel != null ? mViewModel.txtParkingLotName : null;
                // Update registration
                updateRegistration(2, viewModelTxtParkingLotName);
                // Get Java Plain Data
                viewModelTxtParkingLotNameGet = viewModelTxtParkingLotName != null ? viewModelTxtParkingLotName.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                // Check for null observables
                viewModelTxtParkingCode = mViewModel != null ? mViewModel.txtParkingCode : null;
                // Update registration
                updateRegistration(3, viewModelTxtParkingCode);
                // Get Java Plain Data
                viewModelTxtParkingCodeGet = viewModelTxtParkingCode != null ? viewModelTxtParkingCode.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                // Check for null observables
                viewModelTxtType = mViewModel != null ? mViewModel.txtType : null;
                // Update registration
                updateRegistration(4, viewModelTxtType);
                // Get Java Plain Data
                viewModelTxtTypeGet = viewModelTxtType != null ? viewModelTxtType.get() : null;
            }
            // The fee string is joined with a fixed suffix; txtFee changes reach this block
            // through slot 5.
            if ((dirtyFlags & 0xe0L) != 0L) {
                // Check for null observables
                viewModelTxtFee = mViewModel != null ? mViewModel.txtFee : null;
                // Update registration
                updateRegistration(5, viewModelTxtFee);
                // Get Java Plain Data
                viewModelTxtFeeGet = viewModelTxtFee != null ? viewModelTxtFee.get() : null;
                // Concat
                viewModelTxtFeeGetConcat = viewModelTxtFeeGet + "/小时";
            }
        }

        // View writes run outside the lock, after every read, and each repeats the mask of its
        // read block.
        if ((dirtyFlags & 0xc0L) != 0L) {

            // The card gets the command through the common_lib ViewAdapter; with no model the
            // command passed is null.
            ViewAdapter.onClickCommand(this.cardview, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {

            // The int is passed straight to setVisibility, so it must be a View visibility
            // constant; with no model it is 0, View.VISIBLE.
            this.mboundView3.setVisibility(viewModelHelpEachOtherVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTxtFeeGetConcat);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcon, viewModelTxtTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingCode, viewModelTxtParkingCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLot, viewModelTxtParkingLotNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {

            // tvTimeFrame gets the time frame already joined with its suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFrame, viewModelTxtTimeFrameGetConcat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtTimeFrame
        flag 1 (0x2L): viewModel.helpEachOtherVisibility
        flag 2 (0x4L): viewModel.txtParkingLotName
        flag 3 (0x8L): viewModel.txtParkingCode
        flag 4 (0x10L): viewModel.txtType
        flag 5 (0x20L): viewModel.txtFee
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
