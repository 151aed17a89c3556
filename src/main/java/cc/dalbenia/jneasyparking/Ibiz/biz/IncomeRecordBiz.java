/*
 * Fetches one page of account detail entries. It posts the query fields of an IncomeRecord with
 * OkGo and reports through an InfoCallback. The reply is parsed as an LzyResponse of a Page. If
 * httpCode equals Const.REQUEST_SUCCESS, the page is delivered. Otherwise the envelope's code and
 * msg are delivered. A failed request delivers the HTTP status and exception message.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.Ibiz.IIncomeRecordBiz;
import cc.dalbenia.jneasyparking.entity.IncomeRecord;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 账单: the wallet's account detail entries.
 */
public class IncomeRecordBiz implements IIncomeRecordBiz {

    /**
     * IncomeRecord carries the query (ownerId, changeType and the paging fields) and is also the
     * element type of the returned page.
     */
    @Override
    public void findAll(IncomeRecord incomeRecord, final InfoCallback<Page<IncomeRecord>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        // ownerId and changeType are the filters, and each is sent as whatever the IncomeRecord
        // holds.
        httpParams.put("ownerId", incomeRecord.getOwnerId());
        httpParams.put("changeType", incomeRecord.getChangeType());
        // The paging, sort and keyword fields follow the same pattern as the other paged queries
        // in this package.
        httpParams.put("pageNum", incomeRecord.getPageNum());
        httpParams.put("pageSize", incomeRecord.getPageSize());
        httpParams.put("orderBy", incomeRecord.getOrderBy());
        httpParams.put("asc", incomeRecord.isAsc());
        httpParams.put("keyword", incomeRecord.getKeyword());
        OkGo.<LzyResponse<Page<IncomeRecord>>>post("https://api.parking.example/v1/accountDetail/read/page")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<IncomeRecord>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<IncomeRecord>>> response) {
                        // On success only the Page is passed on; the envelope's code and msg are
                        // dropped.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<IncomeRecord>>> response) {
                        super.onError(response);
                        // The error path reports response.code(), which is the HTTP status rather
                        // than an envelope httpCode, so callers see two kinds of code through the
                        // same onError.
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }
}
