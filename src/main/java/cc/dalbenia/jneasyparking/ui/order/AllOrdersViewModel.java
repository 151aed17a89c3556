package cc.dalbenia.jneasyparking.ui.order;

import android.app.Application;

import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;

public class AllOrdersViewModel extends BaseViewModel {
    public ObservableField<String> txtTitle = new ObservableField<>("");
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);


    public AllOrdersViewModel(Application application) {
        super(application);
    }


    /**
     * Only order types 3, 4 and 32 set a title. Any other value leaves the text as it was, which
     * is initially empty.
     */
    public void setTitle(int orderType) {
        switch (orderType) {
            case 3:
                txtTitle.set("租用订单");
                break;
            case 4:
                txtTitle.set("路边订单");
                break;
            case 32:
                txtTitle.set("出租订单");
                break;
        }
    }
}
