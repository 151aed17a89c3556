/*
 * Loads the current user's registered vehicles as one Page from the server in a single
 * asynchronous POST. It unwraps the LzyResponse envelope and hands the result to the caller's
 * InfoCallback.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.Ibiz.IUserVehicleBiz;
import cc.dalbenia.jneasyparking.entity.UserVehicle;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class UserVehicleBiz implements IUserVehicleBiz {
    /**
     * No paging or filter parameters are sent, so the caller receives whichever page the server
     * returns by default.
     */
    @Override
    public void findAll(final InfoCallback<Page<UserVehicle>> infoCallback) {
        OkGo.<LzyResponse<Page<UserVehicle>>>post("https://api.parking.example/v1/userVehicle/currentUser/read/page")

                .execute(new JsonCallback<LzyResponse<Page<UserVehicle>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<UserVehicle>>> response) {

                        // Only an httpCode equal to Const.REQUEST_SUCCESS delivers the Page. Any
                        // other code passes that code and the server msg on.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {

                            infoCallback.onSuccess(response.body().data);

                        } else {

                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<UserVehicle>>> response) {
                        super.onError(response);
                        // Transport failures report the HTTP status and the exception message, not
                        // a body code.
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }
}
