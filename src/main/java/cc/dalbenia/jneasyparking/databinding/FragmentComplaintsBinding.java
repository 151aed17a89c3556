/*
 * Declares the binding type for R.layout.fragment_complaints: it exposes the progress bar and
 * refresh layout views, keeps the ComplaintsViewMdoel in a @Bindable field, and offers static
 * factories that inflate or attach the layout.
 */
package cc.dalbenia.jneasyparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintsViewMdoel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentComplaintsBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressContent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * getViewModel returns this field; it is assigned through the abstract setViewModel.
     */
    @Bindable
    protected ComplaintsViewMdoel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * binding tracks.
     */
    protected FragmentComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar progressContent
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContent = progressContent;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable ComplaintsViewMdoel viewModel);

    @Nullable
    public ComplaintsViewMdoel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, as every non-deprecated factory here does.
     */
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout params.
        return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
    }

    @NonNull
    public static FragmentComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.fragment_complaints and casts the result to
        // this type.
        return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
    }
}
