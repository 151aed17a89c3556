/*
 * Declares the shared parking spot queries: an unpaged list by range, a paged list, and one spot
 * by id. The list queries are built from a ShareParking, and each result arrives through a
 * callback.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.jneasyparking.entity.ShareParking;

import java.util.List;

/**
 * Description: 共享车位业务接口
 */
public interface IShareParkingBiz {

    void findAllByRange(ShareParking shareParking, InfoCallback<List<ShareParking>> infoCallback);

    void findAll(ShareParking shareParking, InfoCallback<Page<ShareParking>> infoCallback);

    void findById(String id, InfoCallback<ShareParking> infoCallback);
}
