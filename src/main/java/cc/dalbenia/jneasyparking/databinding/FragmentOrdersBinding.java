/*
 * Typed access to the fragment_orders layout: six views come in as final fields, and the bound
 * OrdersViewModel is kept in mViewModel. A subclass supplies the views and pushes view-model
 * values into them through the abstract setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_orders. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.OrdersViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的订单
 *
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final ContentLoadingProgressBar progressContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated layout; _localFieldCount is
   * the number of observable listener slots it will register with the base class.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView endTextTv, ContentLoadingProgressBar progressContent,
      SmartRefreshLayout smartRefreshLayout, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.endTextTv = endTextTv;
    this.progressContent = progressContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * views show.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 我的订单
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding machinery, so the result is the concrete binding for this
    // layout rather than a plain view tree.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 我的订单
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 我的订单
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_orders layout, because the cast relies on
    // the lookup returning this binding type.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
