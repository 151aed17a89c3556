/*
 * Holds one parking lot's data as plain mutable bean properties: capacity counts, coordinates,
 * charging standard, parking-system and payment-account settings, and LED exit texts. It also
 * carries a block of query values (radius, paging, ordering, keyword), so the same object can
 * describe a search. Every accessor reads or writes its own field directly, storing the value as
 * given. No field is derived from or checked against another, and inherited BaseModel state is not
 * touched.
 */
package cc.dalbenia.jneasyparking.entity;

public class ParkingLot extends BaseModel {

    //收费标准名称
    private String chargingStandardName;
    //收费标准描述
    private String chargingStandardDescription;
    //微信公众号二维码
    private String wechatQrTicket;
    //停车系统编号
    private String parkingSystemNo;
    //停车系统密钥
    private String parkingSystemKey;
    //停车场停车系统类型
    private int parkingSystemType = -1;
    /**
     * Defaults to 0, whereas parkingSystemType and serviceMode start at -1.
     */
    private int type;
    //微信公众号名称
    private String wechatAccountName;
    //微信商户号名称
    private String wechatMerchantName;
    //停车场服务模式
    private int serviceMode = -1;
    // 停车场名称
    private String name;
    // 收费标准 Id
    private String chargingStandardId;
    // 停车总数
    private int parkingTotal;
    // 停车位已用
    private int parkingUsed;
    // 停车位剩余
    private int parkingFree;
    // 停车位共享
    private int parkingShared;
    // 最大出场时间
    private int maxExitingTime;
    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    // 车牌号是否匹配汉字
    private boolean plateNumberMatchChinese;
    // 支付宝商户号 Id
    private String alipayMerchantId;
    // 是否允许车主先出场后缴费
    private boolean payLater;

    // 停车系统类型名称
    private String parkingSystemTypeName;


    //=========== 以下为搜索条件 ===========

    private double radius;
    /**
     * The paging fields start at 0 and asc at false. Nothing in this class checks them against
     * each other.
     */
    private int pageSize;
    private String orderBy;
    private int pageNum;
    private boolean asc;
    private String keyword;

    //配置微信公众号相关
    // 公众号配置系统编号Id
    private String wechatAccountId;
    // 商户号配置系统编号Id
    private String wechatSubMerchantId;
    // 入场通知缩略图Id
    private String wechatAdmissionNotice;
    // 出场通知缩略图Id
    private String wechatOutNotice;

    /**
     * The delay flag defaults to false, and both LED exit texts default to null until set.
     */
    private boolean onlineRentalDelayEnable;
    private String ledExitTextForSharedParking;
    private String ledExitTextForFreePay;

    /**
     * Returns the stored count as is, because nothing here derives it. With parkingTotal 100 and
     * parkingUsed 40, it reads 60 only if a caller has set 60.
     */
    public int getParkingFree() {
        return parkingFree;
    }

    public void setParkingFree(int parkingFree) {
        this.parkingFree = parkingFree;
    }

    /**
     * Reads -1 until set, because the field starts at -1 rather than 0; this lets a caller tell an
     * unset mode from a mode of 0.
     */
    public int getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(int serviceMode) {
        this.serviceMode = serviceMode;
    }

    /**
     * Part of the query fields rather than a property of the lot; it reads 0.0 until set.
     */
    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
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

    /**
     * Stored as given with no lower bound, so 0 or a negative page number passes through.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * The boolean getter uses the is- prefix, so bean-style tools see the property as asc.
     */
    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChargingStandardId() {
        return chargingStandardId;
    }

    public void setChargingStandardId(String chargingStandardId) {
        this.chargingStandardId = chargingStandardId;
    }

    public String getWechatAccountId() {
        return wechatAccountId;
    }

    public void setWechatAccountId(String wechatAccountId) {
        this.wechatAccountId = wechatAccountId;
    }

    public String getWechatSubMerchantId() {
        return wechatSubMerchantId;
    }

    public void setWechatSubMerchantId(String wechatSubMerchantId) {
        this.wechatSubMerchantId = wechatSubMerchantId;
    }

    public String getWechatAdmissionNotice() {
        return wechatAdmissionNotice;
    }

    public void setWechatAdmissionNotice(String wechatAdmissionNotice) {
        this.wechatAdmissionNotice = wechatAdmissionNotice;
    }

    public String getWechatOutNotice() {
        return wechatOutNotice;
    }

    public void setWechatOutNotice(String wechatOutNotice) {
        this.wechatOutNotice = wechatOutNotice;
    }

    /**
     * Independent of parkingUsed and parkingShared; setting one never changes another.
     */
    public int getParkingTotal() {
        return parkingTotal;
    }

    public void setParkingTotal(int parkingTotal) {
        this.parkingTotal = parkingTotal;
    }

