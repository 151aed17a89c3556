/*
 * Loads the user's cars page by page into an observable list that a RecyclerView binds through one
 * row layout, and removes a car after the fragment's confirm dialog. Refresh resets to page 1 and
 * replaces the list, while load-more appends the next page. Both signal completion by flipping
 * flags the fragment listens to. pageNum is shared by the two commands, and selectedIndex is
 * written by a row's delete command and read by del().
 */
package cc.dalbenia.jneasyparking.ui.mycar;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.ICarBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.CarBiz;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.Car;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/*------------------------------------------------------------------------------
| 功 能 ：我的车辆
------------------------------------------------------------------------------*/
public class MyCarsViewModel extends BaseViewModel {
    /**
     * Text of the empty or error message, shown only while errMsgVisibility is VISIBLE.
     */
    public ObservableField<String> TxtErrMesg = new ObservableField<>("");
    public ObservableInt errMsgVisibility = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();
    private ICarBiz mCarBiz = new CarBiz();
    /**
     * Last page requested. Refresh sets it to 1, load-more raises it, and a load-more error lowers
     * it again.
     */
    private int pageNum;
    /**
     * Position in observableList of the row whose delete was tapped. It is package-private so
     * MyCarItemViewModel can write it.
     */
    int selectedIndex;

    public MyCarsViewModel(@NonNull Application application) {
        super(application);
    }

    //开始加载
    @Override
    public void onCreate() {
        super.onCreate();
        // The first page is requested as soon as the view model is created, with no user action.
        onRefreshCommand.execute();
    }

    //返回
    public BindingCommand onBackCommand = new BindingCommand<>(this::onBackPressed);

    //添加车辆
    public BindingCommand onAddCommand = new BindingCommand<>(() -> {
        // Opens the add screen in a container activity by class name. The list learns of the new
        // car through the EventBus event, not through a result.
        startContainerActivity(MyCarAddFragment.class.getCanonicalName());
    });

    /**
     * 删除
     */
    public void del() {
        showDialog();
        // The car is taken from the row at selectedIndex when the call is made, and the same index
        // is removed on success.
        mCarBiz.del(observableList.get(selectedIndex).car, new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse resp) {
                dismissDialog();
                // Removing from the observable list updates the RecyclerView directly, so no
                // reload is needed.
                observableList.remove(selectedIndex);
                // Deleting the last row shows the no-data message, just as an empty refresh does.
                if (observableList.size() == 0) {
                    errMsgVisibility.set(View.VISIBLE);
                    TxtErrMesg.set("没有数据");
                }
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    //刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from page 1, so a later load-more asks for page 2.
            pageNum = 1;
            Car car = new Car();
            car.setUserId(AppApplication.USER_ID);
            // Page size 10 is the same as load-more's, which keeps page numbers in step between
            // the two commands.
            car.setPageSize(10);
            car.setPageNum(pageNum);
            mCarBiz.findAll(car, new InfoCallback<Page<Car>>() {
                @Override
                public void onSuccess(Page<Car> resp) {
                    // The list is cleared only once the response arrives, so the old rows stay
                    // visible until then.
                    observableList.clear();
                    // The flip is only a signal. The fragment ends the refresh animation on any
                    // change.
                    uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                    List<Car> cars = resp.getRecords();
                    // For example, 3 records give 3 rows and hide the message, while 0 records
                    // leave the list empty and show the no-data text.
                    if (cars.size() > 0) {
                        errMsgVisibility.set(View.GONE);
                        for (Car item : cars) {
                            observableList.add(new MyCarItemViewModel(MyCarsViewModel.this, item));
                        }
                    } else {
                        errMsgVisibility.set(View.VISIBLE);
                        TxtErrMesg.set("没有数据");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // On error the list keeps the rows it had. Only the message and the end of the
                    // refresh change.
                    errMsgVisibility.set(View.VISIBLE);
                    TxtErrMesg.set(msg);
                    uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                }
            });
        }
    });


    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number goes up before the request and is undone on error, not on an empty
            // page. The next attempt asks for the following page.
            pageNum++;
            Car car = new Car();
            car.setUserId(AppApplication.USER_ID);
            car.setPageSize(10);
            car.setPageNum(pageNum);
            mCarBiz.findAll(car, new InfoCallback<Page<Car>>() {
                @Override
                public void onSuccess(Page<Car> resp) {
                    // Ends the load-more animation before rows are appended, whether the page is
                    // empty or not.
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    List<Car> cars = resp.getRecords();
                    // New rows are appended after the existing ones, and nothing is removed.
                    if (cars.size() > 0) {
                        for (Car item : cars)
                            observableList.add(new MyCarItemViewModel(MyCarsViewModel.this, item));
                    } else
                        ToastUtils.showShort("没有更多的数据");
                }

                @Override
                public void onError(int code, String msg) {
                    // Undoing the increment makes a retry ask for the same page. For example, page
                    // 2 fails, pageNum goes from 2 to 1, and the next load asks for page 2 again.
                    pageNum--;
                    ToastUtils.showShort(msg);
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                }
            });
        }
    });

    //列表
    public ObservableList<MyCarItemViewModel> observableList = new ObservableArrayList<>();//列表数据
    /**
     * Every row uses the same layout.
     */
    public ItemBinding<MyCarItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Binds each row's item view model to the layout's viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.rv_item_my_car);
    });

    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<MyCarItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Flags the fragment observes. It never reads their values, so a flip in either direction
     * counts as one signal.
     */
    class UIChangeObservable {
        //加载完成
        ObservableBoolean finishRefreshingObservable = new ObservableBoolean(false);
        /**
         * Flipped by load-more on both success and error.
         */
        ObservableBoolean finishLoadmoreObservable = new ObservableBoolean(false);
        //删除确认框
        ObservableBoolean delConfirmObservable = new ObservableBoolean(false);
    }

}
