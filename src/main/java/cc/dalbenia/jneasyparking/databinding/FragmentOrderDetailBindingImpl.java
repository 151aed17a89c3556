/*
 * Binds an order-detail screen to an OrderDetailViewModel: seventeen observable properties on the
 * view model supply the text of several TextViews, the visibility of single views and constraint
 * groups, an image reference for the car picture, and two click commands. When an observed
 * property reports a change, onFieldChange sets that property's bit in mDirtyFlags, and the
 * framework later calls executeBindings, which takes and clears the bits, re-reads only the dirty
 * properties and pushes them into the matching views. Replacing the view model with setViewModel,
 * or calling invalidateAll, sets a bit that every property mask includes, so every view is
 * refreshed and every observable is registered again. Every method here reads or writes
 * mDirtyFlags only inside synchronized(this).
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.OrderDetailViewModel;

/**
 * Holds the views that carry binding expressions but are not exposed by
 * FragmentOrderDetailBinding; the exposed ones are passed up to the superclass constructor and
 * used here through its fields such as backIv and tvTotal.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no binding expression to its fixed slot in the
     * bindings array; slots 0 to 19 are filled from the layout's tagged views, and these take
     * slots 20 to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor, for example
        // R.id.toolbar goes to slot 20, which is then cast to Toolbar; a mismatch would raise
        // ClassCastException at inflation time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.title_tv, 21);
        sViewsWithIds.put(R.id.end_text_tv, 22);
        sViewsWithIds.put(R.id.cardview, 23);
        sViewsWithIds.put(R.id.tv_license_tag, 24);
        sViewsWithIds.put(R.id.tv_order_id, 25);
        sViewsWithIds.put(R.id.tv_order_status, 26);
        sViewsWithIds.put(R.id.tv_parking_place, 27);
        sViewsWithIds.put(R.id.tv_parking_time, 28);
        sViewsWithIds.put(R.id.tv_leave_time, 29);
        sViewsWithIds.put(R.id.tv_stay_time, 30);
        sViewsWithIds.put(R.id.tv_fee, 31);
        sViewsWithIds.put(R.id.tv_paid_fee, 32);
        sViewsWithIds.put(R.id.tv_hint, 33);
        sViewsWithIds.put(R.id.v_line, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Each of these is found only through its layout tag, so it has no entry in sViewsWithIds and
     * is read straight from the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.Button payBtn;
    @NonNull
    private final android.widget.TextView parkingTimeTv;
    @NonNull
    private final android.widget.TextView leaveTimeTv;
    @NonNull
    private final android.widget.TextView stayTimeTv;
    @NonNull
    private final android.widget.TextView feeTv;
    @NonNull
    private final android.widget.TextView paidFeeTv;
    @NonNull
    private final androidx.constraintlayout.widget.Group orderStatusGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group payGroup;
    @NonNull
    private final android.widget.ImageView carImg;
    @NonNull
    private final android.widget.TextView licenseTagTv;
    @NonNull
    private final android.widget.TextView orderIdTv;
    @NonNull
    private final android.widget.TextView roadNameTv;

    /**
     * Public entry point: scans the inflated root into an array of 35 slots, one per bound or
     * id-carrying view, and passes that array to the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot used (34 for v_line) plus one; adding a view to the layout needs
        // a larger array and a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the superclass fields and this class's private fields,
     * clears the layout tags, attaches the binding to the root and schedules the first full bind.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, matching the
        // localFieldId values 0 to 16 used by updateRegistration and onFieldChange; the remaining
        // arguments must keep the superclass constructor's parameter order.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tag that mapBindings used to locate this view, so the view's tag no
        // longer holds that marker; the same is done for every tagged view below.
        this.backIv.setTag(null);
        // Slot 0 is the layout root itself.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.payBtn = (android.widget.Button) bindings[1];
        this.payBtn.setTag(null);
        this.parkingTimeTv = (android.widget.TextView) bindings[10];
        this.parkingTimeTv.setTag(null);
        this.leaveTimeTv = (android.widget.TextView) bindings[11];
        this.leaveTimeTv.setTag(null);
        this.stayTimeTv = (android.widget.TextView) bindings[12];
        this.stayTimeTv.setTag(null);
        this.feeTv = (android.widget.TextView) bindings[13];
        this.feeTv.setTag(null);
        this.paidFeeTv = (android.widget.TextView) bindings[14];
        this.paidFeeTv.setTag(null);
        this.orderStatusGroup = (androidx.constraintlayout.widget.Group) bindings[18];
        this.orderStatusGroup.setTag(null);
        this.payGroup = (androidx.constraintlayout.widget.Group) bindings[19];
        this.payGroup.setTag(null);
        this.carImg = (android.widget.ImageView) bindings[5];
        this.carImg.setTag(null);
        this.licenseTagTv = (android.widget.TextView) bindings[6];
        this.licenseTagTv.setTag(null);
        this.orderIdTv = (android.widget.TextView) bindings[7];
        this.orderIdTv.setTag(null);
        this.roadNameTv = (android.widget.TextView) bindings[9];
        this.roadNameTv.setTag(null);
        // The views from here to vLine1 are superclass fields that also carry binding expressions,
        // so their tags are cleared as well.
        this.tvEvaluate.setTag(null);
        this.tvOrderStatusDesc.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvPrompt1.setTag(null);
        this.tvTotal.setTag(null);
        this.vLine1.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so views receive their values even if
        // setViewModel is never called; with no view model, texts are set from null and
        // visibilities from 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with bit 18 alone; every property mask in
     * executeBindings contains 0x40000, so this one bit re-reads every property and re-registers
     * every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment also overwrites the all-ones starting value of mDirtyFlags, so
                // after construction only defined bits are ever set.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work left; this binding has no
     * included child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set variables by numeric id; only the viewModel id is known here, and any other
     * id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException when an object of another type is passed for the
            // viewModel id; null passes and clears the view model.
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 17 dirty, notifies listeners of property 1 and asks for
     * a rebind; the next executeBindings then re-reads every property from the new object and
     * moves every listener onto its observables.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit is set inside it;
        // executeBindings reads mViewModel only after taking the bits under the same lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every property mask (0x60000 covers bits 17 and 18), so any view
            // model change refreshes all views.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anything observing this binding itself that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the framework when an observable registered with updateRegistration in
     * executeBindings fires; localFieldId is the slot given at registration, so the switch must
     * list the same slot numbers in the same order as executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to txtFee arrives as slot 9, goes to onChangeViewModelTxtFee and
        // sets bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTxtTotalFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtStayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPromptVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOrderStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelImgVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTxtPaidFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTxtRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTxtleaveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUrlImg((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTxtLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTxtParkingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTxtStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 16 are never registered, so they report no change.
        return false;
    }
    /**
     * Each handler below follows one pattern: fieldId 0 means the whole observable changed, so the
     * handler ORs its own bit into mDirtyFlags and returns true, which makes the framework request
     * a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEvaluateVisibility(androidx.databinding.ObservableInt ViewModelEvaluateVisibility, int fieldId) {
        // ObservableInt and ObservableField report their value changes with fieldId 0, so this
        // branch handles every set() call on them.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, not assigned, so bits set by other changes that arrive before the
                    // next executeBindings are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTotalFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTotalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtStayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtStayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisibility(androidx.databinding.ObservableInt ViewModelLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptVisibility(androidx.databinding.ObservableInt ViewModelPromptVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusVisibility(androidx.databinding.ObservableInt ViewModelOrderStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVisibility(androidx.databinding.ObservableInt ViewModelImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPaidFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtPaidFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtRoadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtleaveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtleaveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * urlImg is an ObservableInt, not a string; its value is handed as an int to the image
     * adapter.
     */
    private boolean onChangeViewModelUrlImg(androidx.databinding.ObservableInt ViewModelUrlImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLicenseTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisibility(androidx.databinding.ObservableInt ViewModelBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtParkingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest property bit; the next bit up, 0x20000, belongs to the view model
     * itself.
     */
    private boolean onChangeViewModelTxtStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due: reads the dirty bits, fetches each needed value
     * from the view model, re-registers observables, then writes the values into the views, so
     * each view is touched only when its own bit, bit 17 or bit 18 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a property that changes while
        // views are being updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass cannot mix values from
        // two view models.
        cc.dalbenia.jneasyparking.ui.order.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEvaluateVisibility = null;
        int viewModelEvaluateVisibilityGet = 0;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnPayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTotalFee = null;
        java.lang.String viewModelTxtTotalFeeGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtOrderId = null;
        java.lang.String viewModelTxtOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtStayTime = null;
        java.lang.String viewModelTxtStayTimeGet = null;
        androidx.databinding.ObservableInt viewModelLineVisibility = null;
        int viewModelLineVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPromptVisibility = null;
        int viewModelPromptVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelOrderStatusVisibility = null;
        int viewModelOrderStatusVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelImgVisibility = null;
        int viewModelImgVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtPaidFee = null;
        java.lang.String viewModelTxtPaidFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;
        java.lang.String viewModelTxtFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtRoadName = null;
        java.lang.String viewModelTxtRoadNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtleaveTime = null;
        java.lang.String viewModelTxtleaveTimeGet = null;
        androidx.databinding.ObservableInt viewModelUrlImg = null;
        int viewModelUrlImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLicenseTag = null;
        java.lang.String viewModelTxtLicenseTagGet = null;
        androidx.databinding.ObservableInt viewModelBtnVisibility = null;
        int viewModelBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtParkingTime = null;
        java.lang.String viewModelTxtParkingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtStatus = null;
        java.lang.String viewModelTxtStatusGet = null;

        // 0x7ffff covers all nineteen bits 0 to 18; when none is set, no value is read and no view
        // is written.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Every mask here has the form 0x60000 plus one property bit, so a property is read
            // when it changed itself, when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateVisibility
                        viewModelEvaluateVisibility = viewModel.evaluateVisibility;
                    }
                    // Registers slot 0 on the current observable, replacing any listener left on
                    // an earlier view model's observable; passing null when the view model or its
                    // field is null removes the listener, so no stale object keeps triggering
                    // rebinds.
                    updateRegistration(0, viewModelEvaluateVisibility);


                    // With a null view model or null field the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (viewModelEvaluateVisibility != null) {
                        // read viewModel.evaluateVisibility.get()
                        viewModelEvaluateVisibilityGet = viewModelEvaluateVisibility.get();
                    }
            }
            // The two commands are plain fields, not observables, so they have no bit of their own
            // and are re-read only when the view model is replaced or everything is invalidated;
            // assigning a new command later is not picked up.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPayCommand
                        viewModelOnPayCommand = viewModel.onPayCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            // String properties follow the same steps as slot 0; when the view model or the field
            // is null, the text value stays null.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtTotalFee
                        viewModelTxtTotalFee = viewModel.txtTotalFee;
                    }
                    updateRegistration(1, viewModelTxtTotalFee);


                    if (viewModelTxtTotalFee != null) {
                        // read viewModel.txtTotalFee.get()
                        viewModelTxtTotalFeeGet = viewModelTxtTotalFee.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtOrderId
                        viewModelTxtOrderId = viewModel.txtOrderId;
                    }
                    updateRegistration(2, viewModelTxtOrderId);


                    if (viewModelTxtOrderId != null) {
                        // read viewModel.txtOrderId.get()
                        viewModelTxtOrderIdGet = viewModelTxtOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtStayTime
                        viewModelTxtStayTime = viewModel.txtStayTime;
                    }
                    updateRegistration(3, viewModelTxtStayTime);


                    if (viewModelTxtStayTime != null) {
                        // read viewModel.txtStayTime.get()
                        viewModelTxtStayTimeGet = viewModelTxtStayTime.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineVisibility
                        viewModelLineVisibility = viewModel.lineVisibility;
                    }
                    updateRegistration(4, viewModelLineVisibility);


                    if (viewModelLineVisibility != null) {
                        // read viewModel.lineVisibility.get()
                        viewModelLineVisibilityGet = viewModelLineVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptVisibility
                        viewModelPromptVisibility = viewModel.promptVisibility;
                    }
                    updateRegistration(5, viewModelPromptVisibility);


                    if (viewModelPromptVisibility != null) {
                        // read viewModel.promptVisibility.get()
                        viewModelPromptVisibilityGet = viewModelPromptVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusVisibility
                        viewModelOrderStatusVisibility = viewModel.orderStatusVisibility;
                    }
                    updateRegistration(6, viewModelOrderStatusVisibility);


                    if (viewModelOrderStatusVisibility != null) {
                        // read viewModel.orderStatusVisibility.get()
                        viewModelOrderStatusVisibilityGet = viewModelOrderStatusVisibility.get();
                    }
            }
            // imgVisibility and urlImg use separate bits, so the car image's visibility and its
            // image reference can change independently.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgVisibility
                        viewModelImgVisibility = viewModel.imgVisibility;
                    }
                    updateRegistration(7, viewModelImgVisibility);


                    if (viewModelImgVisibility != null) {
                        // read viewModel.imgVisibility.get()
                        viewModelImgVisibilityGet = viewModelImgVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtPaidFee
                        viewModelTxtPaidFee = viewModel.txtPaidFee;
                    }
                    updateRegistration(8, viewModelTxtPaidFee);


                    if (viewModelTxtPaidFee != null) {
                        // read viewModel.txtPaidFee.get()
                        viewModelTxtPaidFeeGet = viewModelTxtPaidFee.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtFee
                        viewModelTxtFee = viewModel.txtFee;
                    }
                    updateRegistration(9, viewModelTxtFee);


                    if (viewModelTxtFee != null) {
                        // read viewModel.txtFee.get()
                        viewModelTxtFeeGet = viewModelTxtFee.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtRoadName
                        viewModelTxtRoadName = viewModel.txtRoadName;
                    }
                    updateRegistration(10, viewModelTxtRoadName);


                    if (viewModelTxtRoadName != null) {
                        // read viewModel.txtRoadName.get()
                        viewModelTxtRoadNameGet = viewModelTxtRoadName.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtleaveTime
                        viewModelTxtleaveTime = viewModel.txtleaveTime;
                    }
                    updateRegistration(11, viewModelTxtleaveTime);


                    if (viewModelTxtleaveTime != null) {
                        // read viewModel.txtleaveTime.get()
                        viewModelTxtleaveTimeGet = viewModelTxtleaveTime.get();
                    }
            }
            // Example: only urlImg changed, so dirtyFlags is 0x1000; 0x1000 & 0x61000 is nonzero
            // and this block runs, while every other property mask lacks 0x1000 and is skipped.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlImg
                        viewModelUrlImg = viewModel.urlImg;
                    }
                    updateRegistration(12, viewModelUrlImg);


                    if (viewModelUrlImg != null) {
                        // read viewModel.urlImg.get()
                        viewModelUrlImgGet = viewModelUrlImg.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtLicenseTag
                        viewModelTxtLicenseTag = viewModel.txtLicenseTag;
                    }
                    updateRegistration(13, viewModelTxtLicenseTag);


                    if (viewModelTxtLicenseTag != null) {
                        // read viewModel.txtLicenseTag.get()
                        viewModelTxtLicenseTagGet = viewModelTxtLicenseTag.get();
                    }
            }
            // One btnVisibility value later drives both the pay button and the pay group.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisibility
                        viewModelBtnVisibility = viewModel.btnVisibility;
                    }
                    updateRegistration(14, viewModelBtnVisibility);


                    if (viewModelBtnVisibility != null) {
                        // read viewModel.btnVisibility.get()
                        viewModelBtnVisibilityGet = viewModelBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtParkingTime
                        viewModelTxtParkingTime = viewModel.txtParkingTime;
                    }
                    updateRegistration(15, viewModelTxtParkingTime);


                    if (viewModelTxtParkingTime != null) {
                        // read viewModel.txtParkingTime.get()
                        viewModelTxtParkingTimeGet = viewModelTxtParkingTime.get();
                    }
            }
            // txtStatus uses the topmost property bit, so its mask is 0x70000 (0x10000 plus bits
            // 17 and 18).
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtStatus
                        viewModelTxtStatus = viewModel.txtStatus;
                    }
                    updateRegistration(16, viewModelTxtStatus);


                    if (viewModelTxtStatus != null) {
                        // read viewModel.txtStatus.get()
                        viewModelTxtStatusGet = viewModelTxtStatus.get();
                    }
            }
        }
        // Click commands are wired again only on a view model change or full invalidation; with no
        // view model both commands passed are null.
        if ((dirtyFlags & 0x60000L) != 0) {

            // The last argument is passed as false to the shared click adapter for both the back
            // icon and the pay button.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payBtn, viewModelOnPayCommand, false);
        }
        // The pay button and the pay group share bit 0x4000, so they always get the same
        // visibility value.
        if ((dirtyFlags & 0x64000L) != 0) {

            // The int from the view model goes straight to setVisibility, so it must be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.payBtn.setVisibility(viewModelBtnVisibilityGet);
            this.payGroup.setVisibility(viewModelBtnVisibilityGet);
        }
        // The library text adapter sets the new text only when it differs from what the view
        // shows, which avoids needless relayouts when an unrelated bit forced this block.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingTimeTv, viewModelTxtParkingTimeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTimeTv, viewModelTxtleaveTimeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stayTimeTv, viewModelTxtStayTimeGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTv, viewModelTxtFeeGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidFeeTv, viewModelTxtPaidFeeGet);
        }
        // The order status group takes the same int from orderStatusVisibility as the value read
        // above.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.orderStatusGroup.setVisibility(viewModelOrderStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.carImg.setVisibility(viewModelImgVisibilityGet);
        }
        // Runs for a urlImg change, a view model change or invalidateAll; without a view model the
        // int passed is 0.
        if ((dirtyFlags & 0x61000L) != 0) {

            // The int from urlImg and the constant 0 are passed unchanged to the shared image
            // adapter, which decides how to load them into carImg.
            cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter.setImageUriReference(this.carImg, viewModelUrlImgGet, 0);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseTagTv, viewModelTxtLicenseTagGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, viewModelTxtOrderIdGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadNameTv, viewModelTxtRoadNameGet);
        }
        // evaluateVisibility has bit 0x1, the lowest, so its mask is 0x60001.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.tvEvaluate.setVisibility(viewModelEvaluateVisibilityGet);
        }
        // The order status description text comes from txtStatus, the property with bit 0x10000.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusDesc, viewModelTxtStatusGet);
        }
        // One promptVisibility value drives both prompt views, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.tvPrompt.setVisibility(viewModelPromptVisibilityGet);
            this.tvPrompt1.setVisibility(viewModelPromptVisibilityGet);
        }
        // The total fee text uses bit 0x2 and is refreshed only when txtTotalFee, the view model
        // or everything is marked dirty.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTxtTotalFeeGet);
        }
        // lineVisibility drives only vLine1; the other line view, v_line, has no binding
        // expression and is left unchanged.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.vLine1.setVisibility(viewModelLineVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateVisibility
        flag 1 (0x2L): viewModel.txtTotalFee
        flag 2 (0x4L): viewModel.txtOrderId
        flag 3 (0x8L): viewModel.txtStayTime
        flag 4 (0x10L): viewModel.lineVisibility
        flag 5 (0x20L): viewModel.promptVisibility
        flag 6 (0x40L): viewModel.orderStatusVisibility
        flag 7 (0x80L): viewModel.imgVisibility
        flag 8 (0x100L): viewModel.txtPaidFee
        flag 9 (0x200L): viewModel.txtFee
        flag 10 (0x400L): viewModel.txtRoadName
        flag 11 (0x800L): viewModel.txtleaveTime
        flag 12 (0x1000L): viewModel.urlImg
        flag 13 (0x2000L): viewModel.txtLicenseTag
        flag 14 (0x4000L): viewModel.btnVisibility
        flag 15 (0x8000L): viewModel.txtParkingTime
        flag 16 (0x10000L): viewModel.txtStatus
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
