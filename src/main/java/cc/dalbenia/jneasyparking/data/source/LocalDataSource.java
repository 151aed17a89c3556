/*
 * Contract for storing and reading back a user name and password.
 */
package cc.dalbenia.jneasyparking.data.source;

public interface LocalDataSource {

    void saveUserName(String userName);

    void savePassword(String pw);

    String getUserName();

    String getPassword();
}
