/*
 * A map point that ClusterOverlay can group; it reads only the position.
 */
package cc.dalbenia.jneasyparking.utils.amapcluster;

import com.amap.api.maps.model.LatLng;

/**
 * 可聚合的地图点
 */
public interface ClusterItem {

    LatLng getPosition();
}
