/*
 * Binds the wallet detail screen to a WalletDetailViewMdoel: four ObservableField<String> values
 * fill four text views, and the view model's onBackCommand is attached to the back image. A long
 * bit mask records what has changed. The view model setter and the per-field change callbacks set
 * bits under a lock, and requestRebind schedules executeBindings. executeBindings takes and clears
 * the mask, re-reads only the changed values and pushes them into their views. Each observable is
 * re-registered under a fixed local field id (0 time, 1 type, 2 id, 3 fee) whenever it is re-read,
 * so later set() calls come back through onFieldChange.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WalletDetailViewMdoel;

public class FragmentWalletDetailBindingImpl extends FragmentWalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that receive no data but are still exposed as fields are found by resource id. The
        // number is their slot in the bindings array that mapBindings builds, after slots 0 to 5,
        // which hold the root and the five views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.end_text_tv, 8);
        sViewsWithIds.put(R.id.cardview, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView idTv;
    @NonNull
    private final android.widget.TextView feeTv;
    @NonNull
    private final android.widget.TextView timeTv;
    @NonNull
    private final android.widget.TextView typeTv;

    public FragmentWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array, one slot per view index 0 to
        // 13, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable local fields this binding can register, matching the four
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view's
        // tag is free again.
        this.backIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idTv = (android.widget.TextView) bindings[2];
        this.idTv.setTag(null);
        this.feeTv = (android.widget.TextView) bindings[3];
        this.feeTv.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[4];
        this.timeTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[5];
        this.typeTv.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is overwritten rather than ORed, because 0x20 alone is enough. Every mask
        // tested in executeBindings includes 0x20, so every view is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it is routed to setViewModel; the cast throws if a
        // non-null value of another type is passed. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((WalletDetailViewMdoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletDetailViewMdoel ViewModel) {
        // Bit 0x10 marks the view model itself as replaced, which makes executeBindings re-read
        // every value and the back command. notifyPropertyChanged(1) then tells observers of this
        // binding that its bindable view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // to exactly one observable. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTime, int fieldId) {
        // Field id 0 is the data-binding "all properties" id, which an ObservableField reports
        // when its value is set. Only that id sets the txtTime bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtType, int fieldId) {
        // Same rule as for txtTime, but it marks bit 0x2 for txtType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtId(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtId, int fieldId) {
        // Marks bit 0x4 for txtId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtFee, int fieldId) {
        // Marks bit 0x8 for txtFee.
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so a whole pass works from a single view model
        // even if setViewModel runs meanwhile.
        cc.dalbenia.jneasyparking.ui.wallet.WalletDetailViewMdoel viewModel = mViewModel;
        java.lang.String viewModelTxtFeeGet = null;
        BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelTxtTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTime = null;
        java.lang.String viewModelTxtTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtType = null;
        java.lang.String viewModelTxtIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtFee = null;

        // 0x3f covers all six bits. Each inner mask is one value's bit plus 0x10 and 0x20; for
        // example, 0x31 is txtTime 0x1, plus view model 0x10, plus full refresh 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {



                // onBackCommand is a plain field with no registration, so it is re-read only when
                // the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtTime
                            viewModelTxtTime = viewModel.txtTime;
                        }
                        // Registration runs even when the field is null. It moves the listener
                        // from the old observable to the new one, or drops it, so only the current
                        // view model's txtTime can mark bit 0x1.
                        updateRegistration(0, viewModelTxtTime);

                        // With no view model or no txtTime field, the text stays null and timeTv
                        // is cleared.
                        if (viewModelTxtTime != null) {
                            // read viewModel.txtTime.get()
                            viewModelTxtTimeGet = viewModelTxtTime.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtType
                            viewModelTxtType = viewModel.txtType;
                        }
                        updateRegistration(1, viewModelTxtType);

                        if (viewModelTxtType != null) {
                            // read viewModel.txtType.get()
                            viewModelTxtTypeGet = viewModelTxtType.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtId
                            viewModelTxtId = viewModel.txtId;
                        }
                        updateRegistration(2, viewModelTxtId);

                        if (viewModelTxtId != null) {
                            // read viewModel.txtId.get()
                            viewModelTxtIdGet = viewModelTxtId.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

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
        // Runs on a view model change or a full refresh. A null view model passes a null command
        // to the click adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, viewModelTxtIdGet);
        }
        // Example: calling txtFee.set on the view model goes through onFieldChange case 3 and sets
        // 0x8. The next pass matches only the 0x38 blocks, so only feeTv is rewritten, while
        // backIv, idTv, timeTv and typeTv keep their values.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTv, viewModelTxtFeeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelTxtTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, viewModelTxtTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtTime
        flag 1 (0x2L): viewModel.txtType
        flag 2 (0x4L): viewModel.txtId
        flag 3 (0x8L): viewModel.txtFee
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
