/*
 * Backs the tab host screen. Its only own member is onBackCommand, which the layout binds to
 * forward a back action to the inherited onBackPressed.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.app.Application;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;

public class ComplaintAllViewModel extends BaseViewModel {
    //点击事件

    public BindingCommand onBackCommand = new BindingCommand<>(this::onBackPressed);

    public ComplaintAllViewModel(Application application) {
        super(application);
    }
}
