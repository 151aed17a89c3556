package cc.dalbenia.jneasyparking.ui.order;

import android.app.Application;

import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.utils.Const;

public class AllOrdersViewModel extends BaseViewModel {
    public ObservableField<String> txtTitle = new ObservableField<>("");
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);


    public AllOrdersViewModel(Application application) {
        super(application);
    }


    /**
     * Only the three order types of Const.OrderType set a title. Any other value leaves the text as it was, which
     * is initially empty.
     */
    public void setTitle(int orderType) {
        switch (orderType) {
            case Const.OrderType.RENT:
                txtTitle.set("租用订单");
                break;
            case Const.OrderType.ROAD:
                txtTitle.set("路边订单");
                break;
            case Const.OrderType.RENT_OUT:
                txtTitle.set("出租订单");
                break;
        }
    }
}
