/*
 * Gives map helpers: a great-circle distance in kilometres between two points, checks for three
 * map apps by package name, and launchers that build each app's own URI scheme and start it
 * through the context from Utils.getContext(). Every launcher pins its intent to one package with
 * setPackage, so callers should check the matching is…Installed method first. startActivity throws
 * ActivityNotFoundException when no app can handle the intent.
 */
package cc.dalbenia.jneasyparking.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import cc.dalbenia.common_lib.utils.Utils;

/**
 * 地图工具类
 */
public class MapUtils {
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";
    private static final double EARTH_RADIUS = 6378.137;

    private MapUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Haversine formula: a and b are the latitude and longitude differences in radians, d is the
     * central angle, and multiplying by EARTH_RADIUS gives kilometres. Longitude comes before
     * latitude in both pairs. Example: (0,0) to (1,0) gives an angle of π/180 ≈ 0.017453, times
     * 6378.137 ≈ 111.32 km.
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double radLat1 = Math.toRadians(latitude1);
        double radLat2 = Math.toRadians(latitude2);
        double radLng1 = Math.toRadians(longitude1);
        double radLng2 = Math.toRadians(longitude2);
        double a = radLat1 - radLat2;
        double b = radLng1 - radLng2;
        double d = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        d = d * EARTH_RADIUS;
        return d;
    }

    /**
     * 判断高德地图是否已安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断百度地图是否已安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断腾讯地图是否已安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断相应包名的app是否已安装
     */
    private static boolean isInstallPackage(String packageName) {
        // getPackageInfo throws NameNotFoundException when no package with that name is installed,
        // so reaching the return means the app exists.
        try {
            Utils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开高德导航
     */
    public static void openGaoDeNavi(String sourceApplication, double latitude, double longitude) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse("androidamap://navi" +
                "?sourceApplication=" + sourceApplication +
                "&lat=" + latitude +
                "&lon=" + longitude +
                "&dev=" + 0 +
                "&style=" + 2));
        // The launch uses the context from Utils.getContext() rather than an Activity, and
        // starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 打开腾讯地图导航
     */
    public static void openTencentMap(double lat1, double lng1, double lat2, double lng2) {
        // Both points are written latitude first, then longitude, into the fromcoord and tocoord
        // query parameters.
        openTencentMap("&fromcoord=" + lat1 + "," + lng1 + "&tocoord=" + lat2 + "," + lng2);
    }

    /**
     * 打开腾讯地图, 只给终点
     */
    public static void openTencentMap(double lat, double lng) {
        openTencentMap("&tocoord=" + lat + "," + lng);
    }

    /**
     * Shared by both public overloads; coords must start with '&' because it is appended straight
     * after the fixed query parameters.
     */
    private static void openTencentMap(String coords) {
        String url = "qqmap://map/routeplan?type=drive" +
                "&referer=YOUR_TENCENT_MAP_KEY" + coords;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 打开百度地图导航
     */
    public static void openBaiDuNavi(String name, double lat, double lon) {
        String url = "baidumap://map/navi?src=" + name + "&coord_type=gcj02&location=" + lat + "," + lon;
        System.out.println(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

}
