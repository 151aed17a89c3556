/*
 * Backs the complaint-success screen with two commands, a plain back action and one that opens
 * ComplaintDetailFragment for the stored order id. setOrderId must be called before the detail
 * command runs, or a null id is passed on.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;

public class ComplaintAddSuccessViewModel extends BaseViewModel {
    private String mOrderId;

    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);

    /**
     * The detail screen is started first, and this screen is then closed through the back command,
     * so only the detail screen stays on top.
     */
    public BindingCommand onQueryDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", mOrderId);
        startContainerActivity(ComplaintDetailFragment.class.getCanonicalName(), bundle);
        onBackCommand.execute();
    });

    public ComplaintAddSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }
}
