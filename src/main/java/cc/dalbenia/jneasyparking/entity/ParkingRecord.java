/*
 * Holds one parking record as a mutable bean: ids, times, fees, int status codes with their
 * display names, ready-made display strings, and a group of paging and filter fields. Values go in
 * through setters or the Parcel constructor and come out through getters or writeToParcel, which
 * lets Android pass a record between components. Parcel stores values in sequence with no field
 * names, so the constructor and writeToParcel must read and write the same fields in the same
 * order. The three fee fields are nullable and travel with a flag byte. Every field declared here
 * is parcelled except enterRecorder and exitRecorder.
 */
package cc.dalbenia.jneasyparking.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel writes only fields declared in this class and does not call up to BaseModel, so
 * only these fields cross a Parcel.
 */
public class ParkingRecord extends BaseModel implements Parcelable {
    private String parkingRecordId; // 停车记录标识
    private String plateNumber; // 车牌号码
    /**
     * These three are int codes. Their readable labels are kept separately in carTypeName,
     * parkingTypeName and parkingLotTypeName further down.
     */
    private int carType; // 车辆类型
    private int parkingType; // 停车类型
    private int parkingLotType; // 停车场类型
    private String parkingLotId; // 停车场
    private String parkingGarageId; // 车库
    private String parkingId; // 车位
    /**
     * The times are primitive longs, so an unset time is 0 and is parcelled as 0. Through these
     * fields a caller cannot tell an unset time from a stored 0.
     */
    private long enterTime; // 进场时间
    private long exitTime; // 离场时间
    private String enterPhotoUrl; // 进场照片
    private String exitPhotoUrl; // 离场照片
    private String enterRecorderUserId; // 进场记录用户
    private String exitRecorderUserId; // 离场记录用户
    private String paymentRecorderUserId; // 缴费记录用户
    private String enterEntranceId; // 进场入口
    private String exitEntranceId; // 离场出口
    private String enterParkingSystemLaneNo; // 进口系统车道号
    private String exitParkingSystemLaneNo; // 出口系统车道号
    /**
     * The three fee fields are boxed Doubles so that they can be null. The parcel code keeps that
     * null with a flag byte, while every primitive field always carries a value.
     */
    private Double payableFee; // 应该缴纳的费用
    private Double discountAmount; // 优惠金额
    private Double actualPayment; // 实际支付费用
    private long payTime; // 缴费时间
    private int parkStatus; // 停车状态
    private int paymentStatus; // 支付状态
    private String paymentMethod; // 支付方式
    private int referenceType; // 关联类型
    private String referenceId; // 关联标识id

    /**
     * The fields from here to stayTime sit beside the coded fields above, for example carType
     * beside carTypeName and parkStatus beside parkStatusName. Nothing in this class maps a code
     * to its name, so each pair must be set on its own.
     */
    private String parkingLotTypeName;
    private String parkingLotName;
    private int parkingPositionType;
    private String parkingPositionTypeName;
    private String parkingGarageName;
    private int parkingLevel;
    private String enterEntranceName;
    private String exitEntranceName;
    private String parkingCode;
    private String parkStatusName;
    private String paymentStatusName;
    private String paymentMethodName;
    private String carTypeName;
    private String parkingTypeName;
    private String enterRecorderUserName;
    private String exitRecorderUserName;
    private String paymentRecorderUserName;
    /**
     * This is an int written with writeInt, while stayTime below is a long written with writeLong.
     * Changing either type means changing its read call and its write call together.
     */
    private int maxPayWaitingTime;
    private long stayTime;

    /**
     * The fields from pageSize through payTimeTo are parcelled just like the record fields. They
     * stay 0, null or false when never set.
     */
    private int pageSize;

    private String orderBy;

    private int pageNum;

    /**
     * The boolean crosses the parcel as one byte: 1 for true and 0 for false.
     */
    private boolean asc;

    private String keyword;

    private long payTimeInDay;

    private long enterTimeInDay;

    private String fromTime;

    private String toTime;

    /**
     * These are declared after toTime and also written there, between toTime and count. Parcel
     * order follows declaration order, apart from the two Employee fields that are skipped.
     */
    private long payTimeFrom;
    private long payTimeTo;

    /**
     * These Employee objects live only in memory. writeToParcel and the Parcel constructor both
     * skip them, so a record rebuilt from a Parcel has them null and keeps only the recorder ids
     * and names.
     */
    private Employee enterRecorder;
    private Employee exitRecorder;

