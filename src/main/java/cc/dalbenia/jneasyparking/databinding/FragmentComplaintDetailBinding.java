/*
 * Declares the view references and view-model slot for the complaint-detail layout, plus static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. The twin then calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_complaint_detail. The
 * constructor only stores the views it is given, and setViewModel is left abstract for a subclass
 * to implement.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintDetailViewModel;

import com.lzy.ninegrid.NineGridView;

public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor sets each one once and nothing
   * reassigns it.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView endTextTv;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComplaintContent;

  @NonNull
  public final TextView tvComplaintTitle;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLicenseTag;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvParkingPlace;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @Bindable
  protected ComplaintDetailViewModel mViewModel;

  /**
   * Views are stored exactly in argument order, so each caller must pass every view in its
   * matching position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CardView cardview, CardView cardview1, CardView cardview2, TextView endTextTv,
      NineGridView nineGridView, TextView titleTv, Toolbar toolbar, TextView tvComplaintContent,
      TextView tvComplaintTitle, TextView tvComplaintType, TextView tvContent, TextView tvCreatedTime,
      TextView tvLeaveTime, TextView tvLicenseTag, TextView tvOrderAmount, TextView tvOrderTitle,
      TextView tvParkingPlace, TextView tvParkingTime, TextView tvReplyTitle, TextView tvStatus,
      View viewLine, View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.endTextTv = endTextTv;
    this.nineGridView = nineGridView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvComplaintType = tvComplaintType;
    this.tvContent = tvContent;
    this.tvCreatedTime = tvCreatedTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLicenseTag = tvLicenseTag;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvParkingPlace = tvParkingPlace;
    this.tvParkingTime = tvParkingTime;
    this.tvReplyTitle = tvReplyTitle;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  public abstract void setViewModel(@Nullable ComplaintDetailViewModel viewModel);

  @Nullable
  public ComplaintDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to the overload below, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view hierarchy is not attached
    // anywhere.
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, null, false, component);
  }

  @NonNull
  public static FragmentComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to belong to the detail layout. The returned ViewDataBinding is cast to
    // this type.
    return (FragmentComplaintDetailBinding)bind(component, view, R.layout.fragment_complaint_detail);
  }
}
