/*
 * Turns one IncomeRecord into a row of the wallet list. The constructor stores the record and
 * fills the type label, icon, time and signed amount right away. A click passes the same record to
 * WalletDetailFragment through a bundle and the parent list view model's startContainerActivity.
 * WalletDetailsViewMdoel builds one row for each record it receives.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.IncomeRecord;
import cc.dalbenia.jneasyparking.utils.DateUtils;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

public class WalletDetailItemViewModel extends ItemViewModel<WalletDetailsViewMdoel> {
    public ObservableField<String> txtType = new ObservableField<>("");
    public ObservableField<String> txtTime = new ObservableField<>("");
    public ObservableField<String> txtFee = new ObservableField<>("");
    /**
     * Starts on the unknown icon; initData replaces it for each service type, and its default case
     * sets the same icon.
     */
    public ObservableInt urlImg = new ObservableInt(R.mipmap.ic_wallet_unkown);
    private IncomeRecord incomeRecord;

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key must match the one WalletDetailFragment.initParam reads.
            bundle.putSerializable("incomeRecord", incomeRecord);
            viewModel.startContainerActivity(WalletDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    WalletDetailItemViewModel(@NonNull WalletDetailsViewMdoel viewModel, IncomeRecord incomeRecord) {
        super(viewModel);
        this.incomeRecord = incomeRecord;
        initData();
    }

    private void initData() {
        txtTime.set(DateUtils.timestampToString(incomeRecord.getCreatedTime(), "yyyy-MM-dd HH:mm:ss"));
        // Only a positive amount gets an added plus sign; a zero or negative amount is shown
        // exactly as keepTwoDecimals formats it.
        if (incomeRecord.getChangeAmount() > 0) {
            txtFee.set("+" + NumberUtils.keepTwoDecimals(incomeRecord.getChangeAmount()));
        } else {
            txtFee.set(NumberUtils.keepTwoDecimals(incomeRecord.getChangeAmount()));
        }

        // Service types 1 to 6 each get a label and icon, with types 1, 2 and 5 sharing the
        // payment icon; any other value falls back to the unknown label and icon.
        // WalletDetailViewMdoel repeats the same labels, so a new type has to be added in both.
        switch (incomeRecord.getServiceType()) {
            case 1:
                txtType.set("共享时租");
                urlImg.set(R.mipmap.ic_wallet_pay);
                break;
            case 2:
                txtType.set("共享月租");
                urlImg.set(R.mipmap.ic_wallet_pay);
                break;
            case 3:
                txtType.set("申请提现");
                urlImg.set(R.drawable.ic_withdrawal_24dp);
                break;
            case 4:
                txtType.set("提现退款");
                urlImg.set(R.mipmap.ic_wallet_withdraw_back);
                break;
            case 5:
                txtType.set("路边停车");
                urlImg.set(R.mipmap.ic_wallet_pay);
                break;
            case 6:
                txtType.set("数据迁移");
                urlImg.set(R.mipmap.ic_wallet_data_change);
                break;
            default:
                txtType.set("未知");
                urlImg.set(R.mipmap.ic_wallet_unkown);
                break;
        }
    }
}
