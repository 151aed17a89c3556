/*
 * Declares the view holder for the fragment_my_car_add layout. It exposes the back icon, the add
 * button, the license tag input, the title and the toolbar as final fields, and it holds the
 * MyCarAddViewModel that a concrete subclass pushes into those views. Callers get an instance from
 * the inflate or bind factories, which pass the layout resource to ViewDataBinding. The subclass
 * supplies setViewModel.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cc.dalbenia.jneasyparking.ui.mycar.MyCarAddViewModel;

public abstract class FragmentMyCarAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnAddCar;

  @NonNull
  public final EditText etLicenseTag;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MyCarAddViewModel mViewModel;

  /**
   * The subclass has already located the views. _localFieldCount tells the base class how many
   * observable slots to track, and the subclass passes 1.
   */
  protected FragmentMyCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, Button btnAddCar, EditText etLicenseTag, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnAddCar = btnAddCar;
    this.etLicenseTag = etLicenseTag;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyCarAddViewModel viewModel);

  @Nullable
  public MyCarAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component. root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarAddBinding>inflateInternal(inflater, R.layout.fragment_my_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view comes back unattached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentMyCarAddBinding>inflateInternal(inflater, R.layout.fragment_my_car_add, null, false, component);
  }

  public static FragmentMyCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_car_add layout, because the base bind
    // looks the binding up by that layout id.
    return (FragmentMyCarAddBinding)bind(component, view, R.layout.fragment_my_car_add);
  }
}
