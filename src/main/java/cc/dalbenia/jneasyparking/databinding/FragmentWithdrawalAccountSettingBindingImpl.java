/*
 * Keeps the withdrawal account setting screen and a WithdrawalAccountViewMdoel in step in both
 * directions. Changes arrive three ways: setViewModel, one of the observable fields txtAccount,
 * txtTitle or txtUsername getting a new value, or the user typing into one of the two EditTexts.
 * Each change sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads only the
 * model values whose bits are set and writes them into the views, while the two inverse listeners
 * carry typed text back into txtAccount and txtUsername. After the field initializer, every read
 * and write of the shared flags happens inside synchronized(this).
 */
package cc.dalbenia.jneasyparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.viewadapter.view.ViewAdapter;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.WithdrawalAccountViewMdoel;

public class FragmentWithdrawalAccountSettingBindingImpl extends FragmentWithdrawalAccountSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expression binding slots 6 to 12. Slots 0 to 5 are
        // the root plus the five views the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ali, 6);
        sViewsWithIds.put(R.id.tv_ali_username, 7);
        sViewsWithIds.put(R.id.tv_ali_account, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.end_text_tv, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The button at slot 1, whose clicks executeBindings hands to the model's onSettingCommand.
     */
    @NonNull
    private final Button mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAliAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account EditText's text changes and copies that text into
        // viewModel.txtAccount. If no view model is set, or its txtAccount is null, the typed text
        // is dropped and nothing in the model changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtAccount.get()
            //         is viewModel.txtAccount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAliAccount);
            // viewModel.txtAccount
            ObservableField<String> viewModelTxtAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtAccount != null
            boolean viewModelTxtAccountJavaLangObjectNull = false;
            // viewModel
            WithdrawalAccountViewMdoel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtAccount = viewModel.txtAccount;

                viewModelTxtAccountJavaLangObjectNull = (viewModelTxtAccount) != (null);
                if (viewModelTxtAccountJavaLangObjectNull) {




                    // set() makes the field notify, which sets bit 0x1 through
                    // onChangeViewModelTxtAccount and schedules a pass that writes the same text
                    // back. TextViewBindingAdapter.setText leaves a view alone when its text is
                    // already equal, so the round trip ends there.
                    viewModelTxtAccount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etAliUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the account listener, but for the username EditText and
        // viewModel.txtUsername. Text is dropped when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtUsername.get()
            //         is viewModel.txtUsername.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAliUsername);
            // viewModel.txtUsername != null
            boolean viewModelTxtUsernameJavaLangObjectNull = false;
            // viewModel.txtUsername
            ObservableField<String> viewModelTxtUsername = null;
            // viewModel
            WithdrawalAccountViewMdoel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtUsername = viewModel.txtUsername;

                viewModelTxtUsernameJavaLangObjectNull = (viewModelTxtUsername) != (null);
                if (viewModelTxtUsernameJavaLangObjectNull) {




                    // Triggers bit 0x4 through onChangeViewModelTxtUsername. The equal-text check
                    // in setText keeps the rebind from looping.
                    viewModelTxtUsername.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 txtAccount changed, 0x2 txtTitle, 0x4 txtUsername, 0x8 a new view model, 0x10 a
     * full refresh. Starts at -1 (every bit set), so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawalAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: root and the five bound views (0–5), plus the seven ids listed in
        // sViewsWithIds (6–12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: txtAccount uses 0, txtTitle 1 and txtUsername 2.
        // These numbers must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (Guideline) bindings[12]
            , (TextView) bindings[5]
            , (Toolbar) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        // Resets each bound view's tag to null once the slot lookup above has used it.
        this.backIv.setTag(null);
        this.etAliAccount.setTag(null);
        this.etAliUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings fills every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // non-null value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((WithdrawalAccountViewMdoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawalAccountViewMdoel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every field mask in executeBindings. So a new or null model
            // re-reads all three fields, re-registers their observers and rebinds both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtUsername((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtAccount(ObservableField<String> ViewModelTxtAccount, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when set() is called, counts as a
        // change. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTitle(ObservableField<String> ViewModelTxtTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtUsername(ObservableField<String> ViewModelTxtUsername, int fieldId) {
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
        // Takes and zeroes the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTxtAccountGet = null;
        String viewModelTxtTitleGet = null;
        BindingCommand viewModelOnSettingCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        ObservableField<String> viewModelTxtUsername = null;
        String viewModelTxtUsernameGet = null;
        ObservableField<String> viewModelTxtAccount = null;
        WithdrawalAccountViewMdoel viewModel = mViewModel;
        ObservableField<String> viewModelTxtTitle = null;

        // 0x1f covers every bit. With no bit set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means txtAccount changed (0x1), a new model (0x8) or a full refresh (0x10).
            // Example: if only txtTitle was set, the flags are 0x2, so this block and the account
            // setText below are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.txtAccount
                    viewModelTxtAccount = (viewModel != null) ? viewModel.txtAccount : null;

                    // Moves slot 0's observer onto the current txtAccount, or drops it when that
                    // is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelTxtAccount);


                    // read viewModel.txtAccount.get()
                    viewModelTxtAccountGet = (viewModelTxtAccount != null) ? viewModelTxtAccount.get() : null;
            }
            // 0x1a means title change, new model or full refresh. This block follows the same
            // read-and-register pattern using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.txtTitle
                    viewModelTxtTitle = (viewModel != null) ? viewModel.txtTitle : null;

                    updateRegistration(1, viewModelTxtTitle);


                    // read viewModel.txtTitle.get()
                    viewModelTxtTitleGet = (viewModelTxtTitle != null) ? viewModelTxtTitle.get() : null;
            }
            // 0x1c means username change, new model or full refresh, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.txtUsername
                    viewModelTxtUsername = (viewModel != null) ? viewModel.txtUsername : null;

                    updateRegistration(2, viewModelTxtUsername);


                    // read viewModel.txtUsername.get()
                    viewModelTxtUsernameGet = (viewModelTxtUsername != null) ? viewModelTxtUsername.get() : null;
            }
            // The two commands are plain fields with no observer, so they are read again only when
            // the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSettingCommand
                    viewModelOnSettingCommand = viewModel.onSettingCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, both commands stay null and null is what the views receive.
            ViewAdapter.onClickCommand(this.backIv, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSettingCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its txtAccount is null.
            TextViewBindingAdapter.setText(this.etAliAccount, viewModelTxtAccountGet);
        }
        // Watchers are attached only on a full refresh (0x10), not on a model swap. They read
        // mViewModel each time they fire, so they follow a later setViewModel without being
        // attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAliAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAliAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAliUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAliUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etAliUsername, viewModelTxtUsernameGet);
        }
        // Title text is one-way: no watcher feeds titleTv back into txtTitle.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, viewModelTxtTitleGet);
        }
    }
}
