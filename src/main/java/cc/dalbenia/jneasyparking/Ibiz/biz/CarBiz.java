/*
 * Sends the current user's vehicle requests as OkGo form posts and turns each reply into an
 * InfoCallback result. Each method fills HttpParams from the Car, posts to its own endpoint and
 * lets JsonCallback parse the JSON reply into the type given on the post call. If httpCode equals
 * Const.REQUEST_SUCCESS, the data is delivered. Any other code delivers the server's code and msg.
 * A failed request or parse delivers the HTTP status and exception message. The three methods
 * share no state.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.Ibiz.ICarBiz;
import cc.dalbenia.jneasyparking.entity.Car;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 我的车辆: the current user's vehicles, paged, added and deleted. Every call reports success only
 * when the envelope's httpCode is 200, and otherwise forwards the server's msg.
 */
public class CarBiz implements ICarBiz {

    /**
     * The same page as UserVehicleBiz reads, here with paging. userId is sent only when set.
     */
    @Override
    public void findAll(Car car, final InfoCallback<Page<Car>> infoCallback) {
        // The Car doubles as the query object here: apart from userId, it carries only the paging,
        // sort and keyword fields read below.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", car.getUserId());
        httpParams.put("pageNum", car.getPageNum());
        httpParams.put("pageSize", car.getPageSize());
        httpParams.put("orderBy", car.getOrderBy());
        httpParams.put("asc", car.isAsc());
        httpParams.put("keyword", car.getKeyword());
        // The type argument tells JsonCallback to parse the body as LzyResponse wrapping a Page of
        // Car, which onSuccess then unwraps.
        OkGo.<LzyResponse<Page<Car>>>post("https://api.parking.example/v1/userVehicle/currentUser/read/page")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<Car>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<Car>>> response) {
                        // HTTP success alone is not enough: the envelope's httpCode decides
                        // between delivering data and reporting the server's msg.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<Car>>> response) {
                        // JsonCallback's own error handling runs first, and then the caller is
                        // told.
                        super.onError(response);
                        // response.code() is the HTTP status of the failed request, not the
                        // httpCode inside a body. The message comes from the exception the request
                        // carried.
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    @Override
    public void add(Car car, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        // Only the plate number is read from the Car. Every other field is ignored for add.
        httpParams.put("plateNumber", car.getPlateNumber());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/userVehicle/currentUser/add")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        // SimpleResponse has no data wrapper here, so the whole parsed response is
                        // passed on.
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
     * Deletes the vehicle by its id.
     */
    @Override
    public void del(Car car, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        // Only the id is read, so any other fields set on the Car have no effect on which vehicle
        // is deleted.
        httpParams.put("id", car.getId());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/userVehicle/currentUser/delete")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        // The same envelope check applies: a non-success httpCode means the delete
                        // was refused, and its msg is reported.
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
}
