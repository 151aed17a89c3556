/*
 * Binds one order row to an OrderItemViewModel: ten observable fields on the view model feed
 * texts, the complaint view's visibility and the status button's enabled state, and two commands
 * become click handlers. Each observable has its own dirty bit, 0x1 to 0x200 in registration
 * order, and 0x400 means a new view model while 0x800 means invalidate all. A change on one
 * observable sets only its bit, so executeBindings re-reads and re-applies just that value; every
 * mask also includes 0xc00, so a new view model or full invalidation refreshes everything. Flag
 * writes and the read-and-clear happen under the same lock.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;

public class RvItemOrderBindingImpl extends RvItemOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no expressions; slots 10 to 13 make mapBindings return
        // them for the base class fields, and they get no tag clearing below.
        sViewsWithIds.put(R.id.tv_parking_road, 10);
        sViewsWithIds.put(R.id.tv_license_tag, 11);
        sViewsWithIds.put(R.id.tv_parking_fee, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RvItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 to 13, which must match every index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the registrations 0 to 9 in executeBindings; the slots map
        // cardview 0, tvLeaveTime 6, tvLicenseTag 11, tvParkingFee 12, tvParkingRoad 10,
        // tvParkingTime 4, tvStatus 1 and viewLine 13.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view, then tags the root with this
        // binding so it can be looked up from that view.
        this.cardview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeaveTime.setTag(null);
        this.tvParkingTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets 0x800 so the first pass runs every block, since every mask in executeBindings
        // includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending single bits, since 0x800 alone already passes
                // every check.
                mDirtyFlags = 0x800L;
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
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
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
            // Bit 0x400 is part of every mask, so a new view model re-registers all ten
            // observables and re-reads both commands.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners that property 1 changed and schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration, and each case casts to the
        // type registered at that index; a mismatch would fail the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtTimeDes2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComplaintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatusClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTxtRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtLeaveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtTimeDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTxtParkingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTimeDes2(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTimeDes2, int fieldId) {
        // Only field id 0 counts as a change here; any other id is ignored and returns false, so
        // no rebind is requested. The nine handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplaintVisibility(androidx.databinding.ObservableInt ViewModelComplaintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusClickable(androidx.databinding.ObservableBoolean ViewModelStatusClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtRoadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLeaveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLeaveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLicenseTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTimeDes(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTimeDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtParkingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtParkingTime, int fieldId) {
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
    private boolean onChangeViewModelTxtStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtTimeDes2Get = null;
        androidx.databinding.ObservableInt viewModelComplaintVisibility = null;
        int viewModelComplaintVisibilityGet = 0;
        boolean viewModelStatusClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelStatusClickable = null;
        java.lang.String viewModelTxtRoadNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtRoadName = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnComplaintCommand = null;
        java.lang.String viewModelTxtLeaveTimeGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelTxtLicenseTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLeaveTime = null;
        java.lang.String viewModelTxtTimeDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLicenseTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTimeDes = null;
        java.lang.String viewModelTxtParkingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtParkingTime = null;
        java.lang.String viewModelTxtFeeGet = null;
        java.lang.String viewModelTxtStatusGet = null;
        cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTimeDes2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtStatus = null;

        // 0xfff is the union of all twelve bits, so this outer test fails only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each inner block reads one observable when its own bit or 0xc00 is set; a block that
            // is skipped leaves its local at null, 0 or false, but its setter below uses the same
            // mask and is skipped too.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtTimeDes2
                            viewModelTxtTimeDes2 = viewModel.txtTimeDes2;
                        }
                        // Moves the field-0 listener to the current observable, or drops it when
                        // the view model or field is null, so later changes reach onFieldChange.
                        updateRegistration(0, viewModelTxtTimeDes2);


                        if (viewModelTxtTimeDes2 != null) {
                            // read viewModel.txtTimeDes2.get()
                            viewModelTxtTimeDes2Get = viewModelTxtTimeDes2.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.complaintVisibility
                            viewModelComplaintVisibility = viewModel.complaintVisibility;
                        }
                        updateRegistration(1, viewModelComplaintVisibility);


                        // A null view model or field leaves the value at 0, which is View.VISIBLE
                        // when applied to the complaint view.
                        if (viewModelComplaintVisibility != null) {
                            // read viewModel.complaintVisibility.get()
                            viewModelComplaintVisibilityGet = viewModelComplaintVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusClickable
                            viewModelStatusClickable = viewModel.statusClickable;
                        }
                        updateRegistration(2, viewModelStatusClickable);


                        // A null view model or field leaves this false, so the status button ends
                        // up disabled.
                        if (viewModelStatusClickable != null) {
                            // read viewModel.statusClickable.get()
                            viewModelStatusClickableGet = viewModelStatusClickable.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtRoadName
                            viewModelTxtRoadName = viewModel.txtRoadName;
                        }
                        updateRegistration(3, viewModelTxtRoadName);


                        if (viewModelTxtRoadName != null) {
                            // read viewModel.txtRoadName.get()
                            viewModelTxtRoadNameGet = viewModelTxtRoadName.get();
                        }
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onComplaintCommand
                    viewModelOnComplaintCommand = viewModel.onComplaintCommand;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtLeaveTime
                            viewModelTxtLeaveTime = viewModel.txtLeaveTime;
                        }
                        updateRegistration(4, viewModelTxtLeaveTime);


                        if (viewModelTxtLeaveTime != null) {
                            // read viewModel.txtLeaveTime.get()
                            viewModelTxtLeaveTimeGet = viewModelTxtLeaveTime.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtLicenseTag
                            viewModelTxtLicenseTag = viewModel.txtLicenseTag;
                        }
                        updateRegistration(5, viewModelTxtLicenseTag);


                        if (viewModelTxtLicenseTag != null) {
                            // read viewModel.txtLicenseTag.get()
                            viewModelTxtLicenseTagGet = viewModelTxtLicenseTag.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtTimeDes
                            viewModelTxtTimeDes = viewModel.txtTimeDes;
                        }
                        updateRegistration(6, viewModelTxtTimeDes);


                        if (viewModelTxtTimeDes != null) {
                            // read viewModel.txtTimeDes.get()
                            viewModelTxtTimeDesGet = viewModelTxtTimeDes.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtParkingTime
                            viewModelTxtParkingTime = viewModel.txtParkingTime;
                        }
                        updateRegistration(7, viewModelTxtParkingTime);


                        if (viewModelTxtParkingTime != null) {
                            // read viewModel.txtParkingTime.get()
                            viewModelTxtParkingTimeGet = viewModelTxtParkingTime.get();
                        }
            }
            // 0xd00 is txtFee's bit 0x100 plus 0xc00. Example: a txtFee change sets 0x100, so this
            // block and the mboundView8 setter run and all other blocks are skipped.
            if ((dirtyFlags & 0xd00L) != 0) {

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
            // 0xe00 is txtStatus's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtStatus
                            viewModelTxtStatus = viewModel.txtStatus;
                        }
                        updateRegistration(9, viewModelTxtStatus);


                        if (viewModelTxtStatus != null) {
                            // read viewModel.txtStatus.get()
                            viewModelTxtStatusGet = viewModelTxtStatus.get();
                        }
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            // The item command goes on the whole card and the complaint command on mboundView9,
            // the same view whose visibility complaintVisibility controls below.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardview, viewModelOnItemClickCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnComplaintCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The road name goes to mboundView2, not to tvParkingRoad, which is only an id-slot
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtRoadNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtLicenseTagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTxtParkingTimeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // txtLeaveTime fills mboundView7, while the tvLeaveTime field receives txtTimeDes2
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTxtLeaveTimeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTxtFeeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The observable int is passed straight to setVisibility, so it must hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView9.setVisibility(viewModelComplaintVisibilityGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // tvLeaveTime shows txtTimeDes2 and tvParkingTime shows txtTimeDes; each follows its
            // own bit, 0x1 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveTime, viewModelTxtTimeDes2Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingTime, viewModelTxtTimeDesGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // statusClickable controls whether tvStatus is enabled, not a click handler; no
            // command is attached to this button here.
            this.tvStatus.setEnabled(viewModelStatusClickableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tvStatus is a Button, which extends TextView, so the text adapter applies to it as
            // well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTxtStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
