/*
 * Forwards each network call to the HttpDataSource and each saved login call to the
 * LocalDataSource, adding nothing of its own, so callers depend on one object for both.
 * getInstance creates it lazily under the class lock. Every later call returns that same instance
 * and ignores its arguments.
 */
package cc.dalbenia.jneasyparking.data;

import cc.dalbenia.common_lib.http.BaseResponse;
import cc.dalbenia.jneasyparking.data.source.HttpDataSource;
import cc.dalbenia.jneasyparking.data.source.LocalDataSource;
import cc.dalbenia.jneasyparking.entity.DemoEntity;

import io.reactivex.Observable;

/**
 * 数据仓库: one entry point for both data sources. Network calls go to the http source, the saved
 * login to the local source. One instance per process; the sources passed first are the ones kept.
 */
public class DemoRepository implements HttpDataSource, LocalDataSource {
    /**
     * Stays null until the first getInstance call. Reads and writes happen only inside the
     * synchronized getInstance.
     */
    private static DemoRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Because the method is static synchronized, two threads calling at once still create only one
     * instance.
     */
    public static synchronized DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new DemoRepository(httpDataSource, localDataSource);
        }
        return INSTANCE;
    }

    /**
     * The constructor is private, so getInstance is the only way to get a repository.
     */
    private DemoRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The source's Observable is returned unchanged, and no scheduling or mapping is added here.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String demo) {
        return mHttpDataSource.demoPost(demo);
    }

    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * The name and password calls go to the local source, and none of them touch the network.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String pw) {
        mLocalDataSource.savePassword(pw);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }
}
