/*
 * Declares the account calls: login, user and account info, auth codes, registration, password
 * recovery and change, pay password, bound phone number, profile update and logout. Most calls
 * take a UserInfo and answer with a SimpleResponse through an InfoCallback. Login returns a User,
 * registration returns a UserInfo, and getAccountInfo and logout take no input.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.entity.Account;
import cc.dalbenia.jneasyparking.entity.User;
import cc.dalbenia.jneasyparking.entity.UserInfo;

/**
 * Description: 登录业务接口
 */
public interface IUserBiz {

    void login(User user, InfoCallback<User> infoCallback);

    void getUserInfo(User user, InfoCallback<UserInfo> infoCallback);

    void getAccountInfo(InfoCallback<Account> infoCallback);

    void getAuthCode(UserInfo info, InfoCallback<SimpleResponse> infoCallback);

    void registerUser(UserInfo info, InfoCallback<UserInfo> infoCallback);

    void lostPasswrod(UserInfo info, InfoCallback<SimpleResponse> infoCallback);

    void updatePasswrod(UserInfo info, InfoCallback<SimpleResponse> infoCallback);

    /**
     * This is the only call here that takes an Account rather than a User or a UserInfo.
     */
    void updatePayPasswrod(Account account, InfoCallback<SimpleResponse> infoCallback);

    void updateBindPhoneNumber(UserInfo info, InfoCallback<SimpleResponse> infoCallback);

    void updateUserInfo(UserInfo info, InfoCallback<SimpleResponse> infoCallback);

    void logout(InfoCallback<SimpleResponse> infoCallback);
}
