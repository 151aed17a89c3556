package cc.dalbenia.jneasyparking.data.source.local;

import cc.dalbenia.jneasyparking.data.source.LocalDataSource;

/**
 * The local data source: keeps the login name and password in memory for the life of the
 * process. One instance per process.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static final LocalDataSourceImpl INSTANCE = new LocalDataSourceImpl();
    private String userName;
    private String password;

    public static LocalDataSourceImpl getInstance() {
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void savePassword(String pw) {
        this.password = pw;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getPassword() {
        return password;
    }
}
