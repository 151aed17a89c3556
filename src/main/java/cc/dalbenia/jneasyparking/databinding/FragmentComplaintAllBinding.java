/*
 * Exposes the views of the fragment_complaint_all layout as final fields and holds a
 * ComplaintAllViewModel. The views are a toolbar with title, end text and back views, a tab layout
 * and a frame layout. The static inflate overloads build the tree from that layout, and bind wraps
 * a tree already inflated from it. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_complaint_all. The model is handed in through the abstract setViewModel and
 * returned unchanged by getViewModel.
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
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAllViewModel;

import com.fenvabex.widgets.tablayout.TabLayout;

public abstract class FragmentComplaintAllBinding extends ViewDataBinding {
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
   * This stays null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected ComplaintAllViewModel mViewModel;

  protected FragmentComplaintAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ComplaintAllViewModel viewModel);

  @Nullable
  public ComplaintAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentComplaintAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAllBinding>inflateInternal(inflater, R.layout.fragment_complaint_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentComplaintAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAllBinding>inflateInternal(inflater, R.layout.fragment_complaint_all, null, false, component);
  }

  public static FragmentComplaintAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_complaint_all, since that layout id is what
   * bind checks against.
   */
  @Deprecated
  public static FragmentComplaintAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintAllBinding)bind(component, view, R.layout.fragment_complaint_all);
  }
}
