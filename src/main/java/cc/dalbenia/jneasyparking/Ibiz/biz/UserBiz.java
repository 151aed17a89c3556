/*
 * Performs the app's user account network calls: token login, profile and account lookups, SMS
 * code request, registration, password and phone changes, profile update and logout. Each is one
 * asynchronous OkGo POST whose outcome goes to the caller's InfoCallback. Request fields are
 * copied from the passed entity into HttpParams. Login parses the raw string reply itself and
 * writes the token back into the same User. The other calls rely on JsonCallback to decode a
 * LzyResponse or SimpleResponse and compare its httpCode with Const.REQUEST_SUCCESS. The class
 * holds no state, but getUserInfo sends the access token that login writes into the User, so in
 * practice login comes first.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.Account;
import cc.dalbenia.jneasyparking.entity.User;
import cc.dalbenia.jneasyparking.entity.UserInfo;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 登录业务接口实现层
 */
public class UserBiz implements IUserBiz {

    /**
     * Exchanges username and password plus client credentials for a token at the oauth/token
     * endpoint. grant_type and scope are also read from the User, so the caller must fill in all
     * six fields before calling.
     */
    @Override
    public void login(User user, final InfoCallback<User> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("client_id", user.getClient_id());
        httpParams.put("client_secret", user.getClient_secret());
        httpParams.put("grant_type", user.getGrant_type());
        httpParams.put("scope", user.getScope());
        httpParams.put("username", user.getUsername());
        httpParams.put("password", user.getPassword());
        // StringCallback hands back the raw body, which is parsed by hand below instead of through
        // JsonCallback and its envelope.
        OkGo.<String>post("https://api.parking.example/oauth/token")
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A body that is not valid JSON throws JSONException here and lands in
                            // the catch, which reports login_err together with the HTTP status.
                            JSONObject object = new JSONObject(response.body());
                            // org.json's get throws JSONException when the key is absent, so a
                            // reply without access_token also ends in the catch with the same
                            // login_err message.
                            if (object.get("access_token") == null) {
                                infoCallback.onError(response.code(), Utils.getString(R.string.login_err));
                            } else {
                                // The token fields are written into the caller's own User object,
                                // which is then passed back. That same instance carries
                                // access_token into later calls such as getUserInfo. getString
                                // needs all three keys present in the reply.
                                user.setAccess_token(object.getString("access_token"));
                                user.setToken_type(object.getString("token_type"));
                                user.setExpires_in(object.getString("expires_in"));
                                infoCallback.onSuccess(user);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            infoCallback.onError(response.code(), Utils.getString(R.string.login_err));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The superclass handler runs first, then the transport exception is
                        // turned into a user-facing message instead of its raw text.
                        super.onError(response);
                        String error = "";
                        Throwable ex = response.getException();
                        if (ex != null) {
                            ex.printStackTrace();
                        }
                        // Checked in order: an unknown host or refused connection gives net_err, a
                        // socket timeout gives net_timeout, an OkGo HttpException gives
                        // server_err, and anything else gives other_err. A null exception also
                        // gives other_err, because instanceof is false for null.
                        if (ex instanceof UnknownHostException || ex instanceof ConnectException) {
                            error = Utils.getString(R.string.net_err);

                        } else if (ex instanceof SocketTimeoutException) {
                            error = Utils.getString(R.string.net_timeout);

                        } else if (ex instanceof HttpException) {
                            error = Utils.getString(R.string.server_err);

                        } else {
                            error = Utils.getString(R.string.other_err);
                        }
                        // The code passed here is the HTTP status from the transport, not a
                        // business code from the body.
                        infoCallback.onError(response.code(), error);
                    }


                });

    }

    /**
     * Fetches the current user's profile for the given roleType and groupType. It authenticates
     * with the access_token that login stored in the same User.
     */
    @Override
    public void getUserInfo(User user, final InfoCallback<UserInfo> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("access_token", user.getAccess_token());
        httpParams.put("roleType", user.getRoleType());
        httpParams.put("groupType", user.getGroupType());
        OkGo.<LzyResponse<UserInfo>>post("https://api.parking.example/v1/user/read/currentWithRoleList")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserInfo>> response) {
                        // data is read before the check but only forwarded when httpCode equals
                        // Const.REQUEST_SUCCESS. Otherwise the server's own httpCode and msg go to
                        // the caller.
                        UserInfo data = response.body().data;
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(data);
                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<UserInfo>> response) {
                        super.onError(response);
                        // Transport failures pass the HTTP status and the exception's message
                        // text, unlike login, which maps exception types to resource strings.
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Reads the current user's account detail. No parameters are attached to this request.
     */
    @Override
    public void getAccountInfo(final InfoCallback<Account> infoCallback) {
        OkGo.<LzyResponse<Account>>post("https://api.parking.example/v1/account/currentUser/read/detail")
                .execute(new JsonCallback<LzyResponse<Account>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Account>> response) {
                        // A decoded body with httpCode equal to Const.REQUEST_SUCCESS delivers its
                        // data. Any other code delivers that code with the server msg. The
                        // remaining methods follow the same pattern.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body().data);
                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Account>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Requests an SMS verification code for the telephone in info. It sends the verifyToken and
     * verifyData from info along with a constant signId.
     */
    @Override
    public void getAuthCode(UserInfo info, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("signId", 10334);
        httpParams.put("telephone", info.getTelephone());
        httpParams.put("verifyToken", info.getVerifyToken());
        httpParams.put("verifyData", info.getVerifyData());
        OkGo.<SimpleResponse>post("https://api.parking.example/public/v1/smsCheckCode/send")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        int httpCode = response.body().httpCode;
                        if (httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());
                        } else {
                            // Unlike the other calls, a non-success reply drops the server msg and
                            // reports the local get_auth_code_err text, while keeping the server's
                            // httpCode.
                            infoCallback.onError(httpCode, Utils.getString(R.string.get_auth_code_err));
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Registers a new user with the SMS code, telephone, username and password. The username value
     * is sent for both username and realname.
     */
    @Override
    public void registerUser(UserInfo info, final InfoCallback<UserInfo> infoInfoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("identifyingCode", info.getIdentifyingCode());
        httpParams.put("telephone", info.getTelephone());
        httpParams.put("username", info.getUsername());
        httpParams.put("realname", info.getUsername());
        httpParams.put("password", info.getPassword());
        OkGo.<LzyResponse<UserInfo>>post("https://api.parking.example/register")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserInfo>> response) {
                        int httpCode = response.body().httpCode;
                        // There are two failure shapes. A success code with null data gives
                        // register_err_again. Any other code gives register_err with the code
                        // appended: a code of 500 yields the register_err text followed by 500.
                        if (httpCode == Const.REQUEST_SUCCESS) {
                            UserInfo data = response.body().data;
                            if (data != null) {
                                infoInfoCallback.onSuccess(data);
                            } else {
                                infoInfoCallback.onError(httpCode, Utils.getString(R.string.register_err_again));
                            }
                        } else {
                            infoInfoCallback.onError(httpCode, Utils.getString(R.string.register_err) + httpCode);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<UserInfo>> response) {
                        super.onError(response);
                        infoInfoCallback.onError(response.code(), response.getException().getMessage());

                    }

                });
    }

    /**
     * Resets a forgotten password using the telephone and SMS code. The new password is read from
     * info.getPassword(), since there is no separate new-password field here.
     */
    @Override
    public void lostPasswrod(UserInfo info, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("telephone", info.getTelephone());
        httpParams.put("identifyingCode", info.getIdentifyingCode());
        httpParams.put("newPassword", info.getPassword());
        OkGo.<SimpleResponse>post("https://api.parking.example/forgetPassword")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());
                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Changes the logged-in user's password, sending the current one from getPassword and the
     * replacement from getNewPasswrod. A rejection reaches the caller as the server's httpCode and
     * msg.
     */
    @Override
    public void updatePasswrod(UserInfo info, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("password", info.getPassword());
        httpParams.put("newPassword", info.getNewPasswrod());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/user/currentUser/update/password")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());
                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Changes the payment password of the user's account. The current password, the new one and a
     * verification code all come from the Account entity.
     */
    @Override
    public void updatePayPasswrod(Account account, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPassword", account.getCurrentPassword());
        httpParams.put("newPassword", account.getNewPassword());
        httpParams.put("verifyCode", account.getVerifyCode());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/account/currentUser/updatePassword")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());
                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Binds a new telephone, confirmed with the login password. The SMS code from
     * getIdentifyingCode is sent under the name checkCode.
     */
    @Override
    public void updateBindPhoneNumber(UserInfo info, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("password", info.getPassword());
        httpParams.put("telephone", info.getTelephone());
        httpParams.put("checkCode", info.getIdentifyingCode());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/user/currentUser/update/telephone")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());

                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Sends the editable profile fields realname, sex, birthday and email. On success the
     * SimpleResponse is passed through, and nothing is merged back into info.
     */
    @Override
    public void updateUserInfo(UserInfo info, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("realname", info.getRealname());
        httpParams.put("sex", info.getSex());
        httpParams.put("birthday", info.getBirthday());
        httpParams.put("email", info.getEmail());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/user/currentUser/update")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());

                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }

    /**
     * Ends the session with a bare POST that has no parameters. Nothing local is cleared here, and
     * the caller receives the SimpleResponse on success.
     */
    @Override
    public void logout(final InfoCallback<SimpleResponse> infoCallback) {
        OkGo.<SimpleResponse>post("https://api.parking.example/logout")
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            infoCallback.onSuccess(response.body());
                        } else {
                            infoCallback.onError(response.body().httpCode, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());

                    }


                });
    }
}
