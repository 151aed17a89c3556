/*
 * Binds a LoginViewModel to the login layout through a dirty-bit mask. Each of six observable
 * view-model fields has one bit of mDirtyFlags, and the view model itself and a full-invalidation
 * flag have one more each. A change only sets a bit and requests a rebind. executeBindings later
 * takes and clears the mask under a lock, reads only the values the set bits need, re-registers
 * observers and writes to the views. EditText text also flows back into viewModel.txtInput through
 * an inverse listener, so the input is two-way while every other binding is one-way.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts; the three views here have ids but no expressions, and take binding
        // slots 5 to 7, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_logo, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.gl_middle, 7);
    }

    /**
     * Two-way half of the input binding: each text change copies the EditText text into
     * viewModel.txtInput, doing nothing if the view model or that field is null. The write
     * triggers onChangeViewModelTxtInput, and TextViewBindingAdapter.setText then skips unchanged
     * text, so the round trip stops there.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtInput.get()
            //         is viewModel.txtInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.txtInput
                androidx.databinding.ObservableField<String> viewModelTxtInput = viewModel.txtInput;
                // viewModel.txtInput != null
                boolean viewModelTxtInputJavaLangObjectNull = (viewModelTxtInput) != (null);

                if (viewModelTxtInputJavaLangObjectNull) {
                    viewModelTxtInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x80; bits 0
     * to 5 follow local field ids 0 to 5, bit 6 is the view model and bit 7 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root, placing tagged views by their tag
        // and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching the onFieldChange cases and
        // updateRegistration ids 0 to 5.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tags mapBindings used and tags the root with this binding, then
        // invalidateAll schedules the first pass.
        this.btnAuthCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etInput.setTag(null);
        this.ibExit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone gives a full pass, because every mask executeBindings tests includes bit
            // 7; it is also the only bit that attaches the text watcher.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setViewModel((cc.dalbenia.jneasyparking.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dalbenia.jneasyparking.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 is in every group mask except the text watcher's, so a new view model
            // refreshes every value, click command and registration; notifyPropertyChanged(1)
            // reports the @Bindable view model change to this binding's listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case casts to the type
        // registered under that id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAuthCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTxtButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUrlIc((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelTxtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTxtCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTxtInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * All six handlers share one shape: a change reported with field id 0 sets this field's bit
     * and returns true to request a rebind, and any other id is ignored.
     */
    private boolean onChangeViewModelAuthCodeVisibility(androidx.databinding.ObservableInt ViewModelAuthCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxtButton(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrlIc(androidx.databinding.ObservableInt ViewModelUrlIc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxtInput(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxtCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxtInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dalbenia.jneasyparking.ui.login.LoginViewModel viewModel = mViewModel;
        int viewModelAuthCodeVisibilityGet = 0;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnLoginCommand = null;
        androidx.databinding.ObservableInt viewModelAuthCodeVisibility = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnAuthCodeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtButton = null;
        java.lang.String viewModelTxtButtonGet = null;
        int viewModelUrlIcGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInput = null;
        java.lang.String viewModelTxtInputGet = null;
        java.lang.String viewModelTxtCountDownGet = null;
        cc.dalbenia.common_lib.binding.command.BindingCommand viewModelOnBackOrExitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtCountDown = null;
        androidx.databinding.ObservableInt viewModelUrlIc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputHint = null;
        java.lang.String viewModelTxtInputHintGet = null;

        // 0xff covers all eight bits; each inner mask is one field's bit plus bits 6 and 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: authCodeVisibility changes, so 0x1 is set; 0x1 & 0xc1 is nonzero while 0x1
            // ANDed with 0xc0, 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0 is zero, so only the auth-code
            // button's visibility is read and applied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCodeVisibility
                        viewModelAuthCodeVisibility = viewModel.authCodeVisibility;
                    }
                // Listens to local field 0 on the current observable, replacing any earlier
                // listener; with no view model the null drops the old one.
                updateRegistration(0, viewModelAuthCodeVisibility);


                // With a null view model or field the value stays 0, which is View.VISIBLE.
                if (viewModelAuthCodeVisibility != null) {
                    // read viewModel.authCodeVisibility.get()
                    viewModelAuthCodeVisibilityGet = viewModelAuthCodeVisibility.get();
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLoginCommand
                    viewModelOnLoginCommand = viewModel.onLoginCommand;
                    // read viewModel.onAuthCodeClickCommand
                    viewModelOnAuthCodeClickCommand = viewModel.onAuthCodeClickCommand;
                    // read viewModel.onBackOrExitCommand
                    viewModelOnBackOrExitCommand = viewModel.onBackOrExitCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtButton
                        viewModelTxtButton = viewModel.txtButton;
                    }
                updateRegistration(1, viewModelTxtButton);


                if (viewModelTxtButton != null) {
                    // read viewModel.txtButton.get()
                    viewModelTxtButtonGet = viewModelTxtButton.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlIc
                        viewModelUrlIc = viewModel.urlIc;
                    }
                updateRegistration(2, viewModelUrlIc);


                if (viewModelUrlIc != null) {
                    // read viewModel.urlIc.get()
                    viewModelUrlIcGet = viewModelUrlIc.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtInput
                        viewModelTxtInput = viewModel.txtInput;
                    }
                updateRegistration(3, viewModelTxtInput);


                // Also picks up text that the inverse listener wrote into txtInput.
                if (viewModelTxtInput != null) {
                    // read viewModel.txtInput.get()
                    viewModelTxtInputGet = viewModelTxtInput.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtCountDown
                        viewModelTxtCountDown = viewModel.txtCountDown;
                    }
                updateRegistration(4, viewModelTxtCountDown);


                if (viewModelTxtCountDown != null) {
                    // read viewModel.txtCountDown.get()
                    viewModelTxtCountDownGet = viewModelTxtCountDown.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtInputHint
                        viewModelTxtInputHint = viewModel.txtInputHint;
                    }
                updateRegistration(5, viewModelTxtInputHint);


                if (viewModelTxtInputHint != null) {
                    // read viewModel.txtInputHint.get()
                    viewModelTxtInputHintGet = viewModelTxtInputHint.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Second phase writes the values read above to the views; btnAuthCode shows
            // txtCountDown as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, viewModelTxtCountDownGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The int is used directly as a View visibility value.
            this.btnAuthCode.setVisibility(viewModelAuthCodeVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All three click handlers are rebound together, only when the view model changes or
            // on a full pass.
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAuthCode, viewModelOnAuthCodeClickCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelOnLoginCommand, false);
            cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ibExit, viewModelOnBackOrExitCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewModelTxtButtonGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // setHint is called directly, without the adapter's unchanged-text check.
            this.etInput.setHint(viewModelTxtInputHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelTxtInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only under bit 7; the before, on and after callbacks are null, so the
            // inverse listener is the only thing a text edit triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // ibExit takes its image from the urlIc value, which is 0 when there is no view model
            // or field.
            cc.dalbenia.common_lib.binding.viewadapter.image.ViewAdapter.setImageUriReference(this.ibExit, viewModelUrlIcGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.authCodeVisibility
        flag 1 (0x2L): viewModel.txtButton
        flag 2 (0x4L): viewModel.urlIc
        flag 3 (0x8L): viewModel.txtInput
        flag 4 (0x10L): viewModel.txtCountDown
        flag 5 (0x20L): viewModel.txtInputHint
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
