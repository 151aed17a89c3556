/*
 * Keeps the complaint-entry views in step with a ComplaintAddViewModel in both directions. Changes
 * are recorded as bits in mDirtyFlags. setViewModel sets one bit, each watched ObservableField
 * sets its own bit through onFieldChange, and invalidateAll sets the full-refresh bit.
 * requestRebind then leads to executeBindings, which snapshots and clears the flags and updates
 * only the views whose masks match. Text typed into etContent flows back through
 * etContentandroidTextAttrChanged into viewModel.txtComplaintContent. That write marks the field
 * dirty, so the edit box is refreshed on the next pass. Every method here reads and writes the
 * flags under a lock on this object.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddViewModel;

public class FragmentComplaintAddBindingImpl extends FragmentComplaintAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to fixed slots 7 to 14 of the array built by
   * mapBindings. Slots 0 to 6 hold the root and the views that take part in bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title_tv, 8);
    sViewsWithIds.put(R.id.end_text_tv, 9);
    sViewsWithIds.put(R.id.tv_complaint_type, 10);
    sViewsWithIds.put(R.id.tv_order_id, 11);
    sViewsWithIds.put(R.id.cl, 12);
    sViewsWithIds.put(R.id.tv_title2, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These bound views have no field in the base class. mboundView2 gets onComplaintCommand.
   * mboundView3 shows txtComplaintType and gets onComplaintTypeCommand. mboundView6 shows urlImg
   * and gets onChoosePhoneCommand.
   */
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when the user edits etContent. If the model or its field is null, the typed text is
      // dropped. Otherwise the text is written into txtComplaintContent, which raises a field
      // change, sets flag 0x2, and leads to a later setText of the same text.
      @Override
      public void onChange() {
          // Inverse of viewModel.txtComplaintContent.get()
          //         is viewModel.txtComplaintContent.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
          // localize variables for thread safety
          // viewModel.txtComplaintContent != null
          boolean viewModelTxtComplaintContentJavaLangObjectNull = false;
          // viewModel
          ComplaintAddViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.txtComplaintContent
          androidx.databinding.ObservableField<java.lang.String> viewModelTxtComplaintContent = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelTxtComplaintContent = viewModel.txtComplaintContent;

              viewModelTxtComplaintContentJavaLangObjectNull = (viewModelTxtComplaintContent) != (null);
              if (viewModelTxtComplaintContentJavaLangObjectNull) {




                  viewModelTxtComplaintContent.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  /**
   * mapBindings walks the inflated tree and returns an array of 15 slots, indexes 0 to 14, which
   * the private constructor reads by position.
   */
  public FragmentComplaintAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 is the number of observable fields this binding can watch, matching local field ids
      // 0 to 3 in onFieldChange. Each cast must agree with the view type in that slot, or
      // construction throws ClassCastException.
      super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
      // Clears the tags the layout used so that mapBindings could place these views in the array.
      this.backIv.setTag(null);
      this.etContent.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (android.widget.Button) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView6 = (android.widget.ImageView) bindings[6];
      this.mboundView6.setTag(null);
      this.tvOrderNumber.setTag(null);
      // setRootTag ties this binding to the root view so DataBindingUtil can return it for that
      // view. invalidateAll then schedules the first full pass.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x20 is the full-refresh bit, and every mask in executeBindings includes it. The
              // next pass therefore rereads everything, and it also installs the text watcher,
              // which no other bit triggers.
              mDirtyFlags = 0x20L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending, whatever view it maps to.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Id 1 is the only variable id handled here, and any other id returns false so the caller
    // knows nothing was applied. A value that is not a ComplaintAddViewModel makes the cast throw.
    if (1 == variableId) {
      setViewModel((ComplaintAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ComplaintAddViewModel ViewModel) {
      // The model is stored before the flag is set. executeBindings reads mViewModel after taking
      // the flags, so it sees the new model. Flag 0x10 overlaps every view mask except the
      // watcher-only 0x20 check.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings: 0 is urlImg, 1 is
    // txtComplaintContent, 2 is txtOrderId and 3 is txtComplaintType. A true return makes the base
    // class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUrlImg((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        case 1 :
            return onChangeViewModelTxtComplaintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelTxtOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelTxtComplaintType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrlImg(androidx.databinding.ObservableField<java.lang.Object> ViewModelUrlImg, int fieldId) {
    // ObservableField reports its changes with field id 0. Any other id is ignored, and no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTxtComplaintContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtComplaintContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTxtOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOrderId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTxtComplaintType(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtComplaintType, int fieldId) {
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
    // The flags are copied and cleared together under the lock. A change that arrives while this
    // pass runs sets fresh bits, and the next pass handles it instead of it being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Object viewModelUrlImgGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtComplaintContent = null;
    androidx.databinding.ObservableField<java.lang.Object> viewModelUrlImg = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtOrderId = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnComplaintTypeCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtComplaintType = null;
    java.lang.String viewModelTxtComplaintTypeGet = null;
    cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddViewModel viewModel = mViewModel;
    java.lang.String viewModelTxtComplaintContentGet = null;
    java.lang.String viewModelTxtOrderIdGet = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackCommand = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnComplaintCommand = null;
    cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnChoosePhoneCommand = null;

    // 0x3f is the union of all six flags, so a pass with any flag set reads the model. Each nested
    // mask pairs one field bit with 0x30, which stands for a replaced model or a full refresh.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onComplaintTypeCommand
                    viewModelOnComplaintTypeCommand = viewModel.onComplaintTypeCommand;
                    // read viewModel.onComplaintCommand
                    viewModelOnComplaintCommand = viewModel.onComplaintCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onChoosePhoneCommand
                    viewModelOnChoosePhoneCommand = viewModel.onChoosePhoneCommand;
                }
        }
        // Example: after urlImg changes, dirtyFlags is 0x1. 0x1 & 0x30 is 0, so the commands are
        // skipped. 0x1 & 0x31 is 0x1, so urlImg is reread here and the image view is updated
        // below.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.urlImg
                    viewModelUrlImg = viewModel.urlImg;
                }
                // Registration runs even when viewModelUrlImg is null. This drops the listener on
                // the field of a previous model, so a replaced model's field stops marking this
                // binding dirty.
                updateRegistration(0, viewModelUrlImg);


                // With no model or no field, the value stays null and is passed on as null.
                if (viewModelUrlImg != null) {
                    // read viewModel.urlImg.get()
                    viewModelUrlImgGet = viewModelUrlImg.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtComplaintContent
                    viewModelTxtComplaintContent = viewModel.txtComplaintContent;
                }
                updateRegistration(1, viewModelTxtComplaintContent);


                if (viewModelTxtComplaintContent != null) {
                    // read viewModel.txtComplaintContent.get()
                    viewModelTxtComplaintContentGet = viewModelTxtComplaintContent.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtOrderId
                    viewModelTxtOrderId = viewModel.txtOrderId;
                }
                updateRegistration(2, viewModelTxtOrderId);


                if (viewModelTxtOrderId != null) {
                    // read viewModel.txtOrderId.get()
                    viewModelTxtOrderIdGet = viewModelTxtOrderId.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtComplaintType
                    viewModelTxtComplaintType = viewModel.txtComplaintType;
                }
                updateRegistration(3, viewModelTxtComplaintType);


                if (viewModelTxtComplaintType != null) {
                    // read viewModel.txtComplaintType.get()
                    viewModelTxtComplaintTypeGet = viewModelTxtComplaintType.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        // mboundView6 receives the image here and, further down, the choose-photo click command.
        cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter.setImageUriReference(this.mboundView6, viewModelUrlImgGet, 0);
    }
    // Commands are reapplied only when the model is replaced or on a full refresh, because they
    // are plain fields with no change listener.
    if ((dirtyFlags & 0x30L) != 0) {

        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnComplaintCommand, false);
        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnComplaintTypeCommand, false);
        cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnChoosePhoneCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Fires after the model changes, after a full refresh, and after the user's own edit comes
        // back through the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelTxtComplaintContentGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The watcher that feeds etContentandroidTextAttrChanged is installed only on the
        // full-refresh bit, that is, on the first pass and after invalidateAll. The listener
        // object never changes between passes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtComplaintTypeGet);
    }
    // txtOrderId is shown in tvOrderNumber. The tvOrderId field gets no binding here.
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelTxtOrderIdGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.urlImg
      flag 1 (0x2L): viewModel.txtComplaintContent
      flag 2 (0x4L): viewModel.txtOrderId
      flag 3 (0x8L): viewModel.txtComplaintType
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
