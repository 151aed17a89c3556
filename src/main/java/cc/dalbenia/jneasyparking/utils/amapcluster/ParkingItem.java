package cc.dalbenia.jneasyparking.utils.amapcluster;

import com.amap.api.maps.model.LatLng;

/**
 * One parking place on the map. type 1 is a road section (obj is a RoadMarkBo.DataBean), 2 a
 * shared space (ShareParking) and 3 a business lot (ParkingLot).
 */
public class ParkingItem implements ClusterItem {
    private LatLng mLatLng;
    private int type;
    private Object obj;

    public ParkingItem(LatLng latLng, int type, Object obj) {
        mLatLng = latLng;
        this.type = type;
        this.obj = obj;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    public int getType() {
        return type;
    }

    public Object getObj() {
        return obj;
    }
}
