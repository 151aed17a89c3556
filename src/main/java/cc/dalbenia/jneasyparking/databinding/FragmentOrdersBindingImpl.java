/*
 * Binds an OrdersViewModel to the fragment_orders views. The constructor maps the inflated layout
 * into a ten-slot view array, hands six views to the parent and keeps four more here, then forces
 * a full first bind. Five view-model observables (three ObservableInts, a String ObservableField
 * and the item ObservableList) are watched in listener slots 0 to 4. A change to one of them, or a
 * new view model, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the members whose bits are set, re-registers
 * listeners and pushes the values into the views.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;

/**
 * The view-model member that each bit of mDirtyFlags stands for is listed in the flag-mapping
 * comment at the end of the class.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, keyed by id to their slot in the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 8 and 9 are the title and end-text views, which the constructor passes straight to the
    // parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 8);
    sViewsWithIds.put(R.id.end_text_tv, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView7;

  public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds an array of 10 views (slots 0 to 9) from the layout, using the tags in the layout for
    // bound views and sViewsWithIds for the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 matches the listener slots 0 to 4 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Clears the tag that mapBindings used to find each bound view, so each view carries no
    // binding marker.
    this.backIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.progressContent.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding on the root view so the view can later be resolved back to it.
    setRootTag(root);
    // Schedules the first bind so that every view receives its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 6 is set, yet every mask tested in executeBindings includes 0x40, so a full
      // invalidation re-runs all blocks. Flag 6 alone also gates creating the LinearLayoutManager.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any dirty bit is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts, and it is the same id setViewModel notifies.
    // Any other id returns false without touching state.
    if (1 == variableId) {
      setViewModel((cc.dalbenia.jneasyparking.ui.order.OrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.order.OrdersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in every mask except the layout-manager one. A new view model therefore
      // refreshes all values and listeners but keeps the existing layout manager.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the first argument that executeBindings passed to updateRegistration for
    // that observable. A true return marks the binding as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelTxtLoadingPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
    // Only a whole-value change (BR._all) marks the flag; any other fieldId is ignored and returns
    // false. The same rule holds in the four handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarVisibility(androidx.databinding.ObservableInt ViewModelToolbarVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingViewVisibility(androidx.databinding.ObservableInt ViewModelLoadingViewVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTxtLoadingPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLoadingPrompt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared together under the lock. A change that arrives during this
    // pass sets bits in the new value and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so one pass sees a single view model even if setViewModel runs at
    // the same time.
    cc.dalbenia.jneasyparking.ui.order.OrdersViewModel viewModel = mViewModel;
    java.lang.String viewModelTxtLoadingPromptGet = null;
    int viewModelToolbarVisibilityGet = 0;
    int viewModelLoadingViewVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cc.dalbenia.common_lib.base.ItemViewModel> viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cc.dalbenia.common_lib.base.ItemViewModel> viewModelAdapter = null;
    int viewModelLoadingVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtLoadingPrompt = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
    androidx.databinding.ObservableList<cc.dalbenia.common_lib.base.ItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableInt viewModelToolbarVisibility = null;
    androidx.databinding.ObservableInt viewModelLoadingViewVisibility = null;

    // 0x7f covers all seven flags. Values not read below keep their defaults: null references and
    // 0 ints, where 0 equals View.VISIBLE.
    if ((dirtyFlags & 0x7fL) != 0) {


            // Item binding, adapter and list are always read together, so a list change (0x10)
            // also refreshes the adapter setup.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot-4 listener onto the current list. With no view model the list
                    // stays null and no list is observed.
                    updateRegistration(4, viewModelObservableList);
            }
            // Example: if only loadingVisibility fires, dirtyFlags is 0x1. Only this block and the
            // progressContent update at the end run, because 0x1 is not in any other mask.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    updateRegistration(0, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            // The three commands have no observable of their own, so they refresh only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVisibility
                        viewModelToolbarVisibility = viewModel.toolbarVisibility;
                    }
                    updateRegistration(1, viewModelToolbarVisibility);


                    if (viewModelToolbarVisibility != null) {
                        // read viewModel.toolbarVisibility.get()
                        viewModelToolbarVisibilityGet = viewModelToolbarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility
                        viewModelLoadingViewVisibility = viewModel.loadingViewVisibility;
                    }
                    updateRegistration(2, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.loadingViewVisibility.get()
                        viewModelLoadingViewVisibilityGet = viewModelLoadingViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtLoadingPrompt
                        viewModelTxtLoadingPrompt = viewModel.txtLoadingPrompt;
                    }
                    updateRegistration(3, viewModelTxtLoadingPrompt);


                    if (viewModelTxtLoadingPrompt != null) {
                        // read viewModel.txtLoadingPrompt.get()
                        viewModelTxtLoadingPromptGet = viewModelTxtLoadingPrompt.get();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

        // Wires the back icon's click to the view model's back command.
        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        // Hands both refresh and load-more commands to the SmartRefreshLayout in one call. They
        // are always passed as a pair because they share mask 0x60.
        cc.dalbenia.common_lib.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // With a null view model the value is 0, which shows the loading-prompt container.
        this.mboundView3.setVisibility(viewModelLoadingViewVisibilityGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTxtLoadingPromptGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // The layout manager is created only on a full invalidation, so rebinding a new view model
        // reuses it.
        this.mboundView7.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView7.getContext()));
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Applies item binding, list and adapter to the RecyclerView, with no item-id provider or
        // view-holder factory.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The int from loadingVisibility goes straight to setVisibility, so the view model must
        // hold View visibility constants.
        this.progressContent.setVisibility(viewModelLoadingVisibilityGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.toolbar.setVisibility(viewModelToolbarVisibilityGet);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.loadingVisibility
    flag 1 (0x2L): viewModel.toolbarVisibility
    flag 2 (0x4L): viewModel.loadingViewVisibility
    flag 3 (0x8L): viewModel.txtLoadingPrompt
    flag 4 (0x10L): viewModel.observableList
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
  flag mapping end*/
}
