/*
 * Connects the payment screen's views to a PaymentViewModel. The view model's observable fields
 * drive text, visibility, an image, click, touch and refresh handlers, and a RecyclerView list.
 * Text typed into the license-tag EditText is written back to the view model. Each observable owns
 * one bit in mDirtyFlags: onFieldChange sets it when that observable reports a change,
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the mask
 * under the lock, re-reads only the groups whose bits are set, re-registers listeners on those
 * observables and then pushes the values to the views.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.command.ResponseCommand;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.fragment.PaymentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding whose superclass holds the public view fields. This class adds the views that
 * carry expressions but have no id, plus the dirty-flag bookkeeping.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take part in no expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the license-tag binding. It is attached to etLicenseTag only when bit 0x200
     * is set, and on each text change it copies the current text into
     * viewModel.txtInputLicenseTag.
     */
    private InverseBindingListener etLicenseTagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicenseTag);
            PaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelTxtInputLicenseTag = null;

            // If no view model is bound yet, or its txtInputLicenseTag field is null, the typed
            // text is simply dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTxtInputLicenseTag = viewModel.txtInputLicenseTag;

                boolean viewModelTxtInputLicenseTagJavaLangObjectNull = false;
                viewModelTxtInputLicenseTagJavaLangObjectNull = (viewModelTxtInputLicenseTag) != (null);
                if (viewModelTxtInputLicenseTagJavaLangObjectNull) {

                    // Setting the field makes it report a change. That marks bit 0x10, and the
                    // next executeBindings writes the value back into etLicenseTag.
                    viewModelTxtInputLicenseTag.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Root of the layout, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading overlay container, slot 6, whose visibility follows loadingViewVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Order list, slot 11. It is given a LinearLayoutManager on full invalidation and its adapter
     * whenever the list group is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Group shown only while the order list is GONE; see the ordersVisibility step in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Loading prompt label, slot 7, whose text follows txtLoadingPrompt.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        sIncludes = null;
        // Slots 12 to 18 hold views with no expressions; they follow slots 0 to 11, which carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_pay_order, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.v_line_1, 14);
        sViewsWithIds.put(R.id.cardview, 15);
        sViewsWithIds.put(R.id.tv_prompt, 16);
        sViewsWithIds.put(R.id.cardview_input_license_tag, 17);
        sViewsWithIds.put(R.id.gl_middle, 18);
    }

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-slot array, indices 0 to 18. Bound
        // views are placed by their tags and the rest by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching localFieldId 0 to 7 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The layout tags on bound views were only needed to locate them in mapBindings, so they
        // are cleared once each view is placed.
        this.btnAciton.setTag(null);
        this.btnPay.setTag(null);
        this.etLicenseTag.setTag(null);
        this.ivPrompt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.progressContent.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvScanForPay.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no view model data until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x200 by itself is enough for a full rebind, because every
                // group mask in executeBindings includes it. For example 0x200 & 0x301 is
                // non-zero, so the loadingVisibility group runs. It also gates the one-time text
                // watcher and layout manager setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by a change that arrived after the last
            // executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id returns false so the caller knows this
        // layout has no such variable.
        switch (variableId) {
            // viewModel
            case 1:
                setViewModel((cc.dalbenia.jneasyparking.ui.main.fragment.PaymentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.main.fragment.PaymentViewModel ViewModel) {
        // Stored before the flag is set, so the rebind triggered below reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask (0x3xx), so a new view model re-reads all fields
            // and commands. The 0x200-only setup is not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners watching this binding's properties that the viewModel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // loadingVisibility, 1 urlIc, 2 ordersVisibility, 3 txtButtonPrompt, 4 txtInputLicenseTag,
        // 5 loadingViewVisibility, 6 txtLoadingPrompt, 7 observableList. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUrlIc((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTxtButtonPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtInputLicenseTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTxtLoadingPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the whole observable reports a change (fieldId 0). Other property ids are
     * ignored and return false, so they cause no rebind. The handlers below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlIc(androidx.databinding.ObservableInt ViewModelUrlIc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(androidx.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read only the button text, since that text is all the 0x308
     * group touches.
     */
    private boolean onChangeViewModelTxtButtonPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtButtonPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtInputLicenseTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputLicenseTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.databinding.ObservableInt ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLoadingPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLoadingPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the adapter group, which re-reads itemBinding, adapter and the list
     * together.
     */
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // instances within one pass.
        cc.dalbenia.jneasyparking.ui.main.fragment.PaymentViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelOnClickPromptButtonCommand = null;
        java.lang.String viewModelTxtButtonPromptGet = null;
        androidx.databinding.ObservableInt viewModelLoadingViewVisibility = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelOrdersVisibilityGet = 0;
        ResponseCommand<MotionEvent, Boolean> viewModelOnTuchlicenseTagCommand = null;
        boolean viewModelOrdersVisibilityGetInt8 = false;
        java.lang.String viewModelTxtLoadingPromptGet = null;
        int viewModelUrlIcGet = 0;
        int viewModelLoadingViewVisibilityGet = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnClickQueryCommand = null;
        androidx.databinding.ObservableInt viewModelOrdersVisibility = null;
        androidx.databinding.ObservableInt viewModelUrlIc = null;
        BindingCommand viewModelOnScanCommand = null;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelOrdersVisibilityGetInt8ViewVISIBLEViewGONE = 0;
        int viewModelLoadingVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputLicenseTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtButtonPrompt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLoadingPrompt = null;
        java.lang.String viewModelTxtInputLicenseTagGet = null;
        ItemBinding viewModelItemBinding = null;

        // 0x3ff covers bits 0 to 9. If none is set, all locals keep their defaults and no view is
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the field's own bit plus 0x300 (view model replaced or full
            // invalidate). For example, a change to txtButtonPrompt alone leaves 0x8, so only the
            // 0x308 read and write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    // Points slot 0's listener at the current observable, or at nothing when the
                    // view model or field is null. Changes from a replaced view model's field then
                    // stop marking this binding dirty.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // With no observable the value stays 0, and 0 is then passed to setVisibility
                    // below.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // view model changes or on full invalidation.
            if (((dirtyFlags & 0x300L) != 0) && (viewModel != null)) {


                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onClickPromptButtonCommand
                    viewModelOnClickPromptButtonCommand = viewModel.onClickPromptButtonCommand;
                    // read viewModel.onClickQueryCommand
                    viewModelOnClickQueryCommand = viewModel.onClickQueryCommand;
                    // read viewModel.onScanCommand
                    viewModelOnScanCommand = viewModel.onScanCommand;
                    // read viewModel.onTuchlicenseTagCommand
                    viewModelOnTuchlicenseTagCommand = viewModel.onTuchlicenseTagCommand;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlIc
                        viewModelUrlIc = viewModel.urlIc;
                    }
                    updateRegistration(1, viewModelUrlIc);


                    if (viewModelUrlIc != null) {
                        // read viewModel.urlIc.get()
                        viewModelUrlIcGet = viewModelUrlIc.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.ordersVisibility;
                    }
                    updateRegistration(2, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }


                    // read (viewModel.ordersVisibility.get()) == (8)
                    viewModelOrdersVisibilityGetInt8 = (viewModelOrdersVisibilityGet) == (8);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelOrdersVisibilityGetInt8) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.ordersVisibility.get()) == (8) ? View.VISIBLE : View.GONE
                    viewModelOrdersVisibilityGetInt8ViewVISIBLEViewGONE = ((viewModelOrdersVisibilityGet) == (8)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtButtonPrompt
                        viewModelTxtButtonPrompt = viewModel.txtButtonPrompt;
                    }
                    updateRegistration(3, viewModelTxtButtonPrompt);


                    if (viewModelTxtButtonPrompt != null) {
                        // read viewModel.txtButtonPrompt.get()
                        viewModelTxtButtonPromptGet = viewModelTxtButtonPrompt.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtInputLicenseTag
                        viewModelTxtInputLicenseTag = viewModel.txtInputLicenseTag;
                    }
                    updateRegistration(4, viewModelTxtInputLicenseTag);


                    if (viewModelTxtInputLicenseTag != null) {
                        // read viewModel.txtInputLicenseTag.get()
                        viewModelTxtInputLicenseTagGet = viewModelTxtInputLicenseTag.get();
                    }
            }
            // Only observableList is observed, in slot 7. itemBinding and adapter are refreshed
            // together with it, or when the view model changes.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility
                        viewModelLoadingViewVisibility = viewModel.loadingViewVisibility;
                    }
                    updateRegistration(5, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.loadingViewVisibility.get()
                        viewModelLoadingViewVisibilityGet = viewModelLoadingViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtLoadingPrompt
                        viewModelTxtLoadingPrompt = viewModel.txtLoadingPrompt;
                    }
                    updateRegistration(6, viewModelTxtLoadingPrompt);


                    if (viewModelTxtLoadingPrompt != null) {
                        // read viewModel.txtLoadingPrompt.get()
                        viewModelTxtLoadingPromptGet = viewModelTxtLoadingPrompt.get();
                    }
            }
        }
        // Each view write is gated by the same mask as its read, so a view is only updated from a
        // value fetched in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.btnAciton, viewModelTxtButtonPromptGet);
        }
        // Click, touch and refresh handlers are rebound only on a new view model or full
        // invalidation. A null command is passed through when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {

            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAciton, viewModelOnClickPromptButtonCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay, viewModelOnClickQueryCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onTouchCommand(this.etLicenseTag, viewModelOnTuchlicenseTagCommand);
            cc.dalbenia.common_lib.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScanForPay, viewModelOnScanCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.etLicenseTag, viewModelTxtInputLicenseTagGet);
        }
        // 0x200 is set only by invalidateAll. The text watcher and layout manager are therefore
        // installed at construction and on explicit invalidation, not on each view model swap.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etLicenseTag, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLicenseTagandroidTextAttrChanged);
            this.mboundView11.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView11.getContext()));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // urlIc is an int observable, and its value is handed straight to the image adapter
            // for ivPrompt.
            cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter.setImageUriReference(this.ivPrompt, viewModelUrlIcGet, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the item binding, observable list and optional custom adapter. The remaining
            // optional adapter arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The raw int is used as a View visibility, so loadingViewVisibility must hold one of
            // the View visibility constants.
            this.mboundView6.setVisibility(viewModelLoadingViewVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTxtLoadingPromptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView9.setVisibility(viewModelOrdersVisibilityGetInt8ViewVISIBLEViewGONE);
            // The refresh layout takes ordersVisibility as is, while the group above takes its
            // inverse.
            this.smartRefreshLayout.setVisibility(viewModelOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The progress bar follows loadingVisibility, which is independent of
            // loadingViewVisibility on the overlay container.
            this.progressContent.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.urlIc
        flag 2 (0x4L): viewModel.ordersVisibility
        flag 3 (0x8L): viewModel.txtButtonPrompt
        flag 4 (0x10L): viewModel.txtInputLicenseTag
        flag 5 (0x20L): viewModel.loadingViewVisibility
        flag 6 (0x40L): viewModel.txtLoadingPrompt
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.ordersVisibility.get() == 8 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.ordersVisibility.get() == 8 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
