/*
 * Abstract data-binding class for the activity_login layout. It holds final references to the
 * screen's two buttons, input field, guideline, exit button, logo and divider, plus the bound
 * LoginViewModel. The subclass passes the views in through the constructor. The static inflate and
 * bind methods create instances from a LayoutInflater or an existing view; the deprecated
 * overloads take an explicit binding component.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final View vLine;

  /**
   * Changed only through setViewModel, whose implementation also marks the binding dirty and
   * requests a rebind; getViewModel just returns the field.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthCode, Button btnLogin, EditText etInput, Guideline glMiddle,
      ImageButton ibExit, ImageView ivLoginLogo, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.btnLogin = btnLogin;
    this.etInput = etInput;
    this.glMiddle = glMiddle;
    this.ibExit = ibExit;
    this.ivLoginLogo = ivLoginLogo;
    this.vLine = vLine;
  }

  public abstract void setViewModel(
      @Nullable
      LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login with the given parent and attach flag.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
