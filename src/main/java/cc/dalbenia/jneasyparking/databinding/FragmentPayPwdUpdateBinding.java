/*
 * Abstract binding for the pay-password update layout. It exposes the layout's views as final
 * fields and holds the PayPwdUpdateViewModel that a subclass binds. Every inflate and bind
 * overload resolves to fragment_pay_pwd_update, using either the default component or one passed
 * in.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdUpdateViewModel;

public abstract class FragmentPayPwdUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final EditText etConfirmPwd;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvConfirmPwd;
    @NonNull
    public final TextView tvNewPwd;
    @NonNull
    public final TextView tvOldPwd;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected PayPwdUpdateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentPayPwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv,
            EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd, TextView titleTv, Toolbar toolbar,
            TextView tvConfirmPwd, TextView tvNewPwd, TextView tvOldPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvNewPwd = tvNewPwd;
        this.tvOldPwd = tvOldPwd;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null is allowed.
     */
    public abstract void setViewModel( @Nullable PayPwdUpdateViewModel viewModel);

    @Nullable
    public PayPwdUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot have the same meaning as
        // in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayPwdUpdateBinding>inflateInternal(inflater, R.layout.fragment_pay_pwd_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPayPwdUpdateBinding>inflateInternal(inflater, R.layout.fragment_pay_pwd_update, null, false, component);
    }
    /**
     * view should be the root of a fragment_pay_pwd_update layout, since the result is cast to
     * this binding type.
     */
    public static FragmentPayPwdUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayPwdUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPayPwdUpdateBinding)bind(component, view, R.layout.fragment_pay_pwd_update);
    }
}
