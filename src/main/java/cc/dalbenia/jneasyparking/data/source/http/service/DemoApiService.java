package cc.dalbenia.jneasyparking.data.source.http.service;

import cc.dalbenia.common_lib.http.BaseResponse;
import cc.dalbenia.jneasyparking.entity.DemoEntity;

import io.reactivex.Observable;

/**
 * The network API behind HttpDataSourceImpl, created by RetrofitClient. No server endpoint is
 * known for these calls, so none is declared.
 */
public interface DemoApiService {

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String demo);

    Observable<Object> login();

    Observable<DemoEntity> loadMore();
}
