/*
 * Typed binding for fragment_all_orders that exposes the toolbar's views, the TabLayout and a
 * FrameLayout as final fields next to the AllOrdersViewModel variable. The concrete subclass casts
 * the mapped views and passes them to the protected constructor, which only stores them. The
 * static inflate and bind methods resolve R.layout.fragment_all_orders and delegate to
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.AllOrdersViewModel;

import com.fenvabex.widgets.tablayout.TabLayout;

/**
 * Binding for fragment_all_orders: a toolbar, a TabLayout and a FrameLayout, plus the view model
 * variable.
 */
public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected AllOrdersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * FragmentAllOrdersBindingImpl passes 1, for txtTitle.
   */
  protected FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView endTextTv, FrameLayout frameLayout, TabLayout tablayout,
      TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.endTextTv = endTextTv;
    this.frameLayout = frameLayout;
    this.tablayout = tablayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllOrdersViewModel viewModel);

  @Nullable
  public AllOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached.
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, null, false, component);
  }

  public static FragmentAllOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against fragment_all_orders and casts the result to this type.
    return (FragmentAllOrdersBinding)bind(component, view, R.layout.fragment_all_orders);
  }
}
