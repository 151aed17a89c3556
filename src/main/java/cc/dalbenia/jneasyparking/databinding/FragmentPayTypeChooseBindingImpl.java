/*
 * Keeps the pay-type choice screen in step with a PayTypeChooseViewModel. It looks up the layout's
 * views once, watches nine observable fields of the view model, and copies their values into text
 * views, the wallet radio button's enabled state, and three click or checked-change commands. Each
 * change only sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and touches only the views whose bits are set. Replacing the view model or
 * calling invalidateAll sets a bit that every mask in executeBindings includes, so a full pass
 * runs and the listeners move to the new view model's observables.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dalbenia.jneasyparking.R;

/**
 * Concrete binding for the pay-type layout; it fills the view fields declared by
 * FragmentPayTypeChooseBinding and holds the dirty-flag logic that decides which views are
 * refreshed on each pass.
 */
public class FragmentPayTypeChooseBindingImpl extends FragmentPayTypeChooseBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that are reached only by id to their slots in the bindings
     * array, 12 to 24. The lower slots, 0 to 11, are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indices read in the private constructor; a mismatch
        // would cast the wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_wx_pay, 12);
        sViewsWithIds.put(R.id.tv_choose_type_prompt, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.constraintLayout_fee, 16);
        sViewsWithIds.put(R.id.tv_discount_coupon_desc, 17);
        sViewsWithIds.put(R.id.tv_fee_desc, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.constraintLayout_order, 20);
        sViewsWithIds.put(R.id.tv_order_id_desc, 21);
        sViewsWithIds.put(R.id.tv_order_type_desc, 22);
        sViewsWithIds.put(R.id.tv_license_tag_desc, 23);
        sViewsWithIds.put(R.id.tv_total_fee_desc, 24);
    }
    /**
     * Root of the layout, held from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button from slot 1, which receives the view model's confirm-pay command.
     */
    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills a 25-slot array, which covers every
     * index from 0 to 24.
     */
    public FragmentPayTypeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPayTypeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, matching local field ids 0
        // to 8 in onFieldChange. The array slots are cast in the order the superclass constructor
        // declares its view parameters.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing these tags removes the markers that mapBindings used to find the bound views,
        // leaving the views' tag slots free.
        this.backIv.setTag(null);
        this.endTextTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.rbWallet.setTag(null);
        this.rgChoosePayType.setTag(null);
        this.tvDiscountCoupon.setTag(null);
        this.tvFee.setTag(null);
        this.tvLicenseTag.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvTotalFee.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which is not in the flag mapping below. Every mask tested in
                // executeBindings includes it, so the next pass refreshes every view and
                // re-registers every observable.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has views to update.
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
     * Returns false for any id other than the view model's, so a caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.pay.PayTypeChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.pay.PayTypeChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its view-model property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration in
     * executeBindings. Returning true asks the base class to schedule a rebind, and an id outside
     * 0 to 8 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtDiscountCouponCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtTotalFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceIsSelectObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTxtBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTxtOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTxtDiscountCouponCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtDiscountCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLicenseTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTotalFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTotalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the wallet radio button's enabled state, not its text.
     */
    private boolean onChangeViewModelBalanceIsSelectObservable(androidx.databinding.ObservableBoolean ViewModelBalanceIsSelectObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads values for every dirty group and moves listeners, then
     * pushes those values into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being set marks a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtDiscountCouponCountGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnConfirmPayCommand = null;
        java.lang.String viewModelTxtLicenseTagGet = null;
        java.lang.String viewModelTxtTotalFeeGet = null;
        java.lang.String viewModelTxtOrderIdGet = null;
        java.lang.String viewModelTxtBalanceGet = null;
        java.lang.String viewModelTxtCountDownGet = null;
        java.lang.String viewModelTxtOrderTypeGet = null;
        java.lang.String viewModelTxtFeeGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand<java.lang.String> viewModelOnRadioChangeCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
        boolean viewModelBalanceIsSelectObservableGet = false;
        // The view model is read once into a local, so the whole pass works against the same
        // instance even if setViewModel runs meanwhile.
        cc.dalbenia.jneasyparking.ui.pay.PayTypeChooseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtDiscountCouponCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLicenseTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTotalFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtOrderId = null;
        androidx.databinding.ObservableBoolean viewModelBalanceIsSelectObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtCountDown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;

        // 0x7ff covers bits 0 to 10. With none of them set, no value is read, and none of the
        // setter masks below match either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field's own bit 0x1 plus 0x200 (view model replaced) plus 0x400 (full
            // refresh). Each later group uses the same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtDiscountCouponCount
                        viewModelTxtDiscountCouponCount = viewModel.txtDiscountCouponCount;
                    }
                    // Drops the listener on whatever observable was registered in slot 0 before
                    // and listens to this one instead. With a null view model, the slot ends up
                    // with nothing registered.
                    updateRegistration(0, viewModelTxtDiscountCouponCount);


                    if (viewModelTxtDiscountCouponCount != null) {
                        // read viewModel.txtDiscountCouponCount.get()
                        viewModelTxtDiscountCouponCountGet = viewModelTxtDiscountCouponCount.get();
                    }
            }
            // The commands are plain fields, not observables. They are refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onConfirmPayCommand
                        viewModelOnConfirmPayCommand = viewModel.onConfirmPayCommand;
                        // read viewModel.onRadioChangeCommand
                        viewModelOnRadioChangeCommand = viewModel.onRadioChangeCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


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
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtTotalFee
                        viewModelTxtTotalFee = viewModel.txtTotalFee;
                    }
                    updateRegistration(2, viewModelTxtTotalFee);


                    if (viewModelTxtTotalFee != null) {
                        // read viewModel.txtTotalFee.get()
                        viewModelTxtTotalFeeGet = viewModelTxtTotalFee.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtOrderId
                        viewModelTxtOrderId = viewModel.txtOrderId;
                    }
                    updateRegistration(3, viewModelTxtOrderId);


                    if (viewModelTxtOrderId != null) {
                        // read viewModel.txtOrderId.get()
                        viewModelTxtOrderIdGet = viewModelTxtOrderId.get();
                    }
            }
            // The boolean stays false when the view model or its observable is null, which leaves
            // the wallet button disabled.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.balanceIsSelectObservable
                        viewModelBalanceIsSelectObservable = viewModel.balanceIsSelectObservable;
                    }
                    updateRegistration(4, viewModelBalanceIsSelectObservable);


                    if (viewModelBalanceIsSelectObservable != null) {
                        // read viewModel.balanceIsSelectObservable.get()
                        viewModelBalanceIsSelectObservableGet = viewModelBalanceIsSelectObservable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtBalance
                        viewModelTxtBalance = viewModel.txtBalance;
                    }
                    updateRegistration(5, viewModelTxtBalance);


                    if (viewModelTxtBalance != null) {
                        // read viewModel.txtBalance.get()
                        viewModelTxtBalanceGet = viewModelTxtBalance.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtCountDown
                        viewModelTxtCountDown = viewModel.txtCountDown;
                    }
                    updateRegistration(6, viewModelTxtCountDown);


                    if (viewModelTxtCountDown != null) {
                        // read viewModel.txtCountDown.get()
                        viewModelTxtCountDownGet = viewModelTxtCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtOrderType
                        viewModelTxtOrderType = viewModel.txtOrderType;
                    }
                    updateRegistration(7, viewModelTxtOrderType);


                    if (viewModelTxtOrderType != null) {
                        // read viewModel.txtOrderType.get()
                        viewModelTxtOrderTypeGet = viewModelTxtOrderType.get();
                    }
            }
            // 0x700 is 0x100 for txtFee plus the 0x200 and 0x400 bits shared by every group.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtFee
                        viewModelTxtFee = viewModel.txtFee;
                    }
                    updateRegistration(8, viewModelTxtFee);


                    if (viewModelTxtFee != null) {
                        // read viewModel.txtFee.get()
                        viewModelTxtFeeGet = viewModelTxtFee.get();
                    }
            }
        }
        // Setters run only for the groups whose bits were set. For example, if only txtFee
        // changed, the flags are 0x100, so only the tvFee block below matches and the other views
        // keep their current text.
        if ((dirtyFlags & 0x600L) != 0) {
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnConfirmPayCommand, false);
            // The radio group's checked-change events are routed to the view model's command,
            // which takes a String.
            cc.dalbenia.common_lib.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgChoosePayType, viewModelOnRadioChangeCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTextTv, viewModelTxtCountDownGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The enabled state and the text of rbWallet come from two separate bits, 0x10 and
            // 0x20, so either one can refresh without the other.
            this.rbWallet.setEnabled(viewModelBalanceIsSelectObservableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbWallet, viewModelTxtBalanceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountCoupon, viewModelTxtDiscountCouponCountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewModelTxtFeeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseTag, viewModelTxtLicenseTagGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelTxtOrderIdGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelTxtOrderTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, viewModelTxtTotalFeeGet);
        }
    }
    /**
     * Bits 0 to 8 stand for the nine observables, bit 9 for the view model, and bit 10 (0x400) for
     * a full refresh. Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtDiscountCouponCount
        flag 1 (0x2L): viewModel.txtLicenseTag
        flag 2 (0x4L): viewModel.txtTotalFee
        flag 3 (0x8L): viewModel.txtOrderId
        flag 4 (0x10L): viewModel.balanceIsSelectObservable
        flag 5 (0x20L): viewModel.txtBalance
        flag 6 (0x40L): viewModel.txtCountDown
        flag 7 (0x80L): viewModel.txtOrderType
        flag 8 (0x100L): viewModel.txtFee
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
