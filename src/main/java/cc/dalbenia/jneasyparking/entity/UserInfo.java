package cc.dalbenia.jneasyparking.entity;

/**
 * The user's profile as the server returns it (id, names, telephone, head portrait, role), and the
 * form of the user requests: the SMS code request (telephone, verifyToken and verifyData from the
 * captcha), register, password reset and profile update.
 */
public class UserInfo extends BaseModel {
    private String username; // 用户名
    private String realname; // 真实姓名
    private String telephone; // 手机号
    private String headPortrait; // 头像地址
    private String roleId; // 当前角色
    private String sex;
    private String birthday;
    private String email;

    //=========== 请求参数 ===========
    private String password;
    private String newPasswrod;
    private String identifyingCode; // 短信验证码
    private String verifyToken; // 图形验证票据
    private String verifyData; // 图形验证随机串

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getNewPasswrod() {
        return newPasswrod;
    }

    public String getIdentifyingCode() {
        return identifyingCode;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public String getVerifyData() {
        return verifyData;
    }

    public void setVerifyData(String verifyData) {
        this.verifyData = verifyData;
    }
}
