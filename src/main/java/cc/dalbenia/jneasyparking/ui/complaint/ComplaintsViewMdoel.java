/*
 * Loads one solve state's complaints page by page into observableList, which the list binds
 * through itemBinding and adapter. initData stores the state, shows the loading panel and runs
 * onRefreshCommand. Refresh and load-more both build their request with getParams, which reads
 * status and pageNum, so each command sets pageNum before it posts. Every reply toggles a flag in
 * uc so the view can end its refresh or load-more animation. Refresh failures show in the loading
 * panel over the list, while load-more failures only toast and step pageNum back.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.bo.ComplaintBo;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One tab of the complaint list: the complaints filed with the saved phone number, in one solve
 * state (0 processing, 1 finished; -1 sends no state filter).
 */
public class ComplaintsViewMdoel extends BaseViewModel {

    /**
     * Set only by initData; getParams reads it on every request.
     */
    private int status;
    /**
     * One-based page index. Refresh resets it to 1, and load-more increments it before sending its
     * request.
     */
    private int pageNum;

    /**
     * The loading panel: loadingViewVisibility shows or hides the whole panel, loadingVisibility
     * the part that showErr hides while its message stays, and txtLoadingPrompt the text.
     */
    public ObservableInt loadingViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> txtLoadingPrompt = new ObservableField<>("加载数据中...");

    /**
     * Flags the view watches to stop its pull-to-refresh and load-more animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Refresh replaces the list with page 1. The list is cleared only when a reply succeeds.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Must come before getParams, which puts pageNum into the request.
            pageNum = 1;
            OkGo.<ComplaintBo<ComplaintBo<?>.DataBean>>post("https://road.streetlot.example/parking/work/order/queryManageNoLn")
                    .params(getParams())
                    .execute(new JsonCallback<ComplaintBo<ComplaintBo<?>.DataBean>>() {
                        @Override
                        public void onSuccess(Response<ComplaintBo<ComplaintBo<?>.DataBean>> response) {
                            // Toggled, not set, so every reply notifies the watcher, even two in a
                            // row. It runs before the errcode check, so the animation also stops
                            // on a failed reply.
                            uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                            if (response.body().getErrcode() == 0) {
                                // The only place the list is emptied, so a failed refresh keeps
                                // the rows already shown.
                                observableList.clear();
                                List<? extends ComplaintBo.RowsBean> rows = response.body().getData().getRows();
                                if (rows.size() > 0) {
                                    // The panel is hidden only when rows arrive; an empty first
                                    // page leaves it up with the message below.
                                    hideLoading();
                                    for (ComplaintBo.RowsBean rowsBean : rows) {
                                        // Each row is wrapped with a reference back to this view
                                        // model.
                                        observableList.add(new ComplaintItemViewModel(ComplaintsViewMdoel.this, rowsBean));
                                    }
                                } else {
                                    showErr("暂无投诉记录");
                                }
                            } else {
                                // A nonzero errcode shows errmsg in the panel and leaves the list
                                // as it was.
                                showErr(response.body().getErrmsg());
                            }
                        }

                        @Override
                        public void onError(Response<ComplaintBo<ComplaintBo<?>.DataBean>> response) {
                            super.onError(response);
                            uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                            // Transport or parse failures show the exception's message in the
                            // panel.
                            showErr(response.getException().getMessage());
                        }
                    });
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before getParams reads it: after a refresh at page 1, the first
            // load-more asks for page 2.
            pageNum++;
            OkGo.<ComplaintBo<ComplaintBo<?>.DataBean>>post("https://road.streetlot.example/parking/work/order/queryManageNoLn")
                    .params(getParams())
                    .execute(new JsonCallback<ComplaintBo<ComplaintBo<?>.DataBean>>() {
                        @Override
                        public void onSuccess(Response<ComplaintBo<ComplaintBo<?>.DataBean>> response) {
                            // Same toggle as refresh, here for the load-more animation.
                            uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                            if (response.body().getErrcode() == 0) {
                                List<? extends ComplaintBo.RowsBean> rows = response.body().getData().getRows();
                                // Rows are appended; an empty page only shows a toast.
                                if (rows.size() > 0) {
                                    for (ComplaintBo.RowsBean rowsBean : rows) {
                                        observableList.add(new ComplaintItemViewModel(ComplaintsViewMdoel.this, rowsBean));
                                    }
                                } else {
                                    ToastUtils.showShort("没有更多的数据了");
                                }
                            } else {
                                // Steps back so the next load-more asks for the same page again: a
                                // failed page 3 leaves pageNum at 2, and the retry asks for 3.
                                pageNum--;
                                ToastUtils.showShort(response.body().getErrmsg());
                            }
                        }

                        @Override
                        public void onError(Response<ComplaintBo<ComplaintBo<?>.DataBean>> response) {
                            super.onError(response);
                            // Same step back when the request itself fails.
                            pageNum--;
                            uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                            ToastUtils.showShort(response.getException().getMessage());
                        }
                    });
        }
    });

    /**
     * Refresh replaces its contents and load-more appends to them.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout, with the item bound to its viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.rv_item_complaint);
    });
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public class UIChangeObservable {
        //关闭刷新动画
        ObservableBoolean finishRefreshingObservable = new ObservableBoolean(false);
        ObservableBoolean finishLoadmoreObservable = new ObservableBoolean(false);

        UIChangeObservable() {
        }
    }

    public ComplaintsViewMdoel(@NonNull Application application) {
        super(application);
    }

    /**
     * Until this runs, status keeps its default of 0, so a request would be filtered to state 0.
     */
    public void initData(int status) {
        this.status = status;
        // The panel stays up until a refresh brings rows.
        showLoading();
        onRefreshCommand.execute();
    }

    /**
     * The same query for refresh and load-more: the owner's phone, the solve state and the page.
     */
    private HttpParams getParams() {
        HttpParams params = new HttpParams();
        // A missing phone number sends an empty TEL.
        SharedPreferences sp = Utils.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        params.put("TEL", sp.getString("phoneNumber", ""));
        params.put("sort", "CODE");
        // Ten rows per page, newest CODE first.
        params.put("rows", "10");
        params.put("order", "desc");
        params.put("page", pageNum);
        // Any other status adds no args, so every solve state is listed.
        if (status == 0 || status == 1) {
            params.put("args", "IS_SOLVE=" + status + ";");
        }
        return params;
    }

    private void showLoading() {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.VISIBLE);
        txtLoadingPrompt.set("加载数据中...");
    }

    private void hideLoading() {
        loadingViewVisibility.set(View.GONE);
    }

    /**
     * Keeps the panel visible but hides its loading part, leaving only the message.
     */
    private void showErr(String msg) {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.GONE);
        txtLoadingPrompt.set(msg);
    }
}
