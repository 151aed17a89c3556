/*
 * Holds the withdrawal record for the detail layout, plus a back command. The record is public so
 * the binding can read it, and it is null until initData runs.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;

public class WithdrawalRecordDetailViewModel extends BaseViewModel {
    public WithdrawalRecord withdrawalRecord;
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);

    public WithdrawalRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(WithdrawalRecord withdrawalRecord) {
        // The field is a plain reference, not an observable, so this assignment sends no change
        // notification to the binding.
        this.withdrawalRecord = withdrawalRecord;
    }
}
