/*
 * Sends parking-record operations to the backend as form POSTs through OkGo and hands each outcome
 * to the caller's InfoCallback. The operations are vehicle entry, vehicle exit, continued billing,
 * payment, paged search, single-record detail and in-lot statistics. Each method builds an
 * HttpParams from its arguments, or from fields of a ParkingRecord used as a query object, posts
 * it, and lets a JsonCallback parse the reply into the expected wrapper type. A parsed reply whose
 * httpCode equals Const.REQUEST_SUCCESS goes to infoCallback.onSuccess, and any other code goes to
 * infoCallback.onError with the server's code and msg. A failed request goes to onError with the
 * HTTP status and the exception text; the class keeps no state, and results arrive asynchronously
 * after the method has returned.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.jneasyparking.Ibiz.IParkingRecordBiz;
import cc.dalbenia.jneasyparking.entity.ParkingRecord;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ParkingRecordBiz implements IParkingRecordBiz {


    /**
     * Asks the server to keep billing the record with this id. The reply carries no data, so the
     * whole SimpleResponse is handed on and the caller can read its msg.
     */
    @Override
    public void continueBilling(String id, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/parkingRecord/vehicleParkContinue")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        // A reply that parsed arrives here even when the server refused the
                        // request, so the outcome is decided by the body's httpCode and not by the
                        // HTTP status. Any code other than Const.REQUEST_SUCCESS becomes an error
                        // carrying the server's own code and msg.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body());
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        // super.onError runs first so the base callback's handling still happens
                        // before the caller is told. The caller then gets the HTTP status from
                        // response.code() and the exception's message, not a server httpCode, so
                        // the two kinds of code share one onError signature.
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Registers a vehicle entering a lot from the record's plate number, lot id and car type;
     * every other field of the record is ignored, and on success the caller gets only the reply's
     * data string.
     */
    @Override
    public void vehicleIn(ParkingRecord parkingRecord, final InfoCallback<String> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("plateNumber", parkingRecord.getPlateNumber());
        httpParams.put("parkingLotId", parkingRecord.getParkingLotId());
        httpParams.put("carType", parkingRecord.getCarType());
        OkGo.<LzyResponse<String>>post("https://api.parking.example/v1/parkingRecord/vehicleIn")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<String>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Only body().data is forwarded on success, so the wrapper's httpCode and
                        // msg are dropped; on failure the same code and msg go to onError instead.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Ends the stay of the record with this id and hands the caller the ParkingRecord the server
     * returns in data.
     */
    @Override
    public void vehicleOut(String id, final InfoCallback<ParkingRecord> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        OkGo.<LzyResponse<ParkingRecord>>post("https://api.parking.example/v1/parkingRecord/vehicleOut")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<ParkingRecord>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ParkingRecord>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ParkingRecord>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Settles the record with this id. paymentMethod, authCode and actualPayment are put into the
     * request exactly as given, so any formatting of the amount string has to happen before this
     * call.
     */
    @Override
    public void pay(String id, int paymentMethod, String authCode, String actualPayment, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("paymentMethod", paymentMethod);
        httpParams.put("authCode", authCode);
        httpParams.put("actualPayment", actualPayment);
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/parkingRecord/pay")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body());
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Queries the in-lot statistics list for one lot. parkStatus is always sent here, even when it
     * is -1, whereas findAll leaves out a parkStatus of -1.
     */
    @Override
    public void carStatistic(ParkingRecord parkingRecord, final InfoCallback<List<ParkingRecord>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("parkingLotId", parkingRecord.getParkingLotId());
        httpParams.put("parkStatus", parkingRecord.getParkStatus());
        // Each time bound is added only when StringUtils.isSpace rejects it, so a blank bound is
        // left out of the request rather than sent as an empty filter.
        if (!StringUtils.isSpace(parkingRecord.getToTime()))
            httpParams.put("toTime", parkingRecord.getToTime());
        if (!StringUtils.isSpace(parkingRecord.getFromTime()))
            httpParams.put("fromTime", parkingRecord.getFromTime());
        OkGo.<LzyResponse<List<ParkingRecord>>>post("https://api.parking.example/public/v1/parkingRecord/read/readInCarStatistic")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<List<ParkingRecord>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ParkingRecord>>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ParkingRecord>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }

    /**
     * Fetches one page of records matching the query record. Plate number, lot id, reference id,
     * payment method and the paging and sorting fields are always sent, while the remaining
     * filters are sent only when they hold a set value.
     */
    @Override
    public void findAll(ParkingRecord parkingRecord, final InfoCallback<Page<ParkingRecord>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("plateNumber", parkingRecord.getPlateNumber());
        httpParams.put("parkingLotId", parkingRecord.getParkingLotId());
        httpParams.put("referenceId", parkingRecord.getReferenceId());
        httpParams.put("paymentMethod", parkingRecord.getPaymentMethod());
        // Integer status filters use -1 to mean not set: a paymentStatus of -1 is left out, while
        // 0 is a real value and is sent. parkingType and parkStatus below follow the same rule.
        if (parkingRecord.getPaymentStatus() != -1)
            httpParams.put("paymentStatus", parkingRecord.getPaymentStatus());
        if (!StringUtils.isSpace(parkingRecord.getFromTime()))
            httpParams.put("fromTime", parkingRecord.getFromTime());
        if (!StringUtils.isSpace(parkingRecord.getToTime()))
            httpParams.put("toTime", parkingRecord.getToTime());
        // The pay-time and enter-time filters use 0, not -1, to mean not set, so a value of 0 can
        // never be sent for any of these four fields.
        if (parkingRecord.getPayTimeFrom() != 0)
            httpParams.put("payTimeFrom", parkingRecord.getPayTimeFrom());
        if (parkingRecord.getPayTimeTo() != 0)
            httpParams.put("payTimeTo", parkingRecord.getPayTimeTo());
        if (parkingRecord.getPayTimeInDay() != 0)
            httpParams.put("payTimeInDay", parkingRecord.getPayTimeInDay());
        if (parkingRecord.getEnterTimeInDay() != 0)
            httpParams.put("enterTimeInDay", parkingRecord.getEnterTimeInDay());
        if (parkingRecord.getParkingType() != -1)
            httpParams.put("parkingType", parkingRecord.getParkingType());
        if (parkingRecord.getParkStatus() != -1)
            httpParams.put("parkStatus", parkingRecord.getParkStatus());
        // Paging and sort values go out as the record holds them; nothing here checks that pageNum
        // or pageSize is positive.
        httpParams.put("pageNum", parkingRecord.getPageNum());
        httpParams.put("pageSize", parkingRecord.getPageSize());
        httpParams.put("orderBy", parkingRecord.getOrderBy());
        httpParams.put("asc", parkingRecord.isAsc());
        httpParams.put("keyword", parkingRecord.getKeyword());
        OkGo.<LzyResponse<Page<ParkingRecord>>>post("https://api.parking.example/v1/parkingRecord/read/page")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<ParkingRecord>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<ParkingRecord>>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<ParkingRecord>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }

    /**
     * Loads the detail of the record with this id; the server's data object is handed on as a
     * ParkingRecord.
     */
    @Override
    public void findById(String id, final InfoCallback<ParkingRecord> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        OkGo.<LzyResponse<ParkingRecord>>post("https://api.parking.example/v1/parkingRecord/read/detail")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<ParkingRecord>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ParkingRecord>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }
                    @Override
                    public void onError(Response<LzyResponse<ParkingRecord>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }

    /**
     * Posts to the same in-car statistics endpoint with the same parameters and the same reply
     * handling as carStatistic; only the order in which fromTime and toTime are added differs.
     */
    @Override
    public void statistics(ParkingRecord parkingRecord, final InfoCallback<List<ParkingRecord>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("parkingLotId", parkingRecord.getParkingLotId());
        httpParams.put("parkStatus", parkingRecord.getParkStatus());
        if (!StringUtils.isSpace(parkingRecord.getFromTime()))
            httpParams.put("fromTime", parkingRecord.getFromTime());
        if (!StringUtils.isSpace(parkingRecord.getToTime()))
            httpParams.put("toTime", parkingRecord.getToTime());
        OkGo.<LzyResponse<List<ParkingRecord>>>post("https://api.parking.example/public/v1/parkingRecord/read/readInCarStatistic")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<List<ParkingRecord>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ParkingRecord>>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode,response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ParkingRecord>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(),response.getException().getMessage());
                    }
                });
    }
}