    public int getParkingUsed() {
        return parkingUsed;
    }

    public void setParkingUsed(int parkingUsed) {
        this.parkingUsed = parkingUsed;
    }

    public int getParkingShared() {
        return parkingShared;
    }

    public void setParkingShared(int parkingShared) {
        this.parkingShared = parkingShared;
    }

    /**
     * Returned exactly as stored, with no unit conversion in this class.
     */
    public int getMaxExitingTime() {
        return maxExitingTime;
    }

    public void setMaxExitingTime(int maxExitingTime) {
        this.maxExitingTime = maxExitingTime;
    }

    /**
     * Uses the is- prefix like isPayLater, so bean-style access names the property
     * plateNumberMatchChinese.
     */
    public boolean isPlateNumberMatchChinese() {
        return plateNumberMatchChinese;
    }

    public void setPlateNumberMatchChinese(boolean plateNumberMatchChinese) {
        this.plateNumberMatchChinese = plateNumberMatchChinese;
    }

    public String getAlipayMerchantId() {
        return alipayMerchantId;
    }

    public void setAlipayMerchantId(String alipayMerchantId) {
        this.alipayMerchantId = alipayMerchantId;
    }

    /**
     * False until set, since boolean fields default to false.
     */
    public boolean isPayLater() {
        return payLater;
    }

    public void setPayLater(boolean payLater) {
        this.payLater = payLater;
    }

    /**
     * Starts at -1 like serviceMode, so -1 marks a value never set. parkingSystemTypeName is a
     * separate field and is not derived from this number.
     */
    public int getParkingSystemType() {
        return parkingSystemType;
    }

    public void setParkingSystemType(int parkingSystemType) {
        this.parkingSystemType = parkingSystemType;
    }

    public String getParkingSystemNo() {
        return parkingSystemNo;
    }

    public void setParkingSystemNo(String parkingSystemNo) {
        this.parkingSystemNo = parkingSystemNo;
    }

    /**
     * Returns the stored string directly; no masking or copying happens here.
     */
    public String getParkingSystemKey() {
        return parkingSystemKey;
    }

    public void setParkingSystemKey(String parkingSystemKey) {
        this.parkingSystemKey = parkingSystemKey;
    }

    public String getLedExitTextForFreePay() {
        return ledExitTextForFreePay;
    }

    public void setLedExitTextForFreePay(String ledExitTextForFreePay) {
        this.ledExitTextForFreePay = ledExitTextForFreePay;
    }

    public String getLedExitTextForSharedParking() {
        return ledExitTextForSharedParking;
    }

    public void setLedExitTextForSharedParking(String ledExitTextForSharedParking) {
        this.ledExitTextForSharedParking = ledExitTextForSharedParking;
    }

    /**
     * Uses the is- prefix like the other boolean flags, and is false until set.
     */
    public boolean isOnlineRentalDelayEnable() {
        return onlineRentalDelayEnable;
    }

    public void setOnlineRentalDelayEnable(boolean onlineRentalDelayEnable) {
        this.onlineRentalDelayEnable = onlineRentalDelayEnable;
    }

    /**
     * This display name is kept apart from wechatAccountId; each has its own setter, and neither
     * is derived from the other.
     */
    public String getWechatAccountName() {
        return wechatAccountName;
    }

    public void setWechatAccountName(String wechatAccountName) {
        this.wechatAccountName = wechatAccountName;
    }

    public String getWechatMerchantName() {
        return wechatMerchantName;
    }

    public void setWechatMerchantName(String wechatMerchantName) {
        this.wechatMerchantName = wechatMerchantName;
    }

    /**
     * The charging standard's name and description are stored beside chargingStandardId, not
     * looked up from it.
     */
    public String getChargingStandardName() {
        return chargingStandardName;
    }

    public void setChargingStandardName(String chargingStandardName) {
        this.chargingStandardName = chargingStandardName;
    }

    public String getChargingStandardDescription() {
        return chargingStandardDescription;
    }

    public void setChargingStandardDescription(String chargingStandardDescription) {
        this.chargingStandardDescription = chargingStandardDescription;
    }

    public String getWechatQrTicket() {
        return wechatQrTicket;
    }

    public void setWechatQrTicket(String wechatQrTicket) {
        this.wechatQrTicket = wechatQrTicket;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Latitude and longitude default to 0.0, so a lot whose position was never set reads as
     * coordinates 0, 0.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Set independently of parkingSystemType; the class never fills one from the other.
     */
    public String getParkingSystemTypeName() {
        return parkingSystemTypeName;
    }

    public void setParkingSystemTypeName(String parkingSystemTypeName){
        this.parkingSystemTypeName = parkingSystemTypeName;
    }
}
