/*
 * Holds the plate text for the add-car screen and turns a touch on the plate field into a flag
 * flip, which the fragment answers by showing the plate keyboard. On add, the text is validated
 * and sent through the car business layer. On success an event with code 100 is posted so the car
 * list can refresh, and then the screen goes back. A loading dialog is shown before the request
 * and dismissed in both callbacks.
 */
package cc.dalbenia.jneasyparking.ui.mycar;

import android.app.Application;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.command.ResponseCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.CheckoutUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.ICarBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.CarBiz;
import cc.dalbenia.jneasyparking.entity.Car;
import cc.dalbenia.jneasyparking.entity.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/*------------------------------------------------------------------------------
| 功 能 ：我的车辆添加
------------------------------------------------------------------------------*/
public class MyCarAddViewModel extends BaseViewModel {
    /**
     * Two-way bound plate text. It starts empty and is reset to empty after a successful add.
     */
    public ObservableField<String> txtInputLicenseTag = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    private ICarBiz mCarBiz = new CarBiz();


    public MyCarAddViewModel(@NonNull Application application) {
        super(application);


    }

    //编辑车牌监听
    public ResponseCommand<MotionEvent, Boolean> onTuchlicenseTagCommand = new ResponseCommand<>((v) -> {
        // Toggling, rather than setting true, makes every touch a real change, so the fragment's
        // callback runs each time. Returning true reports the touch as handled.
        uc.licenseTagInputObservable.set(!uc.licenseTagInputObservable.get());
        return true;
    });


    //返回
    public BindingCommand onBackCommand = new BindingCommand<>(this::onBackPressed);

    //添加
    public BindingCommand onAddCommand = new BindingCommand<>(() -> {
        // Rejects the input before any dialog or request when CheckoutUtils judges it empty or
        // malformed.
        if(!CheckoutUtils.checkLicenseTag(txtInputLicenseTag.get())) {
            ToastUtils.showLong("车牌为空或者格式错误");
            return;
        }
        showDialog();
        final Car car = new Car();
        car.setPlateNumber(txtInputLicenseTag.get());
        mCarBiz.add(car, new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse data) {
                dismissDialog();
                MessageEvent messageEvent = new MessageEvent();
                // 100 is the code that MyCarsFragment.onEvent matches to refresh its list.
                messageEvent.setCode(100);
                EventBus.getDefault().post(messageEvent);
                txtInputLicenseTag.set("");
                ToastUtils.showShort("添加成功");
                // Reuses the back command so the screen closes the same way the back button closes
                // it.
                onBackCommand.execute();
            }

            @Override
            public void onError(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });

    });


    /**
     * Flags the fragment observes. Only their changes matter, not their values.
     */
    public class UIChangeObservable {
        //键盘车牌开关监听
        ObservableBoolean licenseTagInputObservable = new ObservableBoolean(false);

        UIChangeObservable() {}
    }

}
