/*
 * Backs the pay settings menu with three commands: go back, open the password-update screen, or
 * open the forgotten-password screen. The last two pass the target fragment's canonical class name
 * to startContainerActivity.
 */
package cc.dalbenia.jneasyparking.ui.wallet.paySetting;

import android.app.Application;

import androidx.annotation.NonNull;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;

public class PaySettingViewModel extends BaseViewModel {
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    public BindingCommand onUpdatePwdCommand = new BindingCommand(() -> startContainerActivity(PayPwdUpdateFragment.class.getCanonicalName()));
    public BindingCommand onFindBackPwdCommand = new BindingCommand(()->startContainerActivity(PayPwdForgetFragment.class.getCanonicalName()));
    public PaySettingViewModel(@NonNull Application application) {
        super(application);
    }
}
