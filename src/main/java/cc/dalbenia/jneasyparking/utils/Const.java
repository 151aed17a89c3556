/*
 * Groups app-wide constants in an annotation type used only as a namespace: its fields are
 * implicitly public static final. The nested types split the constants by use into stored-value
 * keys, general extra keys and order-type codes, and each key string must match between the code
 * that writes a value and the code that reads it.
 */
package cc.dalbenia.jneasyparking.utils;

import android.os.Environment;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Const {

    String ORDER = "order";
    String USER_INFO = "userInfo";
    int REQUEST_SUCCESS = 200;
    /**
     * Built when Const is first initialized, not inlined, because it calls Environment; it is the
     * external storage root plus a subfolder path ending in a slash, so a file name can be
     * appended directly.
     */
    String APK_URL = Environment.getExternalStorageDirectory().toString() + File.separator + "subier/apk/";

    @interface SharedKey {
        String PARKING_LOT_ID = "parkingLotId";
        String MAX_EXITING_TIME = "maxExitingTime";
        String CHARGING_STANDARD_DESCRIPTION = "chargingStandardDescription";
        String PARKING_LOT_NAME = "parkingLotName";
        String ROLE_NAME = "roleName";
        String IS_AUTO_LOGIN = "isAutoLogin";
        String PHONE_NUMBER = "phoneNumber";
        String ROLE_ID = "roleId";
        String HEAD_PORTRAIT = "headPortrait";
        String ACCOUNT_NAME = "accountName";
        String SEX = "sex";
        String USER_ID = "userId";
        String TOKEN = "token";
        String USERNAME = "username";
    }

    @interface CommonKey {
        String RESULT = "reslut";
        String TYPE = "TYPE";
        String FLAG = "flag";
        String AMOUNT = "amount";
        String ID = "id";
    }

    @interface OrderType {
        int RENT_OUT = 32;
        int ROAD = 4;
        int RENT = 3;
    }
}