    /**
     * count is an int and the rest here are Strings. lackAmount is also a String, not a Double
     * like payableFee. Nothing in this class fills the *Str fields from enterTime, payableFee,
     * stayTime and the like, so a caller that changes one must set the other itself.
     */
    private int count;
    private String enterTimeStr;
    private String exitTimeStr;
    private String tollboothCollector;
    private String contactTel;
    private String lackAmount;
    private String lackAmountStr;
    private String payableFeeStr;
    private String actualPaymentStr;
    private String discountAmountStr;
    private String stayTimeStr;


    /**
     * Leaves every field at its Java default: null for objects, 0 for numbers and false for asc.
     */
    public ParkingRecord() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A single read out of step would
     * shift every later field onto the wrong bytes, so adding or moving a field means editing both
     * methods at the same position.
     */
    protected ParkingRecord(Parcel in) {
        parkingRecordId = in.readString();
        plateNumber = in.readString();
        carType = in.readInt();
        parkingType = in.readInt();
        parkingLotType = in.readInt();
        parkingLotId = in.readString();
        parkingGarageId = in.readString();
        parkingId = in.readString();
        enterTime = in.readLong();
        exitTime = in.readLong();
        enterPhotoUrl = in.readString();
        exitPhotoUrl = in.readString();
        enterRecorderUserId = in.readString();
        exitRecorderUserId = in.readString();
        paymentRecorderUserId = in.readString();
        enterEntranceId = in.readString();
        exitEntranceId = in.readString();
        enterParkingSystemLaneNo = in.readString();
        exitParkingSystemLaneNo = in.readString();
        // A flag byte comes first. A 0 means the writer had null and no double follows; any other
        // value means a double follows. For example, a null payableFee writes only 0, so the next
        // read is discountAmount's flag, while a fee of 12.5 writes 1 and then 12.5.
        if (in.readByte() == 0) {
            payableFee = null;
        } else {
            payableFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountAmount = null;
        } else {
            discountAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            actualPayment = null;
        } else {
            actualPayment = in.readDouble();
        }
        // Back to fixed-width values after the three flagged fee blocks. payTime is read as a long
        // to match the writeLong on the other side.
        payTime = in.readLong();
        parkStatus = in.readInt();
        paymentStatus = in.readInt();
        paymentMethod = in.readString();
        referenceType = in.readInt();
        referenceId = in.readString();
        parkingLotTypeName = in.readString();
        parkingLotName = in.readString();
        parkingPositionType = in.readInt();
        parkingPositionTypeName = in.readString();
        parkingGarageName = in.readString();
        parkingLevel = in.readInt();
        enterEntranceName = in.readString();
        exitEntranceName = in.readString();
        parkingCode = in.readString();
        parkStatusName = in.readString();
        paymentStatusName = in.readString();
        paymentMethodName = in.readString();
        carTypeName = in.readString();
        parkingTypeName = in.readString();
        enterRecorderUserName = in.readString();
        exitRecorderUserName = in.readString();
        paymentRecorderUserName = in.readString();
        maxPayWaitingTime = in.readInt();
        stayTime = in.readLong();
        pageSize = in.readInt();
        orderBy = in.readString();
        pageNum = in.readInt();
        // Any non-zero byte becomes true. writeToParcel only ever writes 1 or 0 here.
        asc = in.readByte() != 0;
        keyword = in.readString();
        payTimeInDay = in.readLong();
        enterTimeInDay = in.readLong();
        fromTime = in.readString();
        toTime = in.readString();
        payTimeFrom = in.readLong();
        payTimeTo = in.readLong();
        // count is read straight after payTimeTo because enterRecorder and exitRecorder are not in
        // the stream.
        count = in.readInt();
        enterTimeStr = in.readString();
        exitTimeStr = in.readString();
        tollboothCollector = in.readString();
        contactTel = in.readString();
        lackAmount = in.readString();
        lackAmountStr = in.readString();
        payableFeeStr = in.readString();
        actualPaymentStr = in.readString();
        discountAmountStr = in.readString();
        stayTimeStr = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild records from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<ParkingRecord> CREATOR = new Creator<ParkingRecord>() {
        @Override
        public ParkingRecord createFromParcel(Parcel in) {
            return new ParkingRecord(in);
        }

        @Override
        public ParkingRecord[] newArray(int size) {
            return new ParkingRecord[size];
        }
    };

    public String getParkingRecordId() {
        return parkingRecordId;
    }

    public void setParkingRecordId(String parkingRecordId) {
        this.parkingRecordId = parkingRecordId;
    }

    public long getPayTimeFrom() {
        return payTimeFrom;
    }

    public void setPayTimeFrom(long payTimeFrom) {
        this.payTimeFrom = payTimeFrom;
    }

    public long getPayTimeTo() {
        return payTimeTo;
    }

    public void setPayTimeTo(long payTimeTo) {
        this.payTimeTo = payTimeTo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getParkingType() {
        return parkingType;
    }

    public void setParkingType(int parkingType) {
        this.parkingType = parkingType;
    }

    public int getParkingLotType() {
        return parkingLotType;
    }

    public void setParkingLotType(int parkingLotType) {
        this.parkingLotType = parkingLotType;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getParkingGarageId() {
        return parkingGarageId;
    }

    public void setParkingGarageId(String parkingGarageId) {
        this.parkingGarageId = parkingGarageId;
    }

    public String getParkingId() {
        return parkingId;
    }

    public void setParkingId(String parkingId) {
        this.parkingId = parkingId;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getExitTime() {
        return exitTime;
    }

    public void setExitTime(long exitTime) {
        this.exitTime = exitTime;
    }

    public String getEnterPhotoUrl() {
        return enterPhotoUrl;
    }

    public void setEnterPhotoUrl(String enterPhotoUrl) {
        this.enterPhotoUrl = enterPhotoUrl;
    }

    public String getExitPhotoUrl() {
        return exitPhotoUrl;
    }

    public void setExitPhotoUrl(String exitPhotoUrl) {
        this.exitPhotoUrl = exitPhotoUrl;
    }

    public String getEnterRecorderUserId() {
        return enterRecorderUserId;
    }

    public void setEnterRecorderUserId(String enterRecorderUserId) {
        this.enterRecorderUserId = enterRecorderUserId;
    }

    public String getExitRecorderUserId() {
        return exitRecorderUserId;
    }

    public void setExitRecorderUserId(String exitRecorderUserId) {
        this.exitRecorderUserId = exitRecorderUserId;
    }

    public String getPaymentRecorderUserId() {
        return paymentRecorderUserId;
    }

    public void setPaymentRecorderUserId(String paymentRecorderUserId) {
        this.paymentRecorderUserId = paymentRecorderUserId;
    }

    public String getEnterEntranceId() {
        return enterEntranceId;
    }

    public void setEnterEntranceId(String enterEntranceId) {
        this.enterEntranceId = enterEntranceId;
    }

    public String getExitEntranceId() {
        return exitEntranceId;
    }

    public void setExitEntranceId(String exitEntranceId) {
        this.exitEntranceId = exitEntranceId;
    }

    public String getEnterParkingSystemLaneNo() {
        return enterParkingSystemLaneNo;
    }

    public void setEnterParkingSystemLaneNo(String enterParkingSystemLaneNo) {
        this.enterParkingSystemLaneNo = enterParkingSystemLaneNo;
    }

    public String getExitParkingSystemLaneNo() {
        return exitParkingSystemLaneNo;
    }

    public void setExitParkingSystemLaneNo(String exitParkingSystemLaneNo) {
        this.exitParkingSystemLaneNo = exitParkingSystemLaneNo;
    }

    /**
     * May return null, since payableFee is nullable and a parcel round trip keeps that null.
     * Unboxing the result straight into a double would then throw a NullPointerException.
     */
    public Double getPayableFee() {
        return payableFee;
    }

    /**
     * Null is accepted and is later written to the parcel as a 0 flag byte with no value after it.
     */
    public void setPayableFee(Double payableFee) {
        this.payableFee = payableFee;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(Double actualPayment) {
        this.actualPayment = actualPayment;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    public void setParkStatus(int parkStatus) {
        this.parkStatus = parkStatus;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getParkingLotTypeName() {
        return parkingLotTypeName;
    }

    public void setParkingLotTypeName(String parkingLotTypeName) {
        this.parkingLotTypeName = parkingLotTypeName;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public int getParkingPositionType() {
        return parkingPositionType;
    }

    public void setParkingPositionType(int parkingPositionType) {
        this.parkingPositionType = parkingPositionType;
    }

    public String getParkingPositionTypeName() {
        return parkingPositionTypeName;
    }

    public void setParkingPositionTypeName(String parkingPositionTypeName) {
        this.parkingPositionTypeName = parkingPositionTypeName;
    }

    public String getParkingGarageName() {
        return parkingGarageName;
    }

    public void setParkingGarageName(String parkingGarageName) {
        this.parkingGarageName = parkingGarageName;
    }

    public int getParkingLevel() {
        return parkingLevel;
    }

    public void setParkingLevel(int parkingLevel) {
        this.parkingLevel = parkingLevel;
    }

    public String getEnterEntranceName() {
        return enterEntranceName;
    }

    public void setEnterEntranceName(String enterEntranceName) {
        this.enterEntranceName = enterEntranceName;
    }

    public String getExitEntranceName() {
        return exitEntranceName;
    }

    public void setExitEntranceName(String exitEntranceName) {
        this.exitEntranceName = exitEntranceName;
    }

    public String getParkingCode() {
        return parkingCode;
    }

    public void setParkingCode(String parkingCode) {
        this.parkingCode = parkingCode;
    }

    public String getParkStatusName() {
        return parkStatusName;
    }

    public void setParkStatusName(String parkStatusName) {
        this.parkStatusName = parkStatusName;
    }

    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getParkingTypeName() {
        return parkingTypeName;
    }

    public void setParkingTypeName(String parkingTypeName) {
        this.parkingTypeName = parkingTypeName;
    }

    /**
     * Returns null on any record built by CREATOR, even if the sending side had set it, because
     * this field is not parcelled.
     */
    public Employee getEnterRecorder() {
        return enterRecorder;
    }

    public void setEnterRecorder(Employee enterRecorder) {
        this.enterRecorder = enterRecorder;
    }

    public Employee getExitRecorder() {
        return exitRecorder;
    }

    public void setExitRecorder(Employee exitRecorder) {
        this.exitRecorder = exitRecorder;
    }

    public String getEnterRecorderUserName() {
        return enterRecorderUserName;
    }

    public void setEnterRecorderUserName(String enterRecorderUserName) {
        this.enterRecorderUserName = enterRecorderUserName;
    }

    public String getExitRecorderUserName() {
        return exitRecorderUserName;
    }

    public void setExitRecorderUserName(String exitRecorderUserName) {
        this.exitRecorderUserName = exitRecorderUserName;
    }

    public String getPaymentRecorderUserName() {
        return paymentRecorderUserName;
    }

    public void setPaymentRecorderUserName(String paymentRecorderUserName) {
        this.paymentRecorderUserName = paymentRecorderUserName;
    }

    public int getMaxPayWaitingTime() {
        return maxPayWaitingTime;
    }

    public void setMaxPayWaitingTime(int maxPayWaitingTime) {
        this.maxPayWaitingTime = maxPayWaitingTime;
    }

    public long getStayTime() {
        return stayTime;
    }

    public void setStayTime(long stayTime) {
        this.stayTime = stayTime;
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

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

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

    public long getPayTimeInDay() {
        return payTimeInDay;
    }

    public void setPayTimeInDay(long payTimeInDay) {
        this.payTimeInDay = payTimeInDay;
    }

    public long getEnterTimeInDay() {
        return enterTimeInDay;
    }

    public void setEnterTimeInDay(long enterTimeInDay) {
        this.enterTimeInDay = enterTimeInDay;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getEnterTimeStr() {
        return enterTimeStr;
    }

    public void setEnterTimeStr(String enterTimeStr) {
        this.enterTimeStr = enterTimeStr;
    }

    public String getExitTimeStr() {
        return exitTimeStr;
    }

    public void setExitTimeStr(String exitTimeStr) {
        this.exitTimeStr = exitTimeStr;
    }

    public String getTollboothCollector() {
        return tollboothCollector;
    }

    public void setTollboothCollector(String tollboothCollector) {
        this.tollboothCollector = tollboothCollector;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    /**
     * Returns the stored String as is. No numeric parsing or formatting happens here or in the
     * setter.
     */
    public String getLackAmount() {
        return lackAmount;
    }

    public void setLackAmount(String lackAmount) {
        this.lackAmount = lackAmount;
    }

    public String getLackAmountStr() {
        return lackAmountStr;
    }

    public void setLackAmountStr(String lackAmountStr) {
        this.lackAmountStr = lackAmountStr;
    }

    public String getPayableFeeStr() {
        return payableFeeStr;
    }

    public void setPayableFeeStr(String payableFeeStr) {
        this.payableFeeStr = payableFeeStr;
    }

    public String getActualPaymentStr() {
        return actualPaymentStr;
    }

    public void setActualPaymentStr(String actualPaymentStr) {
        this.actualPaymentStr = actualPaymentStr;
    }

    public String getDiscountAmountStr() {
        return discountAmountStr;
    }

    public void setDiscountAmountStr(String discountAmountStr) {
        this.discountAmountStr = discountAmountStr;
    }

    public String getStayTimeStr() {
        return stayTimeStr;
    }

    public void setStayTimeStr(String stayTimeStr) {
        this.stayTimeStr = stayTimeStr;
    }

    /**
     * Returning 0 tells Android that no file descriptors are written. That matches the body of
     * writeToParcel, which writes only strings, ints, longs, doubles and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is never consulted, so the same bytes are written whatever the caller passes. The
     * order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkingRecordId);
        dest.writeString(plateNumber);
        dest.writeInt(carType);
        dest.writeInt(parkingType);
        dest.writeInt(parkingLotType);
        dest.writeString(parkingLotId);
        dest.writeString(parkingGarageId);
        dest.writeString(parkingId);
        dest.writeLong(enterTime);
        dest.writeLong(exitTime);
        dest.writeString(enterPhotoUrl);
        dest.writeString(exitPhotoUrl);
        dest.writeString(enterRecorderUserId);
        dest.writeString(exitRecorderUserId);
        dest.writeString(paymentRecorderUserId);
        dest.writeString(enterEntranceId);
        dest.writeString(exitEntranceId);
        dest.writeString(enterParkingSystemLaneNo);
        dest.writeString(exitParkingSystemLaneNo);
        // Null becomes flag 0 with no double. A value becomes flag 1 followed by the double, so
        // the reader knows whether to read a double before the next field.
        if (payableFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(payableFee);
        }
        if (discountAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountAmount);
        }
        if (actualPayment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualPayment);
        }
        dest.writeLong(payTime);
        dest.writeInt(parkStatus);
        dest.writeInt(paymentStatus);
        dest.writeString(paymentMethod);
        dest.writeInt(referenceType);
        dest.writeString(referenceId);
        dest.writeString(parkingLotTypeName);
        dest.writeString(parkingLotName);
        dest.writeInt(parkingPositionType);
        dest.writeString(parkingPositionTypeName);
        dest.writeString(parkingGarageName);
        dest.writeInt(parkingLevel);
        dest.writeString(enterEntranceName);
        dest.writeString(exitEntranceName);
        dest.writeString(parkingCode);
        dest.writeString(parkStatusName);
        dest.writeString(paymentStatusName);
        dest.writeString(paymentMethodName);
        dest.writeString(carTypeName);
        dest.writeString(parkingTypeName);
        dest.writeString(enterRecorderUserName);
        dest.writeString(exitRecorderUserName);
        dest.writeString(paymentRecorderUserName);
        dest.writeInt(maxPayWaitingTime);
        dest.writeLong(stayTime);
        dest.writeInt(pageSize);
        dest.writeString(orderBy);
        dest.writeInt(pageNum);
        // Writes 1 or 0, which the constructor's != 0 test turns back into the boolean.
        dest.writeByte((byte) (asc ? 1 : 0));
        dest.writeString(keyword);
        dest.writeLong(payTimeInDay);
        dest.writeLong(enterTimeInDay);
        dest.writeString(fromTime);
        dest.writeString(toTime);
        dest.writeLong(payTimeFrom);
        dest.writeLong(payTimeTo);
        // count goes straight after payTimeTo. enterRecorder and exitRecorder are left out of the
        // stream.
        dest.writeInt(count);
        dest.writeString(enterTimeStr);
        dest.writeString(exitTimeStr);
        dest.writeString(tollboothCollector);
        dest.writeString(contactTel);
        dest.writeString(lackAmount);
        dest.writeString(lackAmountStr);
        dest.writeString(payableFeeStr);
        dest.writeString(actualPaymentStr);
        dest.writeString(discountAmountStr);
        dest.writeString(stayTimeStr);
    }
}
