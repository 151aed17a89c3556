/*
 * Declares one call that pays an order and delivers the resulting Order through a callback.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.jneasyparking.entity.Order;

/**
 * Description: 订单支付业务接口
 */
public interface IOrderBiz {

    void order(Order order, InfoCallback<Order> infoCallback);
}
