/*
 * Shows the car list bound to MyCarsViewModel and turns its flag flips into refresh-layout and
 * dialog actions. It registers with EventBus when its view is inflated and unregisters in
 * onDestroyView. While it is registered, an event with code 100, posted after a car is added,
 * re-runs the refresh command. Confirming the delete dialog calls del() on the row the item view
 * model chose.
 */
package cc.dalbenia.jneasyparking.ui.mycar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.MaterialDialogUtils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentMyCarsBinding;
import cc.dalbenia.jneasyparking.entity.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCarsFragment extends BaseFragment<FragmentMyCarsBinding, MyCarsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here keeps the subscriber live while the view exists. onDestroyView undoes
        // it.
        EventBus.getDefault().register(this);
        return R.layout.fragment_my_cars;
    }

    /**
     * Delivered on the main thread because the refresh changes the observable list and UI state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(MessageEvent messageEvent) {
        // Only code 100 is handled. Any other code falls through with no effect.
        switch (messageEvent.getCode()) {
            case 100:
                viewModel.onRefreshCommand.execute();//刷新列表
                break;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each flip of the flag, to true or to false, ends the pull-to-refresh animation.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //删除
        viewModel.uc.delConfirmObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new dialog is built for each flip. The positive button runs del() against
                // selectedIndex, and the negative button only closes the dialog.
                MaterialDialogUtils.showBasicDialog(getContext(), "是否删除?")
                        .onPositive((dialog, which) -> {
                            viewModel.del();
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        }).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
