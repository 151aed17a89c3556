/*
 * Binds the fragment_mine layout to a MineViewModel. Three observable strings feed the user name
 * text, the phone text and a circular head image, and nine command fields become click handlers on
 * the text rows. Each observable owns a slot and a dirty bit (0x1 txtUserName, 0x2 txtPhoneNumber,
 * 0x4 urlCircleimg), setViewModel sets 0x8 and invalidateAll sets 0x10. Setters and observable
 * callbacks only raise bits and request a rebind; executeBindings then reads and clears the bits
 * and updates only the views whose masks they hit.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dalbenia.jneasyparking.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding array indexes 12 to 20 for views that carry an id but no bound
        // value; they reach the superclass as references and are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.view_bg, 13);
        sViewsWithIds.put(R.id.view_bg_1, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.v_line_1, 16);
        sViewsWithIds.put(R.id.view_bg_2, 17);
        sViewsWithIds.put(R.id.v_line_2, 18);
        sViewsWithIds.put(R.id.view_bg_3, 19);
        sViewsWithIds.put(R.id.view_bg_4, 20);
    }
    /**
     * -1 sets every bit, so the first executeBindings fills every bound view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 array entries: indexes 0 to 11 are the bound views, 12 to 20 the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2); array indexes do not follow field order,
        // for example ivBg is 12, ivHeadPortrait 1 and tvUsername 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Tags are cleared only on views that receive values or click handlers; the id-only views
        // at indexes 12 to 20 are left untouched.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvDiscountCoupon.setTag(null);
        this.tvLease.setTag(null);
        this.tvMyCar.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRent.setTag(null);
        this.tvRoadOrder.setTag(null);
        this.tvSetting.setTag(null);
        this.tvUsername.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending bits to 0x10 alone; every mask in executeBindings includes 0x10,
                // so the next pass reapplies all values and click handlers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; only executeBindings returns the bits to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.main.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.main.fragment.MineViewModel ViewModel) {
        // 0x8 belongs to every model-derived mask (0x18, 0x19, 0x1a, 0x1c), so a new or null model
        // rebinds texts, image and all nine click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 txtUserName, 1 txtPhoneNumber, 2
        // urlCircleimg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlCircleimg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtUserName, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, which only the 0x19 mask covers, so only
        // tvUsername's text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtPhoneNumber, int fieldId) {
        // 0x2 reaches only the 0x1a mask, tvPhone's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlCircleimg(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlCircleimg, int fieldId) {
        // 0x4 reaches only the 0x1c mask, the head image.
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
        // Snapshot and clear under the lock; bits raised during the pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnLoginCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnRentOrderCommand = null;
        java.lang.String viewModelTxtUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtUserName = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnRentOutOrderCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnSettingClickCommand = null;
        java.lang.String viewModelUrlCircleimgGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnWalletCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnComplaintClickCommand = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnRoadOderCommand = null;
        // Read once, so the whole pass works from one model even if mViewModel is replaced
        // meanwhile.
        cc.dalbenia.jneasyparking.ui.main.fragment.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtPhoneNumber = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnDiscountCouponCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlCircleimg = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnMyCarClickCommand = null;

        // 0x1f is every bit; inner masks pair one source bit with 0x8 and 0x10, e.g. 0x19 is 0x1
        // for txtUserName plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The nine commands are plain fields with no slot, so mask 0x18 rereads them only on a
            // model change or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRoadOderCommand
                        viewModelOnRoadOderCommand = viewModel.onRoadOderCommand;
                        // read viewModel.onLoginCommand
                        viewModelOnLoginCommand = viewModel.onLoginCommand;
                        // read viewModel.onDiscountCouponCommand
                        viewModelOnDiscountCouponCommand = viewModel.onDiscountCouponCommand;
                        // read viewModel.onRentOrderCommand
                        viewModelOnRentOrderCommand = viewModel.onRentOrderCommand;
                        // read viewModel.onRentOutOrderCommand
                        viewModelOnRentOutOrderCommand = viewModel.onRentOutOrderCommand;
                        // read viewModel.onSettingClickCommand
                        viewModelOnSettingClickCommand = viewModel.onSettingClickCommand;
                        // read viewModel.onWalletCommand
                        viewModelOnWalletCommand = viewModel.onWalletCommand;
                        // read viewModel.onComplaintClickCommand
                        viewModelOnComplaintClickCommand = viewModel.onComplaintClickCommand;
                        // read viewModel.onMyCarClickCommand
                        viewModelOnMyCarClickCommand = viewModel.onMyCarClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtUserName
                        viewModelTxtUserName = viewModel.txtUserName;
                    }
                    // Runs even with a null model, re-pointing slot 0 at the current txtUserName
                    // or at null.
                    updateRegistration(0, viewModelTxtUserName);


                    if (viewModelTxtUserName != null) {
                        // read viewModel.txtUserName.get()
                        viewModelTxtUserNameGet = viewModelTxtUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtPhoneNumber
                        viewModelTxtPhoneNumber = viewModel.txtPhoneNumber;
                    }
                    updateRegistration(1, viewModelTxtPhoneNumber);


                    if (viewModelTxtPhoneNumber != null) {
                        // read viewModel.txtPhoneNumber.get()
                        viewModelTxtPhoneNumberGet = viewModelTxtPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlCircleimg
                        viewModelUrlCircleimg = viewModel.urlCircleimg;
                    }
                    updateRegistration(2, viewModelUrlCircleimg);


                    if (viewModelUrlCircleimg != null) {
                        // read viewModel.urlCircleimg.get()
                        viewModelUrlCircleimgGet = viewModelUrlCircleimg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the image string, null when the model or field is null, with a fixed third
            // argument of 0.
            cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.ivHeadPortrait, viewModelUrlCircleimgGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each row gets its own command, null when there is no model; tvLease takes
            // onRentOutOrderCommand and tvRent takes onRentOrderCommand, and every call passes
            // false.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComplaint, viewModelOnComplaintClickCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDiscountCoupon, viewModelOnDiscountCouponCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLease, viewModelOnRentOutOrderCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMyCar, viewModelOnMyCarClickCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRent, viewModelOnRentOrderCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRoadOrder, viewModelOnRoadOderCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSetting, viewModelOnSettingClickCommand, false);
            // tvUsername is both the click target for onLoginCommand and, below, the display for
            // txtUserName.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsername, viewModelOnLoginCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWallet, viewModelOnWalletCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The phone text becomes null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelTxtPhoneNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelTxtUserNameGet);
        }
    }
}
