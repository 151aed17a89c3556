package cc.dalbenia.jneasyparking.entity;

/**
 * The staff member who recorded a vehicle entering or leaving a lot (ParkingRecord). Only its id
 * is carried.
 */
public class Employee extends BaseModel {
}
