/*
 * Backs the H5 payment page; its back command posts an OrderEvent marked as changed on the default
 * EventBus, where PayTypeChooseFragment closes on it, and then closes this page.
 */
package cc.dalbenia.jneasyparking.ui.pay;

import android.app.Application;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;

import org.greenrobot.eventbus.EventBus;

public class PayH5ViewModel extends BaseViewModel {
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        OrderEvent orderEvent = new OrderEvent();
        orderEvent.setChange(true);
        EventBus.getDefault().post(orderEvent);
        onBackPressed();

    });

    public PayH5ViewModel(Application application) {
        super(application);
    }

}
