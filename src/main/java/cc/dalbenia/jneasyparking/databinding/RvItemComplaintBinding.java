/*
 * Exposes the five views of one complaint row as final fields and holds the row's
 * ComplaintItemViewModel for the concrete binding to render. The static inflate methods build the
 * view tree from rv_item_complaint, and the bind methods wrap a view that already has that layout.
 * Each overload without a component delegates to its component overload with the default
 * component.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintItemViewModel;

/**
 * Binding for the rv_item_complaint layout: one complaint row with its status icon, type, time,
 * plate and content.
 */
public abstract class RvItemComplaintBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null, so callers can use the views directly
   * after inflate or bind.
   */
  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLicenseTag;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ComplaintItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register listeners for.
   */
  protected RvItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIc, TextView tvContent, TextView tvCreateTime, TextView tvLicenseTag,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIc = ivIc;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvLicenseTag = tvLicenseTag;
    this.tvType = tvType;
  }

  /**
   * Abstract so that the concrete binding can record which inputs changed and schedule a rebind
   * when the model is set. A null model leaves the row with empty texts.
   */
  public abstract void setViewModel(@Nullable ComplaintItemViewModel viewModel);

  @Nullable
  public ComplaintItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the row is added to it
   * later by its container.
   */
  @NonNull
  public static RvItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemComplaintBinding>inflateInternal(inflater, R.layout.rv_item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no parent layout params.
    return ViewDataBinding.<RvItemComplaintBinding>inflateInternal(inflater, R.layout.rv_item_complaint, null, false, component);
  }

  public static RvItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_item_complaint layout. The base class's untyped result is
    // cast back to this type.
    return (RvItemComplaintBinding)bind(component, view, R.layout.rv_item_complaint);
  }
}
