/*
 * Exposes the views of the fragment_complaint_add layout as final fields and holds the
 * ComplaintAddViewModel they display. The static inflate methods build an instance by inflating a
 * new view tree from that layout. The bind methods build one by wrapping a tree that was already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_complaint_add. Callers pass the model to setViewModel, which a subclass
 * implements, and read it back through getViewModel. The view fields are set once in the
 * constructor and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddViewModel;

public abstract class FragmentComplaintAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * A subclass reads this each time it rebinds. It stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ComplaintAddViewModel mViewModel;

  /**
   * The views arrive already cast by the caller. _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected FragmentComplaintAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout cl, TextView endTextTv, EditText etContent,
      TextView titleTv, Toolbar toolbar, TextView tvComplaintType, TextView tvOrderId,
      TextView tvOrderNumber, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cl = cl;
    this.endTextTv = endTextTv;
    this.etContent = etContent;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvComplaintType = tvComplaintType;
    this.tvOrderId = tvOrderId;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The subclass stores the model here and schedules the views to be refreshed from it. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ComplaintAddViewModel viewModel);

  @Nullable
  public ComplaintAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned view to a parent itself.
   */
  @NonNull
  public static FragmentComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAddBinding>inflateInternal(inflater, R.layout.fragment_complaint_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentComplaintAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAddBinding>inflateInternal(inflater, R.layout.fragment_complaint_add, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_complaint_add instead of inflating a new one.
   * A view from another layout does not match the layout id passed down.
   */
  public static FragmentComplaintAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintAddBinding)bind(component, view, R.layout.fragment_complaint_add);
  }
}
