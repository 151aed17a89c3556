/*
 * Renders one complaint row from its ComplaintItemViewModel by tracking changed inputs in a bit
 * mask and applying only those on the next executeBindings pass. setViewModel and a change of the
 * model's urlImg each set a bit and request a rebind. executeBindings then takes and clears the
 * mask, reads the model, re-registers the urlImg listener and pushes values to the views.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every access to it
 * after construction is synchronized.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintItemViewModel;

/**
 * Keeps one complaint row in step with its ComplaintItemViewModel. Only urlImg is observed; the
 * texts come from the plain rowsBean field and are re-read when the model is replaced.
 */
public class RvItemComplaintBindingImpl extends RvItemComplaintBinding {

    /**
     * Both are null: the layout includes no other layouts, and every bound view is found through
     * its binding tag by mapBindings rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 slots: the root at 0 and the tagged
        // views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields. Slot 0 of that registry holds urlImg, which
        // matches updateRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, so those tags are
        // free for other use.
        this.ivIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLicenseTag.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Sets flag 0x4 so that the first pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 check and the 0x6 check
                // in executeBindings, so any bits already pending are covered.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((ComplaintItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComplaintItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read rowsBean, the click command and urlImg from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 before the rebind is scheduled, so the views change on
        // the later pass rather than at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, urlImg, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlImg(androidx.databinding.ObservableInt ViewModelUrlImg, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt sends from set. Any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change arriving during this pass sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintItemViewModel viewModel = mViewModel;
        cc.dalbenia.jneasyparking.entity.bo.ComplaintBo.RowsBean viewModelRowsBean = null;
        java.lang.String viewModelRowsBeanCODEWORKORDERTYPENAME = null;
        java.lang.String viewModelRowsBeanCREATEDDATE = null;
        java.lang.String viewModelRowsBeanPLATE = null;
        java.lang.String viewModelRowsBeanCONTENT = null;
        androidx.databinding.ObservableInt viewModelUrlImg = null;
        int viewModelUrlImgGet = 0;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        // 0x7 means any of the three flags is set. 0x6 means a new model or a full invalidation,
        // and both need the texts and click command re-read. Example: when only urlImg changed,
        // the mask is 0x1, so this block runs, the inner block is skipped and only the icon is
        // rebound.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x6L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.rowsBean
                        viewModelRowsBean = viewModel.rowsBean;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }


                    // A null model or a null rowsBean leaves all four strings null, which empties
                    // the TextViews.
                    if (viewModelRowsBean != null) {
                        // read viewModel.rowsBean.CODE_WORKORDER_TYPE_NAME
                        viewModelRowsBeanCODEWORKORDERTYPENAME = viewModelRowsBean.getCODE_WORKORDER_TYPE_NAME();
                        // read viewModel.rowsBean.CREATED_DATE
                        viewModelRowsBeanCREATEDDATE = viewModelRowsBean.getCREATED_DATE();
                        // read viewModel.rowsBean.PLATE
                        viewModelRowsBeanPLATE = viewModelRowsBean.getPLATE();
                        // read viewModel.rowsBean.CONTENT
                        viewModelRowsBeanCONTENT = viewModelRowsBean.getCONTENT();
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.urlImg
                        viewModelUrlImg = viewModel.urlImg;
                    }
                    // Moves the listener from the previous urlImg to the current one, or drops it
                    // when the model or urlImg is null. After that, changes on a replaced model no
                    // longer dirty this row.
                    updateRegistration(0, viewModelUrlImg);


                    // Without a urlImg, the icon is bound with 0.
                    if (viewModelUrlImg != null) {
                        // read viewModel.urlImg.get()
                        viewModelUrlImgGet = viewModelUrlImg.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0L) {

            ViewAdapter.setImageUriReference(this.ivIc, viewModelUrlImgGet, 0);
        }
        // Skipped when only urlImg changed, so an icon update does not reset the texts or the
        // click handler.
        if ((dirtyFlags & 0x6L) != 0L) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelRowsBeanCONTENT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelRowsBeanCREATEDDATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseTag, viewModelRowsBeanPLATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelRowsBeanCODEWORKORDERTYPENAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlImg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
