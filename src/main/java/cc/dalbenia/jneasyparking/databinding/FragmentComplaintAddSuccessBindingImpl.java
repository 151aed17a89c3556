/*
 * Wires the success screen's back arrow and two buttons to click commands taken from a
 * ComplaintAddSuccessViewModel. It watches no observable fields, so only two flags exist: 0x1 when
 * setViewModel replaces the model, and 0x2 for a full refresh from invalidateAll. executeBindings
 * snapshots and clears the flags under a lock. If either flag is set, it reads the commands and
 * passes them to the click adapter. The back arrow and btnFinish both receive onBackCommand, while
 * btnDetail receives onQueryDetailCommand.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddSuccessViewModel;

public class FragmentComplaintAddSuccessBindingImpl extends FragmentComplaintAddSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 10 of the mapBindings array hold views known by id only. Slots 0 to 3 hold the root
   * and the three clickable views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.tv_prompt, 5);
    sViewsWithIds.put(R.id.tv_prompt1, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title_tv, 8);
    sViewsWithIds.put(R.id.end_text_tv, 9);
    sViewsWithIds.put(R.id.guideline, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array has 11 slots, indexes 0 to 10, which the private constructor reads by position.
   */
  public FragmentComplaintAddSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintAddSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 as the observable field count because no model field is watched, which is why
      // onFieldChange always returns false.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
      this.backIv.setTag(null);
      this.btnDetail.setTag(null);
      this.btnFinish.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 replaces the all-ones start value. executeBindings tests 0x3, so the first
              // pass still reads the model and sets the click commands. Those commands are null
              // while no model is set.
              mDirtyFlags = 0x2L;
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
    // Id 1 is the only variable id handled, and other ids return false. A value of the wrong type
    // makes the cast throw.
    if (1 == variableId) {
      setViewModel((ComplaintAddSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ComplaintAddSuccessViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Because of 0x1, the next pass rereads the commands from the new model. Null is allowed
          // and leaves all three views with null commands.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setViewModel call during this pass
    // triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnQueryDetailCommand = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
    cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddSuccessViewModel viewModel = mViewModel;

    // With a null model both commands stay null and are handed to the adapter as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onQueryDetailCommand
                    viewModelOnQueryDetailCommand = viewModel.onQueryDetailCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDetail, viewModelOnQueryDetailCommand, false);
        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFinish, viewModelOnBackCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
