/*
 * Holds the data for one shared parking space and its rental as a mutable bean. Each field is
 * private and has exactly one public getter and one public setter, with no logic between them.
 * Values go in through setters and come back unchanged through getters, and nothing is computed,
 * checked or converted. Any agreement between related fields, such as the several price fields or
 * the date strings and the long timestamps, has to be kept by the code that fills the object.
 * Community, space, car, owner, price, division and timing fields share the object with pageSize,
 * pageNum, orderBy, asc and keyword.
 */
package cc.dalbenia.jneasyparking.entity;

/**
 * No constructor is declared here, so instances come only from the implicit no-argument
 * constructor. Every field then starts at its Java default: null for String and Double, 0 for int
 * and long, 0.0 for double and false for boolean. The class has no synchronization, so an instance
 * shared between threads needs outside coordination.
 */
public class ShareParking extends BaseModel {
    private String communityName;
    private String communityId;
    private String plateId;
    private String plateNumber;
    private String parkingId;
    private String parkingNumber;
    /**
     * This is a primitive int, so a value that was never set reads as 0. A reader cannot tell "not
     * set" from an explicit 0 unless 0 is never used as a real code.
     */
    private int parkingPositionType;
    private String parkingLotType;
    private String address;
    private String userName;
    private String userPhone;
    /**
     * status, releases and audit are held as free text. Any string, including null or empty, is
     * stored as given.
     */
    private String status;
    private String releases;
    /**
     * beginDate and endDate are Strings, while beginTime and overDate further down are longs.
     * Nothing here converts between the two forms or keeps them in step, so setting one leaves the
     * other unchanged.
     */
    private String beginDate;
    private String endDate;
    /**
     * timeRent is an int next to the String fields monthlyRent and monthlyMoney. Whatever numeric
     * meaning those texts carry is left to callers, because this class never parses them.
     */
    private int timeRent;
    private String monthlyRent;
    private String monthlyMoney;
    /**
     * Coordinates default to 0.0, so an object whose position was never set reports latitude 0.0
     * and longitude 0.0, a real point on the globe, rather than an absent value.
     */
    private double longitude;
    private double latitude;
    private String releasesUserType;
    private int parkCount;
    private int parkSurplus;
    private String parkingSharingWeek;
    private String parkingSharingWeekTime;
    private String rentPriceRealTime;
    private int communityInside;
    private String audit;
    private String garageName;
    private String garageBulids;
    private String parkingStructureType;
    /**
     * distance is an int, so a caller that has a double result must cast or round before calling
     * setDistance. For example, a cast turns 1234.9 into 1234.
     */
    private int distance;
    /**
     * beginTime, overDate, intTime and outTime are stored as plain longs with no unit or epoch
     * enforced here. The same unit must be used on both writes and reads.
     */
    private long beginTime;
    private long overDate;
    /**
     * pageSize, pageNum, orderBy, asc and keyword are ordinary properties of this object. Setting
     * them has no effect on the other fields.
     */
    private int pageSize;
    private String orderBy;
    private int pageNum;
    /**
     * Because asc is a primitive boolean, an unset value reads as false.
     */
    private boolean asc;
    private String keyword;
    private String parkUserId;
    private int orderStatus;
    /**
     * rentPrice is the only boxed numeric field, so it alone can hold null. Unboxing a null here
     * into a double, for example in arithmetic, throws a NullPointerException.
     */
    private Double rentPrice;
    private String parkingSharingId;
    private String parkingSharingInfo;
    private int orderRentType;
    private String reserveTime;
    private String rentBefore;
    private String increaseRate;
    private String rentPriceReal;
    private String rentCount;
    /**
     * These six price fields are binary doubles, so sums follow floating-point rounding. For
     * example, 0.1 + 0.2 yields 0.30000000000000004, so any display or comparison must allow for
     * that.
     */
    private double rentAfterPrice;
    private double rentAfterPriceReal;
    private double rentOrderPrice;
    private double rentOrderPriceReal;
    private double rentAllPrice;
    private double rentAllPriceReal;
    /**
     * The divide and rentTop fields hold text, not numbers. A value such as "10%" or "0.1" is
     * stored exactly as passed, and nothing here turns it into a rate.
     */
    private String dividePlatform;
    private String divideYard;
    private String divideSum;
    private String divideRate;
    private String rentTop;
    private String rentTopReal;
    private int parkingCarWhere;
    private int defrayalStatus;
    private String payAll;
    private String endTime;
    /**
     * intTime and outTime default to 0 like the other long fields, so a 0 read back may simply
     * mean the setter was never called.
     */
    private long intTime;
    private long outTime;
    private String rentAfterTime;
    private String userId;//出租车位的人的id

