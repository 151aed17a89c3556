/*
 * Declares the view references and the view model holder for the fragment_mine layout, plus static
 * methods that inflate or bind that layout and return the binding. A subclass supplies
 * setViewModel and fills the final fields through the constructor, and callers reach views through
 * the public fields and the model through getViewModel.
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
import cc.dalbenia.jneasyparking.ui.main.fragment.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final TextView tvDiscountCoupon;
    @NonNull
    public final TextView tvLease;
    @NonNull
    public final TextView tvMyCar;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRent;
    @NonNull
    public final TextView tvRoadOrder;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewBg2;
    @NonNull
    public final View viewBg3;
    @NonNull
    public final View viewBg4;
    /**
     * The subclass writes this in setViewModel and then notifies property id 1.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; every view argument
     * is stored as given and cannot be reassigned afterwards.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView ivHeadPortrait, TextView tvComplaint, TextView tvDiscountCoupon,
        TextView tvLease, TextView tvMyCar, TextView tvPhone, TextView tvRent, TextView tvRoadOrder,
        TextView tvSetting, TextView tvUsername, TextView tvWallet, View vLine, View vLine1,
        View vLine2, View viewBg, View viewBg1, View viewBg2, View viewBg3, View viewBg4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivHeadPortrait = ivHeadPortrait;
        this.tvComplaint = tvComplaint;
        this.tvDiscountCoupon = tvDiscountCoupon;
        this.tvLease = tvLease;
        this.tvMyCar = tvMyCar;
        this.tvPhone = tvPhone;
        this.tvRent = tvRent;
        this.tvRoadOrder = tvRoadOrder;
        this.tvSetting = tvSetting;
        this.tvUsername = tvUsername;
        this.tvWallet = tvWallet;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.viewBg = viewBg;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewBg4 = viewBg4;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        // Returns null until a model is set, or after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine and returns its binding typed as
        // FragmentMineBinding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_mine view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from R.layout.fragment_mine, the layout id handed to the
        // base bind.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
