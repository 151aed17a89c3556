/*
 * Declares the role calls: adding roles, paging roles and listing the user-role links that match a
 * UserRole. It also declares accepting or refusing an authentication request identified by a
 * message record id, where refusal carries a reason. Results arrive through an InfoCallback.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.entity.Role;
import cc.dalbenia.jneasyparking.entity.UserRole;

import java.util.List;

/**
 * Description: 角色业务接口
 */
public interface IRoleBiz {

    void add(Role role, InfoCallback<SimpleResponse> infoCallback);

    void findAll(Role role, InfoCallback<Page<Role>> infoCallback);

    void findCurrentUserRole(UserRole userRole, InfoCallback<List<UserRole>> infoCallback);

    void refuseAuthentication(String messageRecordId, String reason, InfoCallback<SimpleResponse> infoCallback);

    void receiveAuthentication(String messageRecordId, InfoCallback<SimpleResponse> infoCallback);
}
