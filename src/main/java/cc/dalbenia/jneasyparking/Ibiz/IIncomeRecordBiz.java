/*
 * Declares one paged query of account detail entries. The IncomeRecord both filters the query and
 * is the element type of the returned page.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.entity.IncomeRecord;

/**
 * Description: 账单业务接口
 */
public interface IIncomeRecordBiz {

    void findAll(IncomeRecord incomeRecord, InfoCallback<Page<IncomeRecord>> infoCallback);
}
