/*
 * Implements the network data source by handing every call straight to the DemoApiService and
 * returning its Observable untouched. getInstance creates the single instance lazily under the
 * class lock. Once created, later arguments are ignored.
 */
package cc.dalbenia.jneasyparking.data.source.http;

import cc.dalbenia.common_lib.http.BaseResponse;
import cc.dalbenia.jneasyparking.data.source.HttpDataSource;
import cc.dalbenia.jneasyparking.data.source.http.service.DemoApiService;
import cc.dalbenia.jneasyparking.entity.DemoEntity;

import io.reactivex.Observable;

/**
 * The network data source: each call goes to the API service. One instance per process; the
 * service passed first is the one kept.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    private static HttpDataSourceImpl INSTANCE;
    private final DemoApiService apiService;

    /**
     * A second call with a different service still returns the first instance, and that instance
     * keeps its original service.
     */
    public static synchronized HttpDataSourceImpl getInstance(DemoApiService apiService) {
        if (INSTANCE == null) {
            INSTANCE = new HttpDataSourceImpl(apiService);
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * This and the other three calls add no threading or error mapping, so subscribers get exactly
     * what the service emits.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String demo) {
        return apiService.demoPost(demo);
    }

    @Override
    public Observable<Object> login() {
        return apiService.login();
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        return apiService.loadMore();
    }
}
