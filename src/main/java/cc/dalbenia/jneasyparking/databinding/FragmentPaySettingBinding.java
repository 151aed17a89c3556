/*
 * Base class for the pay-settings screen binding. It holds final references to the back icon,
 * title, toolbar and update-password label, plus the bindable PaySettingViewModel. Its static
 * methods inflate R.layout.fragment_pay_setting or bind an existing view and return the subclass
 * instance that the data binding library resolves.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PaySettingViewModel;

public abstract class FragmentPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUdpatePasswrod;

  @Bindable
  protected PaySettingViewModel mViewModel;

  /**
   * The subclass passes its local observable field count and the views already mapped from the
   * layout; this constructor only stores them.
   */
  protected FragmentPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv, Toolbar toolbar, TextView tvUdpatePasswrod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvUdpatePasswrod = tvUdpatePasswrod;
  }

  /**
   * Implemented by the subclass so that setting the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaySettingViewModel viewModel);

  @Nullable
  public PaySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySettingBinding>inflateInternal(inflater, R.layout.fragment_pay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentPaySettingBinding>inflateInternal(inflater, R.layout.fragment_pay_setting, null, false, component);
  }

  public static FragmentPaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_pay_setting instead of inflating a new
    // one.
    return (FragmentPaySettingBinding)bind(component, view, R.layout.fragment_pay_setting);
  }
}
