/*
 * Declares one paged parking lot query. The ParkingLot argument carries location, filters and
 * paging, and the page arrives through the callback.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.entity.ParkingLot;

/**
 * Description: 停车场业务接口
 */
public interface IParkingLotBiz {

    void findAll(ParkingLot parkingLot, InfoCallback<Page<ParkingLot>> infoCallback);
}
