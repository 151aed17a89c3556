/*
 * One row of the withdrawal records list. It keeps the parent WithdrawalRecordsViewModel so that a
 * click can open the detail screen through the parent's startContainerActivity.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;

public class WithdrawalRecordItemViewModel extends ItemViewModel<WithdrawalRecordsViewModel> {
    public WithdrawalRecord withdrawalRecord;
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Copies id into serialId on the same record object before bundling it. The detail
            // screen receives serialId set, and the list's record is changed as well.
            withdrawalRecord.setSerialId(withdrawalRecord.getId());
            bundle.putSerializable("withdrawalRecord", withdrawalRecord);
            viewModel.startContainerActivity(WithdrawalRecordDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Package-private, so it is built from within this package, as WithdrawalRecordsViewModel does
     * for each record.
     */
    WithdrawalRecordItemViewModel(@NonNull WithdrawalRecordsViewModel viewModel, WithdrawalRecord withdrawalRecord) {
        super(viewModel);
        this.withdrawalRecord = withdrawalRecord;
    }
}
