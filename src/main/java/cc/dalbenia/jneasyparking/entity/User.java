/*
 * Carries the login request and its token reply as plain mutable properties, with no validation,
 * defaults or derived values. Nothing here shares state or needs a call order. A caller fills the
 * request fields through the setters and stores the reply through the token setters, on this
 * instance or another.
 */
package cc.dalbenia.jneasyparking.entity;

/**
 * The password-grant login form (client_id ... password) and the token the login returns
 * (access_token, token_type, expires_in). roleType and groupType select the user info to read
 * with that token. The field names are the wire names.
 */
public class User {
    private String client_id;
    private String client_secret;
    private String grant_type;
    private String scope;
    private String username;
    private String password;
    private String access_token;
    private String token_type;
    /**
     * Held as a String, so any arithmetic on the lifetime needs parsing first.
     */
    private String expires_in;
    /**
     * Both ints stay 0 until set, so an unset form reads as role and group 0.
     */
    private int roleType; // 角色类型
    private int groupType; // 分组类型

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}