    /**
     * Returns the stored reference as is, which is null until setUserId is called.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Stores the argument without any check, so null or an empty string replaces any earlier
     * value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getPlateId() {
        return plateId;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getParkingId() {
        return parkingId;
    }

    public void setParkingId(String parkingId) {
        this.parkingId = parkingId;
    }

    public String getParkingNumber() {
        return parkingNumber;
    }

    public void setParkingNumber(String parkingNumber) {
        this.parkingNumber = parkingNumber;
    }

    /**
     * The int accessors pass values straight through, so any int, including a negative one, is
     * accepted and returned.
     */
    public int getParkingPositionType() {
        return parkingPositionType;
    }

    public void setParkingPositionType(int parkingPositionType) {
        this.parkingPositionType = parkingPositionType;
    }

    public String getParkingLotType() {
        return parkingLotType;
    }

    public void setParkingLotType(String parkingLotType) {
        this.parkingLotType = parkingLotType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReleases() {
        return releases;
    }

    public void setReleases(String releases) {
        this.releases = releases;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns 0 when setTimeRent was never called, the same as an explicit zero.
     */
    public int getTimeRent() {
        return timeRent;
    }

    public void setTimeRent(int timeRent) {
        this.timeRent = timeRent;
    }

    public String getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(String monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getMonthlyMoney() {
        return monthlyMoney;
    }

    public void setMonthlyMoney(String monthlyMoney) {
        this.monthlyMoney = monthlyMoney;
    }

    /**
     * Returns the exact double stored by setLongitude, or 0.0 if it was never set.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getReleasesUserType() {
        return releasesUserType;
    }

    public void setReleasesUserType(String releasesUserType) {
        this.releasesUserType = releasesUserType;
    }

    public int getParkCount() {
        return parkCount;
    }

    public void setParkCount(int parkCount) {
        this.parkCount = parkCount;
    }

    /**
     * parkSurplus and parkCount are set independently. Nothing stops parkSurplus from being larger
     * than parkCount or below zero.
     */
    public int getParkSurplus() {
        return parkSurplus;
    }

    public void setParkSurplus(int parkSurplus) {
        this.parkSurplus = parkSurplus;
    }

    public String getParkingSharingWeek() {
        return parkingSharingWeek;
    }

    public void setParkingSharingWeek(String parkingSharingWeek) {
        this.parkingSharingWeek = parkingSharingWeek;
    }

    public String getParkingSharingWeekTime() {
        return parkingSharingWeekTime;
    }

    public void setParkingSharingWeekTime(String parkingSharingWeekTime) {
        this.parkingSharingWeekTime = parkingSharingWeekTime;
    }

    public String getRentPriceRealTime() {
        return rentPriceRealTime;
    }

    public void setRentPriceRealTime(String rentPriceRealTime) {
        this.rentPriceRealTime = rentPriceRealTime;
    }

    public int getCommunityInside() {
        return communityInside;
    }

    public void setCommunityInside(int communityInside) {
        this.communityInside = communityInside;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    /**
     * The getter and setter names match the field spelling. Bean-based tools therefore expose this
     * property under the same name, and renaming either the accessor or the field changes that
     * name.
     */
    public String getGarageBulids() {
        return garageBulids;
    }

    public void setGarageBulids(String garageBulids) {
        this.garageBulids = garageBulids;
    }

    public String getParkingStructureType() {
        return parkingStructureType;
    }

    public void setParkingStructureType(String parkingStructureType) {
        this.parkingStructureType = parkingStructureType;
    }

    /**
     * Returns the int last stored, so any rounding happened before setDistance was called.
     */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Returns the long last stored. Ordering against overDate is not enforced, so beginTime can be
     * later than overDate.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getOverDate() {
        return overDate;
    }

    public void setOverDate(long overDate) {
        this.overDate = overDate;
    }

    /**
     * pageSize and pageNum both start at 0, and nothing here swaps in a default or rejects
     * non-positive values.
     */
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

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * This boolean getter uses the "is" prefix. Bean conventions therefore name the property asc
     * rather than isAsc.
     */
    public boolean isAsc() {
        return asc;
    }

    /**
     * Overwrites the flag unconditionally; there is no tri-state to mark it as unset.
     */
    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getParkUserId() {
        return parkUserId;
    }

    public void setParkUserId(String parkUserId) {
        this.parkUserId = parkUserId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * May return null, so a caller assigning the result to a primitive double must check for null
     * first.
     */
    public Double getRentPrice() {
        return rentPrice;
    }

    /**
     * Accepts null, which a later getRentPrice call returns unchanged.
     */
    public void setRentPrice(Double rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getParkingSharingId() {
        return parkingSharingId;
    }

    public void setParkingSharingId(String parkingSharingId) {
        this.parkingSharingId = parkingSharingId;
    }

    public String getParkingSharingInfo() {
        return parkingSharingInfo;
    }

    public void setParkingSharingInfo(String parkingSharingInfo) {
        this.parkingSharingInfo = parkingSharingInfo;
    }

    public int getOrderRentType() {
        return orderRentType;
    }

    public void setOrderRentType(int orderRentType) {
        this.orderRentType = orderRentType;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getRentBefore() {
        return rentBefore;
    }

    public void setRentBefore(String rentBefore) {
        this.rentBefore = rentBefore;
    }

    public String getIncreaseRate() {
        return increaseRate;
    }

    public void setIncreaseRate(String increaseRate) {
        this.increaseRate = increaseRate;
    }

    public String getRentPriceReal() {
        return rentPriceReal;
    }

    public void setRentPriceReal(String rentPriceReal) {
        this.rentPriceReal = rentPriceReal;
    }

    public String getRentCount() {
        return rentCount;
    }

    public void setRentCount(String rentCount) {
        this.rentCount = rentCount;
    }

    /**
     * Each of the double price getters returns 0.0 when unset, so a free item and a missing price
     * read back the same.
     */
    public double getRentAfterPrice() {
        return rentAfterPrice;
    }

    public void setRentAfterPrice(double rentAfterPrice) {
        this.rentAfterPrice = rentAfterPrice;
    }

    public double getRentAfterPriceReal() {
        return rentAfterPriceReal;
    }

    public void setRentAfterPriceReal(double rentAfterPriceReal) {
        this.rentAfterPriceReal = rentAfterPriceReal;
    }

    public double getRentOrderPrice() {
        return rentOrderPrice;
    }

    public void setRentOrderPrice(double rentOrderPrice) {
        this.rentOrderPrice = rentOrderPrice;
    }

    public double getRentOrderPriceReal() {
        return rentOrderPriceReal;
    }

    public void setRentOrderPriceReal(double rentOrderPriceReal) {
        this.rentOrderPriceReal = rentOrderPriceReal;
    }

    /**
     * rentAllPrice is stored on its own, never derived from rentAfterPrice or rentOrderPrice.
     * Callers that expect a total must set it themselves.
     */
    public double getRentAllPrice() {
        return rentAllPrice;
    }

    public void setRentAllPrice(double rentAllPrice) {
        this.rentAllPrice = rentAllPrice;
    }

    public double getRentAllPriceReal() {
        return rentAllPriceReal;
    }

    public void setRentAllPriceReal(double rentAllPriceReal) {
        this.rentAllPriceReal = rentAllPriceReal;
    }

    /**
     * Returns the stored text unchanged, so a numeric value has to be parsed by the caller.
     */
    public String getDividePlatform() {
        return dividePlatform;
    }

    public void setDividePlatform(String dividePlatform) {
        this.dividePlatform = dividePlatform;
    }

    public String getDivideYard() {
        return divideYard;
    }

    public void setDivideYard(String divideYard) {
        this.divideYard = divideYard;
    }

    public String getDivideSum() {
        return divideSum;
    }

    public void setDivideSum(String divideSum) {
        this.divideSum = divideSum;
    }

    public String getDivideRate() {
        return divideRate;
    }

    public void setDivideRate(String divideRate) {
        this.divideRate = divideRate;
    }

    public String getRentTop() {
        return rentTop;
    }

    public void setRentTop(String rentTop) {
        this.rentTop = rentTop;
    }

    public String getRentTopReal() {
        return rentTopReal;
    }

    public void setRentTopReal(String rentTopReal) {
        this.rentTopReal = rentTopReal;
    }

    public int getParkingCarWhere() {
        return parkingCarWhere;
    }

    public void setParkingCarWhere(int parkingCarWhere) {
        this.parkingCarWhere = parkingCarWhere;
    }

    /**
     * defrayalStatus and orderStatus are ints that start at 0, and no allowed range is checked
     * when they are set.
     */
    public int getDefrayalStatus() {
        return defrayalStatus;
    }

    public void setDefrayalStatus(int defrayalStatus) {
        this.defrayalStatus = defrayalStatus;
    }

    public String getPayAll() {
        return payAll;
    }

    public void setPayAll(String payAll) {
        this.payAll = payAll;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns 0 until setIntTime is called; nothing relates it to outTime.
     */
    public long getIntTime() {
        return intTime;
    }

    public void setIntTime(long intTime) {
        this.intTime = intTime;
    }

    /**
     * Returns the long last passed to setOutTime. outTime may be earlier than intTime, since no
     * ordering is checked.
     */
    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public String getRentAfterTime() {
        return rentAfterTime;
    }

    /**
     * Stores the string as given, with no parsing against endTime or the long time fields.
     */
    public void setRentAfterTime(String rentAfterTime) {
        this.rentAfterTime = rentAfterTime;
    }
}
