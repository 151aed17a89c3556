/*
 * Fills the detail screen's labels from one IncomeRecord: the amount prefixed with a yuan sign,
 * the record id, the formatted creation time and a type label. WalletDetailFragment calls initData
 * once it has read the record from its arguments, and the back command uses the base
 * onBackPressed.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.entity.IncomeRecord;
import cc.dalbenia.jneasyparking.utils.DateUtils;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

public class WalletDetailViewMdoel extends BaseViewModel {
    public ObservableField<String> txtFee = new ObservableField<>("");
    public ObservableField<String> txtId = new ObservableField<>("");
    public ObservableField<String> txtTime = new ObservableField<>("");
    public ObservableField<String> txtType = new ObservableField<>("");

    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);

    public WalletDetailViewMdoel(@NonNull Application application) {
        super(application);
    }

    public void initData(IncomeRecord incomeRecord) {
        // Unlike the list row, no plus is added for positive amounts; the currency sign is the
        // only prefix.
        txtFee.set("￥" + NumberUtils.keepTwoDecimals(incomeRecord.getChangeAmount()));
        txtId.set(incomeRecord.getId());
        txtTime.set(DateUtils.timestampToString(incomeRecord.getCreatedTime(), "yyyy-MM-dd HH:mm:ss"));
        // Uses the same type-to-label mapping as WalletDetailItemViewModel, without icons; unknown
        // types show the fallback label.
        switch (incomeRecord.getServiceType()) {
            case 1:
                txtType.set("共享时租");
                break;
            case 2:
                txtType.set("共享月租");
                break;
            case 3:
                txtType.set("申请提现");
                break;
            case 4:
                txtType.set("提现退款");
                break;
            case 5:
                txtType.set("路边停车");
                break;
            case 6:
                txtType.set("数据迁移");
                break;
            default:
                txtType.set("未知");
                break;
        }
    }
}
