package cc.dalbenia.jneasyparking.utils.amapcluster;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合点: the items drawn as one marker, placed at its first item's position. The items are the
 * caller's own objects, in the caller's order.
 */
public class Cluster {
    private LatLng mLatLng;
    private List<ClusterItem> mClusterItems = new ArrayList<>();

    Cluster(LatLng latLng) {
        mLatLng = latLng;
    }

    void addClusterItem(ClusterItem clusterItem) {
        mClusterItems.add(clusterItem);
    }

    public int getClusterCount() {
        return mClusterItems.size();
    }

    public LatLng getCenterLatLng() {
        return mLatLng;
    }

    public List<ClusterItem> getClusterItems() {
        return mClusterItems;
    }
}
