package cc.dalbenia.jneasyparking.utils.amapcluster;

import android.graphics.drawable.Drawable;

/**
 * 聚合点背景
 */
public interface ClusterRender {

    /**
     * The background drawn behind the cluster's count.
     */
    Drawable getDrawable(Cluster cluster);
}
