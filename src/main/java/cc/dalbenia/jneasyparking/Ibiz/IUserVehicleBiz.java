/*
 * Declares one paged list of the user's vehicles. It takes no query object, only the callback that
 * receives the page.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.entity.UserVehicle;

/**
 * Description: 用户车辆业务接口
 */
public interface IUserVehicleBiz {

    void findAll(InfoCallback<Page<UserVehicle>> infoCallback);
}
