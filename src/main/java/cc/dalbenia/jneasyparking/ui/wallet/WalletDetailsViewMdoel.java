/*
 * Loads the signed-in user's income records ten at a time and exposes them as row view models for
 * a RecyclerView. Refresh resets to page 1 and replaces the list; load more asks for the next page
 * and appends to it. Each response flips a flag in uc so WalletDetailsFragment can stop the
 * matching animation. The loading overlay is driven by three observables through showLoading,
 * hideLoading and showErr. onCreate must run before either command, because it creates the biz
 * that sends the requests.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IIncomeRecordBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.IncomeRecordBiz;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.IncomeRecord;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WalletDetailsViewMdoel extends BaseViewModel {


    /**
     * Last page asked for: refresh resets it to 1, and each load more raises it by one.
     */
    private int pageNum;

    /**
     * 加载中观察者
     */
    public ObservableInt loadingViewVisibility = new ObservableInt(View.GONE);
    /**
     * GONE only in the error state set by showErr, where txtLoadingPrompt carries the message
     * instead of the loading text.
     */
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> txtLoadingPrompt = new ObservableField<>("加载数据中...");

    /**
     * UI observable
     */
    public UIChangeObservable uc = new UIChangeObservable();

    private IIncomeRecordBiz mIncomeRecordBiz;
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        // Finishes the current activity through AppManager rather than using the base back
        // handling.
        AppManager.getAppManager().finishActivity();
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts at page 1, so the next load more requests page 2.
            pageNum = 1;
            IncomeRecord record = new IncomeRecord();
            record.setOwnerId(AppApplication.USER_ID);
            record.setChangeType(0);
            record.setPageNum(pageNum);
            record.setOrderBy("id");
            record.setPageSize(10);
            mIncomeRecordBiz.findAll(record, new InfoCallback<Page<IncomeRecord>>() {
                @Override
                public void onSuccess(Page<IncomeRecord> data) {
                    // Flipped rather than set, so the value changes on every response;
                    // ObservableBoolean notifies only on a change.
                    uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                    // The list is cleared only when a response arrives, so the old rows stay on
                    // screen while the request runs.
                    observableList.clear();
                    List<IncomeRecord> records = data.getRecords();
                    // An empty first page shows the overlay with a no-records message instead of
                    // an empty list; any rows hide the overlay.
                    if (records.size() > 0) {
                        hideLoading();
                        for (IncomeRecord incomeRecord : records) {
                            observableList.add(new WalletDetailItemViewModel(WalletDetailsViewMdoel.this, incomeRecord));
                        }
                    } else {
                        showErr("暂无账单数据");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                    // The current rows are kept, and showErr puts the server message in the
                    // overlay.
                    showErr(msg);
                }
            });
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The increment happens before the request is sent, so the request always asks for the
            // next page number; a failed request takes it back.
            pageNum++;
            IncomeRecord record = new IncomeRecord();
            record.setOwnerId(AppApplication.USER_ID);
            record.setChangeType(0);
            record.setPageNum(pageNum);
            record.setOrderBy("id");
            record.setPageSize(10);
            mIncomeRecordBiz.findAll(record, new InfoCallback<Page<IncomeRecord>>() {
                @Override
                public void onSuccess(Page<IncomeRecord> data) {
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    List<IncomeRecord> records = data.getRecords();
                    // An empty page appends nothing and only shows a no-more-records toast.
                    if (records.size() > 0) {
                        for (IncomeRecord incomeRecord : records) {
                            observableList.add(new WalletDetailItemViewModel(WalletDetailsViewMdoel.this, incomeRecord));
                        }
                    } else {
                        ToastUtils.showShort("没有更多的记录了");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    pageNum--;
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    ToastUtils.showShort(msg);
                }
            });
        }
    });
    //给RecyclerView添加ObservableList



    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses rv_item_wallet_detail with the item bound as viewModel, whatever its
        // position.
        itemBinding.set(BR.viewModel, R.layout.rv_item_wallet_detail);
    });
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //关闭刷新动画
        ObservableBoolean finishRefreshingObservable = new ObservableBoolean(false);
        /**
         * Package-private flags read by WalletDetailsFragment; only their change events matter,
         * not their values.
         */
        ObservableBoolean finishLoadmoreObservable = new ObservableBoolean(false);

        UIChangeObservable() {
        }
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public WalletDetailsViewMdoel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mIncomeRecordBiz = new IncomeRecordBiz();
        // The overlay stays in its loading state from creation until the first refresh response
        // arrives.
        showLoading();
    }


    private void showLoading() {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.VISIBLE);
        txtLoadingPrompt.set("加载数据中...");
    }

    private void hideLoading() {
        // Hides only the outer overlay; loadingVisibility and the prompt keep their values, and
        // showLoading resets both.
        loadingViewVisibility.set(View.GONE);
    }


    private void showErr(String msg) {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.GONE);
        txtLoadingPrompt.set(msg);
    }

}
