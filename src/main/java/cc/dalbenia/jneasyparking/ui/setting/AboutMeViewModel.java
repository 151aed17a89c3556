/*
 * Supplies the about-me screen's two commands: back navigation through the base onBackPressed, and
 * a contact action that reads the company_tel string resource and hands it to the dialer helper.
 */
package cc.dalbenia.jneasyparking.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.utils.AppUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.R;

public class AboutMeViewModel extends BaseViewModel {
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    public BindingCommand onContactTelClickCommand = new BindingCommand(() -> {
        // The number is read from resources each time the command runs, not cached in a field.
        String tel = Utils.getString(R.string.company_tel);
        AppUtils.toDiallPhone(tel);
    });


    public AboutMeViewModel(@NonNull Application application) {
        super(application);
    }


}
