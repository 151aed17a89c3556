/*
 * Sends role requests to the backend as OkGo form POSTs. These cover applying for a role for the
 * current user, listing roles page by page, listing the current user's roles, and approving or
 * rejecting a role request referenced by a message record. Each method fills HttpParams from its
 * arguments, posts, and routes the parsed reply to the caller's InfoCallback by comparing the
 * body's httpCode with Const.REQUEST_SUCCESS; a failed request goes to onError with the HTTP
 * status and the exception message. The two list queries use CacheMode.REQUEST_FAILED_READ_CACHE,
 * so when the network request fails a reply cached earlier comes back through onCacheSuccess and
 * reaches the caller as an ordinary success. No state is kept between calls.
 */
package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.Ibiz.IRoleBiz;
import cc.dalbenia.jneasyparking.entity.Role;
import cc.dalbenia.jneasyparking.entity.UserRole;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 角色
 */
public class RoleBiz implements IRoleBiz {
    /**
     * Applies for the given role for the current user within the role's organization. Only the
     * role's id and organizationId are read, and organizationType is always sent as 3 whatever the
     * role holds.
     */
    @Override
    public void add(Role role, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roleId", role.getId());
        httpParams.put("organizationType", 3);
        httpParams.put("organizationId", role.getOrganizationId());
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/role/currentUser/application")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body());
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Fetches a page of roles filtered by roleType and groupType. Every field of the query role is
     * sent as it stands; unlike the parking-record search, no sentinel value causes a filter to be
     * left out.
     */
    @Override
    public void findAll(Role role, final InfoCallback<Page<Role>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roleType", role.getRoleType());
        httpParams.put("groupType", role.getGroupType());
        httpParams.put("pageNum", role.getPageNum());
        httpParams.put("pageSize", role.getPageSize());
        httpParams.put("orderBy", role.getOrderBy());
        httpParams.put("asc", role.isAsc());
        httpParams.put("keyword", role.getKeyword());
        OkGo.<LzyResponse<Page<Role>>>post("https://api.parking.example/v1/role/read/page")
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Page<Role>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Page<Role>>> response) {
                        // data is read before httpCode is checked, so on a failing code it is
                        // simply discarded and only code and msg reach the caller.
                        Page<Role> rolePage = response.body().data;
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(rolePage);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<Page<Role>>> response) {
                        super.onCacheSuccess(response);
                        Page<Role> rolePage = response.body().data;
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(rolePage);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Page<Role>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Lists the roles held by the current user. It sends the same paging and sorting fields as
     * findAll, but the reply is a plain List, so no page totals come back with it.
     */
    @Override
    public void findCurrentUserRole(UserRole userRole, final InfoCallback<List<UserRole>> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roleType", userRole.getRoleType());
        httpParams.put("groupType", userRole.getGroupType());
        httpParams.put("pageNum", userRole.getPageNum());
        httpParams.put("pageSize", userRole.getPageSize());
        httpParams.put("orderBy", userRole.getOrderBy());
        httpParams.put("asc", userRole.isAsc());
        httpParams.put("keyword", userRole.getKeyword());
        OkGo.<LzyResponse<List<UserRole>>>post("https://api.parking.example/v1/role/currentUser/read/list")
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<List<UserRole>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<UserRole>>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<List<UserRole>>> response) {
                        super.onCacheSuccess(response);
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<UserRole>>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Rejects the role request tied to messageRecordId and sends the caller's reason with it. The
     * caller only receives the SimpleResponse telling whether the server accepted the rejection.
     */
    @Override
    public void refuseAuthentication(String messageRecordId, String reason, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("messageRecordId", messageRecordId);
        httpParams.put("reason", reason);
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/role/rejectSysRoleFromMessage")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body());
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Approves the role request tied to messageRecordId. Unlike refuseAuthentication it sends only
     * the message record id and takes no reason.
     */
    @Override
    public void receiveAuthentication(String messageRecordId, final InfoCallback<SimpleResponse> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("messageRecordId", messageRecordId);
        OkGo.<SimpleResponse>post("https://api.parking.example/v1/role/verifySysRoleFromMessage")
                .params(httpParams)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body());
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }
}
