/*
 * Keeps the complaint detail screen's views in step with a ComplaintDetailViewModel. The
 * constructor maps the inflated layout into a 34-slot array, keeps the twelve bound views in slots
 * 0 to 11, and schedules a first pass. Each of the ten observable fields read from the view model
 * owns one bit of mDirtyFlags, from 0x1 to 0x200; 0x400 marks a replaced view model and 0x800 a
 * full invalidation. Field listeners and setViewModel only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, rereads only the affected values,
 * re-registers listeners on the current observables, and writes text, visibility and the back
 * click to the views.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;

/**
 * Fills in FragmentComplaintDetailBinding: the public view fields such as backIv, cardview2,
 * tvContent and tvCreatedTime are set through the super constructor, and mViewModel is inherited
 * from there.
 */
public class FragmentComplaintDetailBindingImpl extends FragmentComplaintDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 12 to 33 so that mapBindings can find these views by id; none
     * of them receives a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.end_text_tv, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.cardview, 16);
        sViewsWithIds.put(R.id.tv_order_title, 17);
        sViewsWithIds.put(R.id.tv_parking_place, 18);
        sViewsWithIds.put(R.id.tv_license_tag, 19);
        sViewsWithIds.put(R.id.tv_parking_time, 20);
        sViewsWithIds.put(R.id.tv_leave_time, 21);
        sViewsWithIds.put(R.id.tv_order_amount, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.view_line_1, 24);
        sViewsWithIds.put(R.id.cardview1, 25);
        sViewsWithIds.put(R.id.tv_complaint_title, 26);
        sViewsWithIds.put(R.id.tv_complaint_type, 27);
        sViewsWithIds.put(R.id.tv_complaint_content, 28);
        sViewsWithIds.put(R.id.view_line_2, 29);
        sViewsWithIds.put(R.id.view_line_3, 30);
        sViewsWithIds.put(R.id.nineGridView, 31);
        sViewsWithIds.put(R.id.tv_reply_title, 32);
        sViewsWithIds.put(R.id.view_line_4, 33);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800. Every
     * read and write of this field happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views kept only here. In executeBindings, mboundView3 to mboundView8 receive parking
     * place, license tag, parking time, leave time, order amount and complaint type, and
     * mboundView11 receives the reply content.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Asks mapBindings for 34 slots, indexes 0 to 33, because 33 is the highest index in
     * sViewsWithIds.
     */
    public FragmentComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 is the number of observable slots, ids 0 to 9, shared by updateRegistration and
     * onFieldChange. Each cast relies on the slot holding that view type, so a slot that holds a
     * different view type throws ClassCastException here.
     */
    private FragmentComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (com.lzy.ninegrid.NineGridView) bindings[31]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[33]
        );
        // Clears the tag on every bound view in slots 0 to 11 before the root is tagged with this
        // binding.
        this.backIv.setTag(null);
        this.cardview2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreatedTime.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until some value changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is enough because every mask tested in executeBindings, from
     * 0xc01 to 0xe00 and 0xfff, includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example the 0x800 left by the constructor until the first
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows the value was not applied. A non-null object
     * of another type throws ClassCastException; null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.complaint.ComplaintDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x400, which every block mask in executeBindings includes, so the next pass rereads all
     * values and moves every listener to the new object. The views change only when that pass
     * runs, not inside this call.
     */
    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.complaint.ComplaintDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 created time, 1 parking place, 2
     * leave time, 3 order amount, 4 license tag, 5 reply content, 6 reply visibility, 7 complaint
     * content, 8 complaint type, 9 parking time. Returning true tells the base class a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTxtCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTxtParkingPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTxtLeaveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTxtOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTxtLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTxtReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelReplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelTxtCompaintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelTxtCompaintType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelTxtParkingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the field id an ObservableField sends when its value is set, and
     * ignores other ids. Bit 0x1 is tested with mask 0xc01, which feeds tvCreatedTime.
     */
    private boolean onChangeViewModelTxtCreatedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCreatedTime, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 matches mask 0xc02 and updates mboundView3.
     */
    private boolean onChangeViewModelTxtParkingPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingPlace, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 matches mask 0xc04 and updates mboundView6.
     */
    private boolean onChangeViewModelTxtLeaveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLeaveTime, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 matches mask 0xc08 and updates mboundView7.
     */
    private boolean onChangeViewModelTxtOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOrderAmount, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches mask 0xc10 and updates mboundView4.
     */
    private boolean onChangeViewModelTxtLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLicenseTag, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 matches mask 0xc20 and updates mboundView11.
     */
    private boolean onChangeViewModelTxtReplyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtReplyContent, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 matches mask 0xc40 and updates the visibility of cardview2.
     */
    private boolean onChangeViewModelReplyVisibility(androidx.databinding.ObservableInt ViewModelReplyVisibility, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 matches mask 0xc80 and updates tvContent.
     */
    private boolean onChangeViewModelTxtCompaintContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCompaintContent, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 matches mask 0xd00 and updates mboundView8.
     */
    private boolean onChangeViewModelTxtCompaintType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCompaintType, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 matches mask 0xe00 and updates mboundView5.
     */
    private boolean onChangeViewModelTxtParkingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingTime, int fieldId) {
        switch (fieldId) {
            case cc.dalbenia.jneasyparking.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so when there is no view model or no observable, the
        // views receive null text and visibility 0.
        java.lang.String viewModelTxtCreatedTimeGet = null;
        BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelTxtParkingPlaceGet = null;
        java.lang.String viewModelTxtLeaveTimeGet = null;
        ObservableField<java.lang.String> viewModelTxtOrderAmount = null;
        ObservableField<java.lang.String> viewModelTxtLeaveTime = null;
        java.lang.String viewModelTxtOrderAmountGet = null;
        ObservableField<java.lang.String> viewModelTxtLicenseTag = null;
        ObservableInt viewModelReplyVisibility = null;
        cc.dalbenia.jneasyparking.ui.complaint.ComplaintDetailViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTxtCreatedTime = null;
        java.lang.String viewModelTxtParkingTimeGet = null;
        ObservableField<java.lang.String> viewModelTxtReplyContent = null;
        java.lang.String viewModelTxtReplyContentGet = null;
        ObservableField<java.lang.String> viewModelTxtCompaintType = null;
        java.lang.String viewModelTxtCompaintContentGet = null;
        java.lang.String viewModelTxtLicenseTagGet = null;
        int viewModelReplyVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelTxtParkingTime = null;
        java.lang.String viewModelTxtCompaintTypeGet = null;
        ObservableField<java.lang.String> viewModelTxtParkingPlace = null;
        ObservableField<java.lang.String> viewModelTxtCompaintContent = null;

        // 0xfff covers all twelve bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfff) != 0) {


            // Each read mask is 0x800 or 0x400 plus one field bit. For example, if only
            // txtCreatedTime changed, dirtyFlags is 0x1: 0x1 & 0xc01 is nonzero, while 0x1 & 0xc02
            // and the other masks give zero, so only tvCreatedTime is rewritten.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtCreatedTime
                        viewModelTxtCreatedTime = viewModel.txtCreatedTime;
                    }
                    // Points slot 0's listener at the current observable and replaces any earlier
                    // one. Passing null when there is no view model drops the listener. This must
                    // run again after setViewModel so changes on the old model stop reaching this
                    // binding.
                    updateRegistration(0, viewModelTxtCreatedTime);


                    // When the observable is null, the value stays null and the view's text is set
                    // from null.
                    if (viewModelTxtCreatedTime != null) {
                        // read viewModel.txtCreatedTime.get()
                        viewModelTxtCreatedTimeGet = viewModelTxtCreatedTime.get();
                    }
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtParkingPlace
                        viewModelTxtParkingPlace = viewModel.txtParkingPlace;
                    }
                    updateRegistration(1, viewModelTxtParkingPlace);


                    if (viewModelTxtParkingPlace != null) {
                        // read viewModel.txtParkingPlace.get()
                        viewModelTxtParkingPlaceGet = viewModelTxtParkingPlace.get();
                    }
            }
            // onBackCommand is read as a plain field with no listener, so it is reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtLeaveTime
                        viewModelTxtLeaveTime = viewModel.txtLeaveTime;
                    }
                    updateRegistration(2, viewModelTxtLeaveTime);


                    if (viewModelTxtLeaveTime != null) {
                        // read viewModel.txtLeaveTime.get()
                        viewModelTxtLeaveTimeGet = viewModelTxtLeaveTime.get();
                    }
            }
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtOrderAmount
                        viewModelTxtOrderAmount = viewModel.txtOrderAmount;
                    }
                    updateRegistration(3, viewModelTxtOrderAmount);


                    if (viewModelTxtOrderAmount != null) {
                        // read viewModel.txtOrderAmount.get()
                        viewModelTxtOrderAmountGet = viewModelTxtOrderAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtLicenseTag
                        viewModelTxtLicenseTag = viewModel.txtLicenseTag;
                    }
                    updateRegistration(4, viewModelTxtLicenseTag);


                    if (viewModelTxtLicenseTag != null) {
                        // read viewModel.txtLicenseTag.get()
                        viewModelTxtLicenseTagGet = viewModelTxtLicenseTag.get();
                    }
            }
            if ((dirtyFlags & 0xc20) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtReplyContent
                        viewModelTxtReplyContent = viewModel.txtReplyContent;
                    }
                    updateRegistration(5, viewModelTxtReplyContent);


                    if (viewModelTxtReplyContent != null) {
                        // read viewModel.txtReplyContent.get()
                        viewModelTxtReplyContentGet = viewModelTxtReplyContent.get();
                    }
            }
            // When there is no view model or no observable, the int stays 0, which equals
            // View.VISIBLE, so cardview2 is then shown.
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyVisibility
                        viewModelReplyVisibility = viewModel.replyVisibility;
                    }
                    updateRegistration(6, viewModelReplyVisibility);


                    if (viewModelReplyVisibility != null) {
                        // read viewModel.replyVisibility.get()
                        viewModelReplyVisibilityGet = viewModelReplyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtCompaintContent
                        viewModelTxtCompaintContent = viewModel.txtCompaintContent;
                    }
                    updateRegistration(7, viewModelTxtCompaintContent);


                    if (viewModelTxtCompaintContent != null) {
                        // read viewModel.txtCompaintContent.get()
                        viewModelTxtCompaintContentGet = viewModelTxtCompaintContent.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtCompaintType
                        viewModelTxtCompaintType = viewModel.txtCompaintType;
                    }
                    updateRegistration(8, viewModelTxtCompaintType);


                    if (viewModelTxtCompaintType != null) {
                        // read viewModel.txtCompaintType.get()
                        viewModelTxtCompaintTypeGet = viewModelTxtCompaintType.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtParkingTime
                        viewModelTxtParkingTime = viewModel.txtParkingTime;
                    }
                    updateRegistration(9, viewModelTxtParkingTime);


                    if (viewModelTxtParkingTime != null) {
                        // read viewModel.txtParkingTime.get()
                        viewModelTxtParkingTimeGet = viewModelTxtParkingTime.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only in a
        // pass that read its value; otherwise the default null or 0 would overwrite it.
        if ((dirtyFlags & 0xc00) != 0) {

            // Hands the command, which is null when there is no view model, to the shared click
            // adapter with false as the third argument.
            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            // Passes the int from replyVisibility straight to setVisibility, so it must hold one
            // of the View visibility constants.
            this.cardview2.setVisibility(viewModelReplyVisibilityGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            // Each setText below writes the String read above into its TextView under the same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTxtReplyContentGet);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtParkingPlaceGet);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTxtLicenseTagGet);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            // Unlike the other text writes, parking time uses mask 0xe00 because its field bit is
            // 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTxtParkingTimeGet);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTxtLeaveTimeGet);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTxtOrderAmountGet);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTxtCompaintTypeGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTxtCompaintContentGet);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            // Runs on 0x1, 0x400 or 0x800, matching the read block for txtCreatedTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, viewModelTxtCreatedTimeGet);
        }
    }
}
