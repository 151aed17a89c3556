/*
 * Handles the withdrawal side of the user's account: listing past withdrawal records page by page,
 * reading and saving the linked Ali payout account, and submitting a withdrawal. Each method
 * copies fields from its entity into HttpParams, posts once with OkGo, and lets JsonCallback
 * decode a LzyResponse or SimpleResponse. A body whose httpCode equals Const.REQUEST_SUCCESS
 * yields the data or the whole response. Any other code passes that code and the server msg.
 * Transport failures pass the HTTP status and the exception message instead. No state is kept
 * between calls.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.jneasyparking.Ibiz.IWithdrawalBiz;
import cc.dalbenia.jneasyparking.entity.AliAccount;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class WithdrawalBiz implements IWithdrawalBiz {
    /**
     * The passed WithdrawalRecord serves only as the query. pageNum, pageSize, orderBy, asc and
     * keyword are sent as given, with no defaults filled in here.
     */
    @Override
    public void findAll(WithdrawalRecord withdrawalRecord, final InfoCallback<Page<WithdrawalRecord>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", withdrawalRecord.getPageNum());
        httpParams.put("pageSize", withdrawalRecord.getPageSize());
        httpParams.put("orderBy", withdrawalRecord.getOrderBy());
        httpParams.put("asc", withdrawalRecord.isAsc());
        httpParams.put("keyword", withdrawalRecord.getKeyword());

        OkGo.<LzyResponse<Page<WithdrawalRecord>>>post("https://api.parking.example/v1/accountWithdraw/currentUser/read/page")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<WithdrawalRecord>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<WithdrawalRecord>>> response) {

                        // On success the Page itself is unwrapped from the envelope, so the caller
                        // never sees httpCode or msg for a good reply.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {

                            infoCallback.onSuccess(response.body().data);

                        } else {

                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<WithdrawalRecord>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Reads the Ali account linked to the current user. No parameters are sent, and the decoded
     * data is handed on as it is.
     */
    @Override
    public void getAliAccount(final InfoCallback<AliAccount> infoCallback) {
        OkGo.<LzyResponse<AliAccount>>post("https://api.parking.example/v1/ParkingAli/read/queryAli")

                .execute(new JsonCallback<LzyResponse<AliAccount>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AliAccount>> response) {

                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {

                            infoCallback.onSuccess(response.body().data);

                        } else {

                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AliAccount>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Saves the payout account by posting to either the add or the update endpoint, chosen from
     * the account's id before the request is built.
     */
    @Override
    public void addOrUpdateAliAccount(AliAccount account, final InfoCallback<SimpleResponse> infoCallback) {
        // No id yet means the account is new
        String url = StringUtils.isSpace(account.getId()) ? "https://api.parking.example/v1/ParkingAli/add"
                : "https://api.parking.example/v1/ParkingAli/update";
        // The id goes into the params on both paths, so the add request carries it too, whatever
        // value it holds.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", account.getId());
        httpParams.put("name", account.getName());
        httpParams.put("number", account.getNumber());
        OkGo.<SimpleResponse>post(url)
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {

                        // Add and update share this handler, so the caller cannot tell from the
                        // response which endpoint was used.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {

                            infoCallback.onSuccess(response.body());

                        } else {

                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Submits a withdrawal of amount from the user's account to a payout target. It sends both the
     * source account (accountName, accountId) and the target's type, name and account. The
     * password, read through getPasswrod, is sent under the name password.
     */
    @Override
    public void withdrawal(WithdrawalRecord withdrawalRecord, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("accountName", withdrawalRecord.getAccountName());
        httpParams.put("accountId", withdrawalRecord.getAccountId());
        httpParams.put("amount", withdrawalRecord.getAmount());
        httpParams.put("withdrawAccountType", withdrawalRecord.getWithdrawAccountType());
        httpParams.put("withdrawAccountName", withdrawalRecord.getWithdrawAccountName());
        httpParams.put("withdrawAccount", withdrawalRecord.getWithdrawAccount());
        httpParams.put("password", withdrawalRecord.getPasswrod());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/accountWithdraw/currentUser/add")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {

                        // Success hands back the whole SimpleResponse, and no withdrawal record is
                        // built or returned here.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {

                            infoCallback.onSuccess(response.body());

                        } else {

                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        // A failure before any decoded body, such as a network error, reports the
                        // HTTP status rather than a server httpCode. The two codes reaching
                        // onError therefore come from different sources.
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }
}
