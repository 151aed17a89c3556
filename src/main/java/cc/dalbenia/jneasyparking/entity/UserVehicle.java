package cc.dalbenia.jneasyparking.entity;

/**
 * One of the current user's vehicles as the vehicle page lists it.
 */
public class UserVehicle extends BaseModel {
    private String plateNumber; // 车牌号

    public String getPlateNumber() {
        return plateNumber;
    }
}
