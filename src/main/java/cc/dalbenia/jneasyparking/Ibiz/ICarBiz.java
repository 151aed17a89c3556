/*
 * Declares the current user's vehicle calls: a paged list, add and delete. Each call answers
 * asynchronously through an InfoCallback instead of returning a value.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.entity.Car;

/**
 * Description: 我的车辆业务接口
 */
public interface ICarBiz {

    void findAll(Car car, InfoCallback<Page<Car>> infoCallback);

    void add(Car car, InfoCallback<SimpleResponse> infoCallback);

    void del(Car car, InfoCallback<SimpleResponse> infoCallback);
}
