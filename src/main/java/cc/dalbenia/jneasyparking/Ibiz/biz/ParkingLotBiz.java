/*
 * Fetches one page of parking lots near a point. Location, radius, optional filters and paging are
 * posted from a ParkingLot, and the result comes back through an InfoCallback. The reply is parsed
 * as an LzyResponse of a Page and delivered only when httpCode equals Const.REQUEST_SUCCESS.
 * Otherwise the envelope's code and msg are reported, and a failed request reports the HTTP status
 * and exception message.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.Ibiz.IParkingLotBiz;
import cc.dalbenia.jneasyparking.entity.ParkingLot;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 停车场
 */
public class ParkingLotBiz implements IParkingLotBiz {

    /**
     * The lots within radius (metres) of latitude/longitude. serviceMode and parkingSystemType
     * are optional filters: -1, their unset value, is not sent.
     */
    @Override
    public void findAll(ParkingLot parkingLot, final InfoCallback<Page<ParkingLot>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        // Latitude, longitude and radius are always sent, so the ParkingLot must carry a position
        // even when only the filters matter.
        httpParams.put("latitude", parkingLot.getLatitude());
        httpParams.put("longitude", parkingLot.getLongitude());
        httpParams.put("radius", parkingLot.getRadius());
        // Each filter is checked separately. For example, serviceMode 2 with parkingSystemType -1
        // sends serviceMode=2 and leaves parkingSystemType out entirely.
        if (parkingLot.getServiceMode() != -1)
            httpParams.put("serviceMode", parkingLot.getServiceMode());
        if (parkingLot.getParkingSystemType() != -1)
            httpParams.put("parkingSystemType", parkingLot.getParkingSystemType());
        httpParams.put("pageNum", parkingLot.getPageNum());
        httpParams.put("pageSize", parkingLot.getPageSize());
        httpParams.put("orderBy", parkingLot.getOrderBy());
        httpParams.put("asc", parkingLot.isAsc());
        httpParams.put("keyword", parkingLot.getKeyword());
        // This endpoint is under the public path, unlike the vehicle and account detail endpoints
        // in this package.
        OkGo.<LzyResponse<Page<ParkingLot>>>post("https://api.parking.example/public/v1/parkingLot/read/page")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<ParkingLot>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<ParkingLot>>> response) {
                        // When the check passes, only the Page inside the envelope reaches the
                        // caller.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<ParkingLot>>> response) {
                        super.onError(response);
                        // The exception message is what the caller sees for network or parse
                        // failures.
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }
}
