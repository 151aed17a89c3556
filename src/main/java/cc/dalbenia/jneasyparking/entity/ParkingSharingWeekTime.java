/*
 * Stores one time segment of a sharing setup as a plain mutable bean: an all-day flag, begin and
 * end times as strings, an amount, a float value and a list of ParkingSharingWeek objects. It only
 * keeps what setters put in. No method checks that beginTime comes before endTime or derives one
 * field from another, and unlike ParkingRecord it is not Parcelable.
 */
package cc.dalbenia.jneasyparking.entity;

import java.util.List;

public class ParkingSharingWeekTime extends BaseModel {
    private String parkingSharingWeekId; // 团体配置星期时间表标识
    private String parkingSharingId;
    /**
     * allDay is an int, not a boolean, and stays 0 until set. This class gives its values no
     * meaning.
     */
    private int allDay; // 是否全天
    private String beginTime; //开始时间
    private String endTime; //结束时间
    /**
     * These primitive doubles default to 0.0, so an unset amount cannot be told apart from zero.
     */
    private double timeMoney; // 金额
    private double timeTop; // 上浮（折扣）
    /**
     * The list starts null, not empty. The getter returns the stored reference itself, so callers
     * should check for null.
     */
    private List<ParkingSharingWeek> parkingSharingTimeSegmentWeeks;

    public String getParkingSharingWeekId() {
        return parkingSharingWeekId;
    }

    public void setParkingSharingWeekId(String parkingSharingWeekId) {
        this.parkingSharingWeekId = parkingSharingWeekId;
    }

    public String getParkingSharingId() {
        return parkingSharingId;
    }

    public void setParkingSharingId(String parkingSharingId) {
        this.parkingSharingId = parkingSharingId;
    }

    public int getAllDay() {
        return allDay;
    }

    public void setAllDay(int allDay) {
        this.allDay = allDay;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getTimeMoney() {
        return timeMoney;
    }

    public void setTimeMoney(double timeMoney) {
        this.timeMoney = timeMoney;
    }

    public double getTimeTop() {
        return timeTop;
    }

    public void setTimeTop(double timeTop) {
        this.timeTop = timeTop;
    }

    public List<ParkingSharingWeek> getParkingSharingTimeSegmentWeeks() {
        return parkingSharingTimeSegmentWeeks;
    }

    public void setParkingSharingTimeSegmentWeeks(List<ParkingSharingWeek> parkingSharingTimeSegmentWeeks) {
        this.parkingSharingTimeSegmentWeeks = parkingSharingTimeSegmentWeeks;
    }
}
