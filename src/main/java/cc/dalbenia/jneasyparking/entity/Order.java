package cc.dalbenia.jneasyparking.entity;

/**
 * A pay record for an order: the request that pays orderId (of orderType) with payAll, split into
 * the wechat and balance parts, and the record the server returns with its own id.
 */
public class Order extends BaseModel {
    private String userId;
    private String orderId; // 订单号
    private int orderType; // 订单类型 (Const.OrderType)
    private double payAll; // 支付总额
    private double wechat; // 微信支付金额
    private double balance; // 余额支付金额
    private String passwrod; // 支付密码

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getPayAll() {
        return payAll;
    }

    public void setPayAll(double payAll) {
        this.payAll = payAll;
    }

    public double getWechat() {
        return wechat;
    }

    public void setWechat(double wechat) {
        this.wechat = wechat;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getPasswrod() {
        return passwrod;
    }

    public void setPasswrod(String passwrod) {
        this.passwrod = passwrod;
    }
}
