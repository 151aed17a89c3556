/*
 * Typed access to the fragment_parking layout: eight views, including a map view, a scan button, a
 * RecyclerView and a coordinator layout for orders, come in as final fields. The bound
 * ParkingViewModel is kept in mViewModel. A subclass supplies the views and applies the view model
 * through the abstract setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_parking. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.fragment.ParkingViewModel;

import com.amap.api.maps.TextureMapView;

/**
 * 找车
 *
 */
public abstract class FragmentParkingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CoordinatorLayout clOrders;

  @NonNull
  public final ImageButton ibScan;

  /**
   * The map view is exposed directly, so the owner can drive it beyond what data binding sets.
   */
  @NonNull
  public final TextureMapView mapview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoPayOrder;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ParkingViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated layout; _localFieldCount is the number
   * of observable listener slots it will register with the base class.
   */
  protected FragmentParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, CoordinatorLayout clOrders, ImageButton ibScan, TextureMapView mapview,
      RecyclerView recyclerView, TextView titleTv, Toolbar toolbar, TextView tvNoPayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.clOrders = clOrders;
    this.ibScan = ibScan;
    this.mapview = mapview;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvNoPayOrder = tvNoPayOrder;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ParkingViewModel viewModel);

  @Nullable
  public ParkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 找车
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding machinery, so the result is the concrete binding for this
    // layout.
    return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 找车
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, null, false, component);
  }

  @NonNull
  public static FragmentParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 找车
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_parking layout, because the cast relies on
    // the lookup returning this binding type.
    return (FragmentParkingBinding)bind(component, view, R.layout.fragment_parking);
  }
}
