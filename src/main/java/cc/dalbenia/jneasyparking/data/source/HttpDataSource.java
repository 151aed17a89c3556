/*
 * Contract for the network calls the repository can make, each an RxJava Observable, two wrapped
 * in BaseResponse.
 */
package cc.dalbenia.jneasyparking.data.source;

import cc.dalbenia.common_lib.http.BaseResponse;
import cc.dalbenia.jneasyparking.entity.DemoEntity;

import io.reactivex.Observable;

/**
 * Http(网络)数据源
 */

public interface HttpDataSource {

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String demo);

    Observable<Object> login();

    Observable<DemoEntity> loadMore();
}
