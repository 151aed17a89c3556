package cc.dalbenia.common_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose layout is inflated through data binding with its own view model bound as the
 * variable initVariableId(). initParam runs in onCreate; each time the view is created:
 * initContentView (in onCreateView), then, once the view is in the activity, the view model, the
 * view model's onCreate, initData and initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private PageHost pageHost;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // The fragment's own store: each fragment instance has its own view model.
            viewModel = PageHost.createViewModel(this, requireActivity().getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        if (pageHost == null) {
            pageHost = new PageHost(requireActivity());
        }
        viewModel.attach(pageHost);
        getLifecycle().addObserver(viewModel);
        viewModel.onCreate();
        initData();
        initViewObservable();
    }

    public void initParam() {
    }

    /**
     * @return the layout resource id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the binding variable id of the view model
     */
    public abstract int initVariableId();

    /**
     * @return the view model to use, or null to create the one the class's type argument names
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
