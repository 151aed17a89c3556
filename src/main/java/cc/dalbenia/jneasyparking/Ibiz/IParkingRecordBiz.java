/*
 * Declares the parking record calls: vehicle entry from a record, vehicle exit and continued
 * billing by id, payment by id, lookup by id, a paged list and two list-returning statistics
 * queries. Every result arrives through an InfoCallback instead of a return value.
 */
package cc.dalbenia.jneasyparking.Ibiz;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.entity.ParkingRecord;

import java.util.List;

/**
 * Description: 停车记录业务接口
 */
public interface IParkingRecordBiz {

    void continueBilling(String id, InfoCallback<SimpleResponse> infoCallback);

    /**
     * Entry answers with a String, not a ParkingRecord.
     */
    void vehicleIn(ParkingRecord parkingRecord, InfoCallback<String> infoCallback);

    void vehicleOut(String id, InfoCallback<ParkingRecord> infoCallback);

    /**
     * The payment method is an int code, while the auth code and the actual payment amount are
     * both passed as Strings.
     */
    void pay(String id, int paymentMethod, String authCode, String actualPayment, InfoCallback<SimpleResponse> infoCallback);

    void carStatistic(ParkingRecord parkingRecord, InfoCallback<List<ParkingRecord>> infoCallback);

    void findAll(ParkingRecord parkingRecord, InfoCallback<Page<ParkingRecord>> infoCallback);

    void findById(String id, InfoCallback<ParkingRecord> infoCallback);

    void statistics(ParkingRecord parkingRecord, InfoCallback<List<ParkingRecord>> infoCallback);
}
