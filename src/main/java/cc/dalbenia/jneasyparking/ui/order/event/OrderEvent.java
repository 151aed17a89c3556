package cc.dalbenia.jneasyparking.ui.order.event;

import java.io.Serializable;

/**
 * Which orders to list or pay, passed under the key "order" between the order screens. Posted on
 * EventBus with change set, it tells the order screens that an order changed.
 */
public class OrderEvent implements Serializable {
    private String orderId;
    private int orderType; // 订单类型 (Const.OrderType)
    /**
     * 0 means any status.
     */
    private int orderStatus;
    private String licenseTag; // 车牌号，多个以逗号分隔
    private boolean showTitle;
    private double totalAmount; // 总金额
    private double fee; // 待付金额
    private boolean change;

    /**
     * A separate event with the same values, so that changing the copy leaves this one as it is.
     */
    public OrderEvent copy() {
        OrderEvent event = new OrderEvent();
        event.orderId = orderId;
        event.orderType = orderType;
        event.orderStatus = orderStatus;
        event.licenseTag = licenseTag;
        event.showTitle = showTitle;
        event.totalAmount = totalAmount;
        event.fee = fee;
        event.change = change;
        return event;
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

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLicenseTag() {
        return licenseTag;
    }

    public void setLicenseTag(String licenseTag) {
        this.licenseTag = licenseTag;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
