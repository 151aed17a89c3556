/*
 * Keeps the wallet detail item's views in step with a WalletDetailItemViewModel using a bit mask
 * of pending work: setViewModel sets bit 4, each observable callback sets one of bits 0 to 3, and
 * invalidateAll sets bit 5. executeBindings copies and clears the mask under the lock and reads
 * the model once. It then rereads and re-registers only the observables whose bits are set, and
 * applies the icon, the click command on the root layout and three texts. Bits 4 and 5 appear in
 * every read mask, so a new model or full refresh updates all views.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter;
import cc.dalbenia.jneasyparking.ui.wallet.WalletDetailItemViewModel;

public class RvItemWalletDetailBindingImpl extends RvItemWalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id: all five bound views are located by their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RvItemWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the icon and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables can be watched, matching localFieldId 0 to 3; slots 1, 3 and 2 become
        // ivIc, tvCreateTime and tvType.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIc.setTag(null);
        // The root ConstraintLayout is kept as mboundView0 because it receives the click command;
        // mboundView4, in slot 4, shows the fee.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only id 1 is accepted, and the object must be a WalletDetailItemViewModel or the cast
        // throws.
        if (1 == variableId) {
            setViewModel((WalletDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WalletDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4, the new-model bit, is part of every read mask, so all four observables are
            // reread and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 type, 1 time, 2 image, 3 fee; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlImg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * urlImg is an ObservableInt, so this slot watches an int rather than a string.
     */
    private boolean onChangeViewModelUrlImg(androidx.databinding.ObservableInt ViewModelUrlImg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setViewModel runs meanwhile.
        WalletDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtType = null;
        androidx.databinding.ObservableInt viewModelUrlImg = null;
        java.lang.String viewModelTxtTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;
        java.lang.String viewModelTxtTimeGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        int viewModelUrlImgGet = 0;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x30 is bits 4 and 5 only: the click command is not observable, so it changes only
            // with the model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            // After txtType.set(...) the mask is 0x01; it passes 0x3f and 0x31 but fails 0x30,
            // 0x32, 0x34 and 0x38, so only tvType is rewritten.
            if ((dirtyFlags & 0x31L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.txtType
                        viewModelTxtType = viewModel.txtType;
                    }
                    // Called even when the model is null, so the slot 0 listener is dropped rather
                    // than left on an old model's field.
                    updateRegistration(0, viewModelTxtType);


                    if (viewModelTxtType != null) {
                        // read viewModel.txtType.get()
                        viewModelTxtTypeGet = viewModelTxtType.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.txtTime
                        viewModelTxtTime = viewModel.txtTime;
                    }
                    updateRegistration(1, viewModelTxtTime);


                    if (viewModelTxtTime != null) {
                        // read viewModel.txtTime.get()
                        viewModelTxtTimeGet = viewModelTxtTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.urlImg
                        viewModelUrlImg = viewModel.urlImg;
                    }
                    // Registration keeps slot 2 tied to the current urlImg so its changes set bit
                    // 2 through onFieldChange.
                    updateRegistration(2, viewModelUrlImg);


                    if (viewModelUrlImg != null) {
                        // read viewModel.urlImg.get()
                        viewModelUrlImgGet = viewModelUrlImg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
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
        }
        // Writes happen after all reads and outside the lock; each uses the same mask as the read
        // that fed it, so locals left at their defaults are never applied.
        if ((dirtyFlags & 0x34L) != 0L) {

            // The icon is set from the urlImg int through the common_lib image ViewAdapter; with
            // no model that int is 0.
            ViewAdapter.setImageUriReference(this.ivIc, viewModelUrlImgGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0L) {

            // Fully qualified because the short name ViewAdapter already refers to the image
            // adapter imported above.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0L) {

            // mboundView4 shows txtFee unchanged, with no suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTxtFeeGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelTxtTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTxtTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtType
        flag 1 (0x2L): viewModel.txtTime
        flag 2 (0x4L): viewModel.urlImg
        flag 3 (0x8L): viewModel.txtFee
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
