package cc.dalbenia.common_lib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose layout is inflated through data binding with its view model bound as the
 * variable initVariableId(). Order: initParam, layout, view model, the view model's onCreate,
 * initData, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = PageHost.createViewModel(this, getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        viewModel.attach(new PageHost(this));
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
    public abstract int initContentView(Bundle savedInstanceState);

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
