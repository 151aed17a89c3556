/*
 * Pages withdrawal records into observableList for a RecyclerView. onRefreshCommand resets pageNum
 * to 1 and replaces the list, and onLoadMoreCommand asks for the next page and appends to it. Both
 * request 10 records ordered by "id" through mWithdrawalBiz, which onCreate creates before showing
 * the loading overlay. Each request ends by flipping a flag in uc that the fragment observes. The
 * overlay's three fields switch between spinner, hidden, and error-text states through
 * showLoading, hideLoading and showErr.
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
import cc.dalbenia.jneasyparking.Ibiz.IWithdrawalBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.WithdrawalBiz;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WithdrawalRecordsViewModel extends BaseViewModel {
    /**
     * Visibility of the whole overlay. It starts GONE, and onCreate switches it to VISIBLE.
     */
    public ObservableInt loadingViewVisibility = new ObservableInt(View.GONE);
    /**
     * Spinner inside the overlay. showErr hides it so only the prompt text shows.
     */
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> txtLoadingPrompt = new ObservableField<>("加载数据中...");
    // 刷新和加载更多
    public UIChangeObservable uc = new UIChangeObservable();

    // 返回
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        // Finishes the current activity through AppManager.
        AppManager.getAppManager().finishActivity();
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset first, so the next load-more asks for page 2.
            pageNum = 1;
            WithdrawalRecord withdrawalRecord = new WithdrawalRecord();
            withdrawalRecord.setPageNum(pageNum);
            withdrawalRecord.setPageSize(10);
            withdrawalRecord.setOrderBy("id");
            mWithdrawalBiz.findAll(withdrawalRecord, new InfoCallback<Page<WithdrawalRecord>>() {

                @Override
                public void onSuccess(Page<WithdrawalRecord> data) {
                    // Flipped before the list is touched, so the fragment ends the refresh
                    // animation whatever the page holds.
                    uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                    // Cleared only on success. An error keeps the old rows under the error
                    // overlay.
                    observableList.clear();
                    List<WithdrawalRecord> withdrawalRecords = data.getRecords();
                    // A non-empty page hides the overlay. An empty first page leaves the list
                    // empty and shows the no-records text with the spinner hidden.
                    if (withdrawalRecords.size() > 0) {
                        hideLoading();
                        for (WithdrawalRecord wr : withdrawalRecords) {
                            WithdrawalRecordItemViewModel itemViewModel = new WithdrawalRecordItemViewModel(WithdrawalRecordsViewModel.this, wr);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        showErr("暂无提现记录");
                    }
                }

                @Override
                public void onError(int errCode, String err) {
                    uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                    // The server's error text replaces the prompt in the overlay.
                    showErr(err);
                }
            });
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNum advances before the request. It stays advanced after an empty page and goes
            // back after an error.
            pageNum++;
            WithdrawalRecord withdrawalRecord = new WithdrawalRecord();
            withdrawalRecord.setPageNum(pageNum);
            withdrawalRecord.setPageSize(10);
            withdrawalRecord.setOrderBy("id");
            mWithdrawalBiz.findAll(withdrawalRecord, new InfoCallback<Page<WithdrawalRecord>>() {

                @Override
                public void onSuccess(Page<WithdrawalRecord> data) {
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    List<WithdrawalRecord> withdrawalRecords = data.getRecords();
                    // Worked example: after a refresh pageNum is 1. Load-more sends 2 and appends
                    // its rows, and the next sends 3. If page 3 is empty, a toast shows, and the
                    // following load-more sends 4.
                    if (withdrawalRecords.size() > 0) {
                        hideLoading();
                        for (WithdrawalRecord wr : withdrawalRecords) {
                            WithdrawalRecordItemViewModel itemViewModel = new WithdrawalRecordItemViewModel(WithdrawalRecordsViewModel.this, wr);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        ToastUtils.showShort("没有更多的记录了");
                    }
                }

                @Override
                public void onError(int errCode, String err) {
                    // Undoes the increment so a retry asks for the same page. A failure on 3 drops
                    // back to 2, and the next attempt sends 3 again.
                    pageNum--;
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    ToastUtils.showShort(err);
                }
            });
        }
    });

    // list
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The row variable is BR.viewModel, so each row layout receives its
     * WithdrawalRecordItemViewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every item uses the same row layout.
        itemBinding.set(BR.viewModel, R.layout.rv_item_withdrawal_record);
    });
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private IWithdrawalBiz mWithdrawalBiz;
    /**
     * Starts at 0, so a load-more before any refresh would send page 1. Only the two commands and
     * the load-more error path change it.
     */
    private int pageNum;

    public WithdrawalRecordsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWithdrawalBiz = new WithdrawalBiz();
        // The overlay shows the spinner from creation until the first page arrives.
        showLoading();
    }

    private void showLoading() {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.VISIBLE);
        txtLoadingPrompt.set("加载数据中...");
    }

    private void hideLoading() {
        // Hides only the container. The spinner visibility and prompt text are left as they were.
        loadingViewVisibility.set(View.GONE);
    }

    private void showErr(String err) {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.GONE);
        txtLoadingPrompt.set(err);
    }

    /**
     * Its fields are package-private, which lets WithdrawalRecordsFragment in the same package
     * observe them.
     */
    class UIChangeObservable {
        // 刷新
        ObservableBoolean finishRefreshingObservable = new ObservableBoolean(false);
        // 加载更多
        ObservableBoolean finishLoadmoreObservable = new ObservableBoolean(false);
    }
}
