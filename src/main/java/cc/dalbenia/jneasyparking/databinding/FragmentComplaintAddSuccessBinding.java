/*
 * Exposes the views of the fragment_complaint_add_success layout as final fields and holds the
 * ComplaintAddSuccessViewModel they display. These views include two buttons, a guideline, a
 * background image and a toolbar. The static inflate overloads inflate a new tree from that
 * layout, and bind wraps a tree already inflated from it. Every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_complaint_add_success. The model
 * is supplied through the abstract setViewModel and read back unchanged through getViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddSuccessViewModel;

public abstract class FragmentComplaintAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt1;

  /**
   * A subclass reads this during rebinding. It stays null until setViewModel is called.
   */
  @Bindable
  protected ComplaintAddSuccessViewModel mViewModel;

  /**
   * The views arrive already cast by the caller and are stored once. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentComplaintAddSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, Button btnDetail, Button btnFinish, TextView endTextTv,
      Guideline guideline, ImageView ivBg, TextView titleTv, Toolbar toolbar, TextView tvPrompt,
      TextView tvPrompt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnDetail = btnDetail;
    this.btnFinish = btnFinish;
    this.endTextTv = endTextTv;
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvPrompt = tvPrompt;
    this.tvPrompt1 = tvPrompt1;
  }

  public abstract void setViewModel(@Nullable ComplaintAddSuccessViewModel viewModel);

  @Nullable
  public ComplaintAddSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters, and the caller must add the view to a parent.
   */
  @NonNull
  public static FragmentComplaintAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAddSuccessBinding>inflateInternal(inflater, R.layout.fragment_complaint_add_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentComplaintAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAddSuccessBinding>inflateInternal(inflater, R.layout.fragment_complaint_add_success, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating. The view must come from
   * fragment_complaint_add_success to match the layout id passed down.
   */
  public static FragmentComplaintAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintAddSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplaintAddSuccessBinding)bind(component, view, R.layout.fragment_complaint_add_success);
  }
}
