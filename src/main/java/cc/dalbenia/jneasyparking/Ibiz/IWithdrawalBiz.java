/*
 * Declares the withdrawal calls: paging withdrawal records, reading the AliAccount, adding or
 * updating it, and requesting a withdrawal. Each call answers through an InfoCallback, and the two
 * writes answer with a SimpleResponse.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.entity.AliAccount;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;

/**
 * Description: 提现业务接口
 */
public interface IWithdrawalBiz {

    void findAll(WithdrawalRecord withdrawalRecord, InfoCallback<Page<WithdrawalRecord>> infoCallback);

    void getAliAccount(InfoCallback<AliAccount> infoCallback);

    void addOrUpdateAliAccount(AliAccount account, InfoCallback<SimpleResponse> infoCallback);

    void withdrawal(WithdrawalRecord withdrawalRecord, InfoCallback<SimpleResponse> infoCallback);
}
