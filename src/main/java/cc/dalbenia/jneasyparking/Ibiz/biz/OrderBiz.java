package cc.dalbenia.jneasyparking.Ibiz.biz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.jneasyparking.Ibiz.IOrderBiz;
import cc.dalbenia.jneasyparking.entity.Order;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 订单支付
 */
public class OrderBiz implements IOrderBiz {

    /**
     * Adds a pay record for the order. The amount is split into its wechat and balance parts, and
     * the pay password travels in the same form. The caller gets the record the server created,
     * with its id and the order it pays.
     */
    @Override
    public void order(Order order, final InfoCallback<Order> infoCallback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", order.getUserId());
        httpParams.put("orderId", order.getOrderId());
        httpParams.put("orderType", order.getOrderType());
        httpParams.put("payAll", order.getPayAll());
        httpParams.put("wechat", order.getWechat());
        httpParams.put("balance", order.getBalance());
        httpParams.put("password", order.getPasswrod());
        OkGo.<LzyResponse<Order>>post("https://api.parking.example/public/v1/parkingSharingOrderPay/add")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<Order>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Order>> response) {
                        if (response.body().httpCode == Const.REQUEST_SUCCESS)
                            infoCallback.onSuccess(response.body().data);
                        else infoCallback.onError(response.body().httpCode, response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Order>> response) {
                        super.onError(response);
                        infoCallback.onError(response.code(), response.getException().getMessage());
                    }
                });
    }
}
