/*
 * Declares the binding for the pay H5 layout: four views exposed as final fields and a nullable
 * PayH5ViewModel. The static inflate and bind methods all delegate to ViewDataBinding with
 * R.layout.fragment_pay_h5. A subclass supplies setViewModel and the code that pushes model values
 * into the views.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.pay.PayH5ViewModel;

public abstract class FragmentPayH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected PayH5ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPayH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable PayH5ViewModel viewModel);

  @Nullable
  public PayH5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class generated for it, typed as
    // this abstract base.
    return ViewDataBinding.<FragmentPayH5Binding>inflateInternal(inflater, R.layout.fragment_pay_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPayH5Binding>inflateInternal(inflater, R.layout.fragment_pay_h5, null, false, component);
  }

  @NonNull
  public static FragmentPayH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayH5Binding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view of this layout and casts the result to this type.
    return (FragmentPayH5Binding)bind(component, view, R.layout.fragment_pay_h5);
  }
}
