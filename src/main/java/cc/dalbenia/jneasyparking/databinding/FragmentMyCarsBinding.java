/*
 * Declares the view holder for the fragment_my_cars layout. It exposes the back icon, the add
 * button, the SmartRefreshLayout, the title and the toolbar as final fields, and it holds the
 * MyCarsViewModel that a concrete subclass applies to them. The inflate and bind factories hand
 * the layout resource to ViewDataBinding, and the subclass implements setViewModel.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarsViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnAddCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected MyCarsViewModel mViewModel;

  /**
   * The subclass supplies views it has already located. _localFieldCount sets how many observable
   * slots the base class tracks, and the subclass passes 3.
   */
  protected FragmentMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, Button btnAddCar, SmartRefreshLayout smartRefreshLayout, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnAddCar = btnAddCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyCarsViewModel viewModel);

  @Nullable
  public MyCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding component is passed through unchanged, and root and attachToRoot follow
    // LayoutInflater.inflate semantics.
    return ViewDataBinding.<FragmentMyCarsBinding>inflateInternal(inflater, R.layout.fragment_my_cars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentMyCarsBinding>inflateInternal(inflater, R.layout.fragment_my_cars, null, false, component);
  }

  public static FragmentMyCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_cars layout, since the base bind
    // resolves the binding by that layout id.
    return (FragmentMyCarsBinding)bind(component, view, R.layout.fragment_my_cars);
  }
}
