package cc.dalbenia.jneasyparking.entity;

/**
 * One withdrawal: the request (source account, payout account, amount, pay password), the record
 * the page lists, and the query of that page. Bindings watch it: setting a shown field notifies
 * the whole object.
 */
public class WithdrawalRecord extends BaseModel {
    private String accountId; // 提现账户
    private String accountName;
    /**
     * The amount as the user typed it.
     */
    private String amount;
    private int withdrawAccountType; // 收款账户类型，1 支付宝
    private String withdrawAccountName; // 收款人
    private String withdrawAccount; // 收款账号
    private String withdrawStatusName; // 提现状态
    private String passwrod; // 支付密码
    /**
     * The record id shown as the serial number on the detail screen.
     */
    private String serialId;

    //=========== 以下为搜索条件 ===========
    private int pageNum;
    private int pageSize;
    private String orderBy;
    private boolean asc;
    private String keyword;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyChange();
    }

    public int getWithdrawAccountType() {
        return withdrawAccountType;
    }

    public void setWithdrawAccountType(int withdrawAccountType) {
        this.withdrawAccountType = withdrawAccountType;
    }

    public String getWithdrawAccountName() {
        return withdrawAccountName;
    }

    public void setWithdrawAccountName(String withdrawAccountName) {
        this.withdrawAccountName = withdrawAccountName;
        notifyChange();
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
        notifyChange();
    }

    public String getWithdrawStatusName() {
        return withdrawStatusName;
    }

    public String getPasswrod() {
        return passwrod;
    }

    public void setPasswrod(String passwrod) {
        this.passwrod = passwrod;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
        notifyChange();
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isAsc() {
        return asc;
    }

    public String getKeyword() {
        return keyword;
    }
}
