/*
 * Queries shared parking spaces and sharing orders from the backend with OkGo form POSTs: spaces
 * around a map position, a page of orders, and one order by id. Each method copies fields of a
 * ShareParking used as a query object, or the given id, into HttpParams and posts them. The
 * reply's data is forwarded to the InfoCallback when httpCode equals Const.REQUEST_SUCCESS;
 * otherwise the server's code and msg are forwarded to onError. A failed request reaches onError
 * with the HTTP status and the exception message, and no state is shared between calls.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.Ibiz.IShareParkingBiz;
import cc.dalbenia.jneasyparking.entity.ShareParking;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 共享车位
 */
public class ShareParkingBiz implements IShareParkingBiz {

    /**
     * Sends distance, timeRent and the record's longitude and latitude, the last two under the
     * keys lon and lat, and hands back the server's list of ShareParking. None of the four values
     * is checked before it is sent.
     */
    @Override
    public void findAllByRange(ShareParking shareParking, final InfoCallback<List<ShareParking>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("distance",shareParking.getDistance());
        httpParams.put("timeRent",shareParking.getTimeRent());
        httpParams.put("lon",shareParking.getLongitude());
        httpParams.put("lat",shareParking.getLatitude());
        OkGo.<LzyResponse<List<ShareParking>>>post("https://api.parking.example/public/v1/parkingSharing/read/selectMapTimeRentParkingSharing")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<List<ShareParking>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ShareParking>>> response) {
                        // An empty list still counts as success when httpCode matches; only the
                        // code decides which branch the caller sees.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ShareParking>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }

    /**
     * Fetches a page of sharing orders for the record's userId and parkUserId. Both ids and all
     * paging and sorting fields are sent as the record holds them.
     */
    @Override
    public void findAll(ShareParking shareParking, final InfoCallback<Page<ShareParking>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId",shareParking.getUserId());
        httpParams.put("parkUserId",shareParking.getParkUserId());
        // orderStatus uses 0 to mean not set: a status of 0 is never sent, so orders cannot be
        // filtered by that value, while any other number, including a negative one, is sent.
        if (shareParking.getOrderStatus() != 0)
            httpParams.put("orderStatus",shareParking.getOrderStatus());
        httpParams.put("pageNum",shareParking.getPageNum());
        httpParams.put("pageSize",shareParking.getPageSize());
        httpParams.put("orderBy",shareParking.getOrderBy());
        httpParams.put("asc",shareParking.isAsc());
        httpParams.put("keyword",shareParking.getKeyword());
        OkGo.<LzyResponse<Page<ShareParking>>> post("https://api.parking.example/v1/parkingSharingOrder/read/page")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<ShareParking>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<ShareParking>>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<ShareParking>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }

    /**
     * Loads one sharing order by id and forwards the server's data to the caller as a
     * ShareParking.
     */
    @Override
    public void findById(String id, final InfoCallback<ShareParking> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id",id);
        OkGo.<LzyResponse<ShareParking>> post("https://api.parking.example/v1/parkingSharingOrder/read/detail")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<ShareParking>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShareParking>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ShareParking>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }
}
