package cc.dalbenia.jneasyparking.entity;

/**
 * The current user's wallet account as the account detail returns it, and also the request of a
 * pay-password change (currentPassword, newPassword, verifyCode).
 */
public class Account extends BaseModel {
    private String name; // 账户名
    private double balance; // 余额（可提现）
    private double grants; // 赠送金额
    /**
     * The pay password as the server reports it: blank while none is set.
     */
    private String password;

    //=========== 修改支付密码 ===========
    private String currentPassword;
    private String newPassword;
    private String verifyCode;

    public String getName() {
        return name;
    }

    public double getBalance() {
        return balance;
    }

    public double getGrants() {
        return grants;
    }

    public String getPassword() {
        return password;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
