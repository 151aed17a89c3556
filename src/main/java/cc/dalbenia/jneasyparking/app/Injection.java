/*
 * Assembles the data repository by hand. A Retrofit-created API service is wrapped in the HTTP
 * data source and paired with the local data source, and both go to DemoRepository.getInstance.
 * Callers get whatever instance those getInstance factories return.
 */
package cc.dalbenia.jneasyparking.app;

import cc.dalbenia.jneasyparking.data.DemoRepository;
import cc.dalbenia.jneasyparking.data.source.http.HttpDataSourceImpl;
import cc.dalbenia.jneasyparking.data.source.http.service.DemoApiService;
import cc.dalbenia.jneasyparking.data.source.local.LocalDataSourceImpl;
import cc.dalbenia.jneasyparking.utils.RetrofitClient;

/**
 * Description: 注入全局的数据仓库
 */

public class Injection {

    public static DemoRepository provideDemoRepository() {
        //网络API服务
        DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);
        //网络数据源
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        //本地数据源
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        //两条分支组成一个数据仓库
        return DemoRepository.getInstance(httpDataSource, localDataSource);
    }
}
