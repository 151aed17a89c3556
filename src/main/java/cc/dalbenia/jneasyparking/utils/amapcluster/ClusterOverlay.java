package cc.dalbenia.jneasyparking.utils.amapcluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图点聚合图层. An item joins the first cluster whose marker lies within mClusterSize pixels of
 * its own, otherwise it starts a new cluster. Each cluster is one marker carrying the Cluster as
 * its object. The overlay keeps the caller's list and reads it again on every updateClusters.
 * It registers no map listeners and never clears the map, because several overlays and the
 * screen's own listeners and markers share it.
 */
public class ClusterOverlay {
    private AMap mAMap;
    private List<ClusterItem> mClusterItems;
    private int mClusterSize;
    private Context mContext;
    private ClusterRender mClusterRender;
    private boolean isShareParking;
    private List<Cluster> mClusters = new ArrayList<>();
    private List<Marker> mMarkers = new ArrayList<>();

    /**
     * Nothing is drawn until setClusterRenderer or updateClusters is called.
     */
    public ClusterOverlay(AMap aMap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        mAMap = aMap;
        mClusterItems = clusterItems;
        mClusterSize = clusterSize;
        mContext = context;
    }

    /**
     * 设置聚合点背景, and redraws with it.
     */
    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
        updateClusters();
    }

    /**
     * Shared spaces show their count on every marker, even a single space. The other overlays
     * show it only when a marker holds more than one place.
     */
    public void setShareParking(boolean shareParking) {
        isShareParking = shareParking;
    }

    /**
     * 重新聚合并绘制, at the map's current zoom.
     */
    public void updateClusters() {
        removeMarkers();
        assignClusters();
        for (Cluster cluster : mClusters) {
            Marker marker = mAMap.addMarker(new MarkerOptions()
                    .position(cluster.getCenterLatLng())
                    .icon(BitmapDescriptorFactory.fromView(getClusterView(cluster))));
            marker.setObject(cluster);
            mMarkers.add(marker);
        }
    }

    public void onDestroy() {
        removeMarkers();
        mClusters.clear();
    }

    private void removeMarkers() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    private void assignClusters() {
        mClusters.clear();
        Projection projection = mAMap.getProjection();
        for (ClusterItem clusterItem : mClusterItems) {
            Point point = projection.toScreenLocation(clusterItem.getPosition());
            Cluster cluster = getCluster(point, projection);
            if (cluster == null) {
                cluster = new Cluster(clusterItem.getPosition());
                mClusters.add(cluster);
            }
            cluster.addClusterItem(clusterItem);
        }
    }

    private Cluster getCluster(Point point, Projection projection) {
        for (Cluster cluster : mClusters) {
            Point center = projection.toScreenLocation(cluster.getCenterLatLng());
            if (Math.hypot(point.x - center.x, point.y - center.y) < mClusterSize) {
                return cluster;
            }
        }
        return null;
    }

    private TextView getClusterView(Cluster cluster) {
        TextView textView = new TextView(mContext);
        int num = cluster.getClusterCount();
        if (num > 1 || isShareParking) {
            textView.setText(String.valueOf(num));
        }
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        if (mClusterRender != null) {
            textView.setBackground(mClusterRender.getDrawable(cluster));
        }
        return textView;
    }
}
