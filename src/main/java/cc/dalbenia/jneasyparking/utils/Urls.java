/*
 * Holds the endpoint addresses for the app's HTTP calls as string constants in an annotation type
 * used as a namespace. Most are a path joined onto BASE_URL; both parts are literals, so each is a
 * compile-time constant that the compiler inlines into its callers. A few point at a second host
 * written out in full, so changing BASE_URL does not move those.
 */
package cc.dalbenia.jneasyparking.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Urls {
    /**
     * Every constant built from BASE_URL depends on this value. It has no trailing slash, so each
     * path appended to it begins with '/'.
     */
    String BASE_URL = "https://api.parkhub.example";

    //登录
    String URL_LOGIN = BASE_URL + "/oauth/token";

    //注销
    String URL_LOGOUT = BASE_URL + "/logout";

    //注册
    String URL_REGISTER_USER = BASE_URL + "/register";

    //忘记密码
    String URL_LOST_PASSWROD = BASE_URL + "/forgetPassword";

    //获取用户信息
    String URL_GET_USER_INFO = BASE_URL + "/v1/user/read/currentWithRoleList";

    /**
     * Update endpoint for the current user's profile, next to the read at URL_GET_USER_INFO.
     */
    String URL_UPDATE_USER_INFO = BASE_URL + "/v1/user/currentUser/update";

    /**
     * Unread message counts for the current user, grouped by role according to the path.
     */
    String URL_CURRENT_USER_ROLE_LIST_AND_MESSAGE_COUNT = BASE_URL + "/v1/messageRecord/currentUser/read/unreadCountByRole";

    //获取验证码
    String URL_GET_AUTH_CODE = BASE_URL + "/public/v1/smsCheckCode/send";

    //修改绑定手机号
    String URL_UPDATE_BIND_TELEPHONE = BASE_URL + "/v1/user/currentUser/update/telephone";

    //修改密码
    String URL_UPDATE_PASSWROD = BASE_URL + "/v1/user/currentUser/update/password";

    //修改支付密码
    String URL_UPDATE_PAY_PASSWROD = BASE_URL + "/v1/account/currentUser/updatePassword";

    //上传图片(file)
    String URL_IMG_UPLOAD = "https://road.streetlot.example/parking/sys/sysupload/upload";

    //图片服务器地址(file)
    String URL_IMG_SERVER_LOCATION = "https://road.streetlot.example/parking/upload/";

    //上传图片(base64)
    String URL_UPLOAD_IMAGE_BASE64 = BASE_URL + "/v1/upload/imageData";

    //收益列表
    String URL_EARNINGS_FIND_ALL = BASE_URL + "/v1/accountDetail/read/page";

    //收益金额
    String URL_EARNINGS_FIND_COUNT = BASE_URL + "/v1/accountDetail/read/querySum";

    /**
     * Resolves to the same path as URL_EARNINGS_FIND_COUNT, so both names reach one endpoint.
     */
    String URL_GET_EARNINGS_SUM = BASE_URL + "/v1/accountDetail/read/querySum";

    //停车场列表
    String URL_PARKING_LOT_FIND_ALL = BASE_URL + "/public/v1/parkingLot/read/page";

    //停车场详情
    String URL_PARKING_LOT_FIND_BY_ID = BASE_URL + "/v1/parkingLot/read/detail";

    //共享停车场
    String URL_SHARED_PARKING_FIND_ALL = BASE_URL + "/v1/parkingSharing/read/page";

    //停车场车位模块
    String URL_PARKING_FIND_ALL = BASE_URL + "/v1/parking/read/page";

    //停车场车位详情
    String URL_PARKING_FIND_BY_ID = BASE_URL + "/v1/parking/read/detail";

    //共享停车场车位
    String URL_SHARED_PARKING_FIND_BY_ID = BASE_URL + "/v1/parkingSharing/queryInfo";

    //出入口
    String URL_ENTRANCE_FIND_ALL = BASE_URL + "/v1/entrance/read/listByParkingLotId";

    //车场车辆
    String URL_VEHICLE_PARKING_LOT_FIND_ALL = BASE_URL + "/v1/parkingLotVehicle/read/pageWithForeignData";

    //车场车辆详情
    String URL_VEHICLE_PARKING_LOT_DETAIL = BASE_URL + "/v1/parkingLotVehicle/read/detail";

    //添加车场车辆
    String URL_VEHICLE_PARKING_LOT_ADD = BASE_URL + "/v1/parkingLotVehicle/add";

    //车牌出入记录
    String URL_PARKING_RECORDS_FIND_ALL = BASE_URL + "/v1/parkingRecord/read/page";

    //车辆入场
    String URL_VEHICLE_IN = BASE_URL + "/v1/parkingRecord/vehicleIn";

    //车辆出场
    String URL_VEHICLE_OUT = BASE_URL + "/v1/parkingRecord/vehicleOut";

    //车牌出入详情
    String URL_PARKING_RECORDS_FIND_BY_ID = BASE_URL + "/v1/parkingRecord/read/detail";

    //楼层
    String URL_PARKING_LOT_FLOOR_FIND_ALL = BASE_URL + "/v1/floor/read/page";

    //交易记录
    String URL_INCOME_STATISTIC_FIND_ALL = BASE_URL + "/v1/parkingTollCollectorChargingStatistic/read/pageWithForeignData";

    //交易详情
    String URL_INCOME_STATISTIC_DETAIL = BASE_URL + "/v1/parkingTollCollectorChargingStatistic/read/detail";

    //继续计费
    String URL_CONTINUE_BILLING = BASE_URL + "/v1/parkingRecord/vehicleParkContinue";

    //消息记录
    String URL_GET_MESSAGE_COUNT = BASE_URL + "/v1/messageRecord/read/queryUnreadCount";

    /**
     * Paged read of message records. URL_GET_MESSAGE_COUNT above returns only the unread count.
     */
    String URL_GET_MESSAGE_RECORD = BASE_URL + "/v1/messageRecord/read/pageWithForeignData";

    /**
     * Message records grouped by type.
     */
    String URL_GET_MESSAGE_RECORD_GROUP_BY_TYPE = BASE_URL + "/v1/messageRecord/read/typeGroupList";

    /**
     * Lists the message types linked to roles.
     */
    String URL_GET_MESSAGE_TYPE_BY_ROLE_ID = BASE_URL + "/v1/messageTypeRole/read/list";

    //消息阅读请求
    String URL_READ_MESSAGE = BASE_URL + "/v1/messageRecord/update/readStatus";

    /**
     * Detail of one message record. Marking a message as read uses its own endpoint,
     * URL_READ_MESSAGE.
     */
    String URL_GET_MESSAGE_RECORD_BY_ID = BASE_URL + "/v1/messageRecord/read/detail";

    //获取角色列表
    String URL_CURRENT_USER_ROLE_LIST = BASE_URL + "/v1/role/currentUser/read/list";

    //获取所有角色列表
    String URL_ROLE_LIST = BASE_URL + "/v1/role/read/page";

    //申请角色
    String URL_ROLE_ADD = BASE_URL + "/v1/role/currentUser/application";

    /**
     * This and URL_ROLE_REFUSE_AUTHENTICATION accept or reject a role request from a message. They
     * share the /v1/role prefix and differ only in the last path segment.
     */
    String URL_ROLE_RECEIVE_AUTHENTICATION = BASE_URL + "/v1/role/verifySysRoleFromMessage";

    String URL_ROLE_REFUSE_AUTHENTICATION = BASE_URL + "/v1/role/rejectSysRoleFromMessage";

    //获取车辆列表
    String URL_CAR_FIND_ALL = BASE_URL + "/v1/userVehicle/currentUser/read/page";

    //添加车辆
    String URL_CAR_ADD = BASE_URL + "/v1/userVehicle/currentUser/add";

    //删除车辆
    String URL_CAR_DEL = BASE_URL + "/v1/userVehicle/currentUser/delete";

    //用户车辆
    String URL_USER_VEHICLE_FIND_ALL = BASE_URL + "/v1/userVehicle/currentUser/read/page";

    //添加投诉
    String URL_COMPLAINT_ADD = "https://road.streetlot.example/parking/work/order/addNoLn";

    //查询所有投诉类型
    String URL_COMPLAINT_FIND_TYPE = "https://road.streetlot.example/parking/sys/sysdicvalue/queryDicvalue";

    //查询投诉
    String URL_COMPLAINT_FIND_ALL = "https://road.streetlot.example/parking/work/order/queryManageNoLn";

    //订单查询
    String URL_COMPLAINT_FIND_BY_ORDER_ID = "https://road.streetlot.example/parking/work/order/queryByOrderNumber";

    //支付
    String URL_PAY = BASE_URL + "/v1/parkingRecord/pay";

    /**
     * Adds a record under the ParkingAli path. URL_ALI_CCOUNT_UPDATE edits that record and
     * URL_QUERY_ALI reads it.
     */
    String URL_ALI_CCOUNT_ADD = BASE_URL + "/v1/ParkingAli/add";

    //修改阿里账号
    String URL_ALI_CCOUNT_UPDATE = BASE_URL + "/v1/ParkingAli/update";

    /**
     * Read counterpart of the ParkingAli add and update endpoints above.
     */
    String URL_QUERY_ALI = BASE_URL + "/v1/ParkingAli/read/queryAli";

    /**
     * Reads the current user's account detail under the same /v1/account prefix as
     * URL_UPDATE_PAY_PASSWROD.
     */
    String URL_GET_ACCOUNT_INFO = BASE_URL + "/v1/account/currentUser/read/detail";

    //提现记录
    String URL_WITHDRAW_RECORD_FIND_ALL = BASE_URL + "/v1/accountWithdraw/currentUser/read/page";

    //提现
    String URL_WITHDRAW_TO_ALI = BASE_URL + "/v1/accountWithdraw/currentUser/add";

    //获取最新版本
    String URL_GET_LATEST_VERSION = BASE_URL + "/public/v1/applicationRelease/read/latest";

    //共享停车场预约订单
    String URL_SHARED_PARKING_ORDER_FIND_ALL = BASE_URL + "/v1/parkingSharingOrder/read/page";

    /**
     * Resolves to the same path as URL_SHARED_PARKING_ORDER_FIND_ALL.
     */
    String URL_PARKING_SHARING_ORDER_PAGE = BASE_URL + "/v1/parkingSharingOrder/read/page";

    //预约详情
    String URL_SHARED_PARKING_ORDER_DETAIL = BASE_URL + "/v1/parkingSharingOrder/read/detail";

    //预约抵达
    String URL_SHARED_PARKING_ORDER_CAR_IN = BASE_URL + "/v1/parkingSharingOrder/carIn";

    //预约离开
    String URL_SHARED_PARKING_ORDER_CAR_OUT = BASE_URL + "/v1/parkingSharingOrder/carOut";

    /**
     * Dictionary read by index key, returned as a map according to the path name.
     */
    String URL_GET_KEY = BASE_URL + "/public/v1/dic/read/mapByDicIndexKey";

    //审核共享停车场
    String URL_SHARED_PARKING_AUDIT = BASE_URL + "/v1/parkingSharing/audit";

    //路边停车记录
    String URL_ROAD_PARKING_RECORD = "https://road.streetlot.example/parking/side/bsideorder/yt/queryManagerByPlate";

    //订单详情
    String URL_ROAD_ORDER_DETAIL = "https://road.streetlot.example/parking/side/bsideorder/yt/queryOrderByNumber";

    //泡泡API
    String URL_ROAD_BUBBLE = "https://road.streetlot.example/parking/side/bside/near";

    //微信支付
    String URL_ORDER_WX_PAY = BASE_URL + "/public/v1/parkingSharingOrder/wechatPay";

    //预约时有车位的停车场
    String URL_SELECT_TIME_MAP_PARKING_SHARING = BASE_URL + "/public/v1/parkingSharing/read/selectMapTimeRentParkingSharing";

    /**
     * Adds a payment record for a shared-parking order.
     */
    String URL_PARKING_ORDER_PAY_ADD = BASE_URL + "/public/v1/parkingSharingOrderPay/add";

    /**
     * This and URL_PARKING_RECORDS_STATISTIC resolve to the same path.
     */
    String URL_PARKING_RECORD_STATISTIC = BASE_URL + "/public/v1/parkingRecord/read/readInCarStatistic";

    String URL_PARKING_RECORDS_STATISTIC = BASE_URL + "/public/v1/parkingRecord/read/readInCarStatistic";

    /**
     * Resolves to the same path as URL_SHARED_PARKING_ORDER_DETAIL.
     */
    String URL_PARKING_SHARING_QUERY_DETAIL = BASE_URL + "/v1/parkingSharingOrder/read/detail";

    /**
     * Statistics read for parking spaces, under the /public/ prefix.
     */
    String URL_PARKING_STATISTICS = BASE_URL + "/public/v1/parking/read/readStatistic";

    /**
     * Lists shared-parking entries for one parking space. URL_SHARED_PARKING_FIND_BY_ID above uses
     * the queryInfo path instead.
     */
    String URL_SHARED_PARKING_FIND_BY_PARKING_ID = BASE_URL + "/v1/parkingSharing/read/listByParkingId";
}
