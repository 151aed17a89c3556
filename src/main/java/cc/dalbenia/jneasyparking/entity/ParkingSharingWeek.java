package cc.dalbenia.jneasyparking.entity;

/**
 * One weekday entry of a parking-sharing time segment (ParkingSharingWeekTime). Only its id is
 * carried.
 */
public class ParkingSharingWeek extends BaseModel {
}
