package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.ui.main.fragment.ParkingFragment;

/** The parking tab: the map of nearby lots, shared spaces and road sections, and navigation. */
public class ParkingTest extends AppTestBase {

    private TextureMapView map() {
        return view(R.id.mapview);
    }

    private Point at(double lat, double lon) {
        return map().getMap().getProjection().toScreenLocation(new LatLng(lat, lon));
    }

    /** A touch on the screen, at a pixel of the map. */
    private void touch(int action, float x, float y) {
        int[] w = new int[2];
        map().getLocationInWindow(w);
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x + w[0], y + w[1], 0);
        top().getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    /** Taps the marker standing on the place (a cluster's icon stands above its point). */
    private void tap(double lat, double lon) {
        Point p = at(lat, lon);
        touch(MotionEvent.ACTION_DOWN, p.x, p.y - 4);
        touch(MotionEvent.ACTION_UP, p.x, p.y - 4);
        idle();
    }

    /** Drags the map from its middle; the camera stop's requests are still unanswered after it. */
    private void drag(int dx, int dy) {
        int x = map().getWidth() / 2, y = map().getHeight() / 2;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    /** The texts of the bottom list's rows. */
    private List<String> rowTexts() {
        List<String> out = new ArrayList<>();
        texts(view(R.id.recyclerView), out);
        return out;
    }

    private int sheet() {
        return BottomSheetBehavior.from(view(R.id.recyclerView)).getState();
    }

    /** The marker in the middle of the map, whose window prompts the search. */
    private static Marker centreMarker(MainActivity main) throws Exception {
        Field field = ParkingFragment.class.getDeclaredField("screenMarker");
        field.setAccessible(true);
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ParkingFragment) return (Marker) field.get(f);
        }
        throw new AssertionError("no parking tab");
    }

    private void installTencentMap() {
        PackageInfo tencent = new PackageInfo();
        tencent.packageName = "com.tencent.map";
        shadowOf(app().getPackageManager()).installPackage(tencent);
    }

    /** A screen wide enough for a shared space, a road section and a lot around one fix. */
    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    public void theFixCentresTheMapWhoseClustersListTheirPlaces() throws Exception {
        locate(31.30535, 120.6020);
        MainActivity main = startApp();
        CameraPosition camera = map().getMap().getCameraPosition();
        assertEquals(31.30535, camera.target.latitude, 1e-9);
        assertEquals(120.6020, camera.target.longitude, 1e-9);
        assertEquals(17f, camera.zoom, 0);
        assertFalse(centreMarker(main).isInfoWindowShown());

        tap(31.3021, 120.5972);
        assertEquals(Arrays.asList("约", "桐泾花园", "互助", "地面·17", "全天可停", "4元/小时"), rowTexts());
        View list = view(R.id.recyclerView);
        assertTrue("the first tap shows the row whole", list.getTop() + list.getPaddingTop() + ((ViewGroup) list).getChildAt(0).getBottom() <= ((View) list.getParent()).getHeight());
        assertEquals("功能未开放!", toast());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet());

        // moving the camera hides the list; the prompt shows until the new search is answered
        drag(-60, -40);
        assertTrue(centreMarker(main).isInfoWindowShown());
        idle();
        assertFalse(centreMarker(main).isInfoWindowShown());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet());
        assertEquals(Collections.emptyList(), rowTexts());

        // distances are from the fix, not from the moved camera
        tap(31.3035, 120.6068);
        assertEquals(Arrays.asList("路", "干将西路(养育巷-学士街)", "500m", "车位：", "空15/总25", "收费：", "首小时4元，之后每小时2元"), rowTexts());
        tap(31.3086, 120.6032);
        assertEquals(Arrays.asList("商", "石路国际商城停车场", "379m", "车位：", "空120/总420", "收费：", "首小时6元，之后每小时3元"), rowTexts());
    }

    @Test
    public void aPlacesNavigationOpensOnlyAnInstalledMapApp() {
        locate(31.2995, 120.6208);
        startApp();
        tap(31.2978, 120.6195);
        // its charging description is blank
        assertEquals(Arrays.asList("商", "苏州图书馆地下停车场", "226m", "车位：", "空8/总150", "收费：", "未知"), rowTexts());
        click(view(R.id.ib_navigation));
        click("百度地图");
        assertEquals("未安装百度地图", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        installTencentMap();
        click(view(R.id.ib_navigation));
        click("腾讯地图");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.tencent.map", intent.getPackage());
        assertEquals("qqmap://map/routeplan?type=drive&referer=YOUR_TENCENT_MAP_KEY"
                + "&fromcoord=31.2995,120.6208&tocoord=31.2978,120.6195", intent.getDataString());
    }

    @Test
    public void aViewMadeAnewSetsUpItsOwnMapWithThePlaces() {
        locate(31.2995, 120.6208);
        MainActivity main = startApp();
        ParkingFragment parking = (ParkingFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParkingFragment).findFirst().get();
        main.getSupportFragmentManager().beginTransaction().detach(parking).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(parking).commitNow();
        idle();
        assertEquals(31.2995, map().getMap().getCameraPosition().target.latitude, 1e-9);
        tap(31.2978, 120.6195);
        assertEquals("苏州图书馆地下停车场", rowTexts().get(1));
    }

    /** Real bitmaps, so that the middle marker's icon has its size on screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void beforeAnyFixAPannedMapListsPlacesWithoutDistanceAndNavigatesToThemAlone() {
        startApp();
        // the map's default view is far away: pan it so that 苏州中心 lies right of the middle
        Point p = at(31.3190, 120.6450);
        drag(map().getWidth() / 2 - p.x, map().getHeight() / 2 - p.y);
        idle();
        tap(31.3190, 120.6720);
        assertEquals(Arrays.asList("商", "苏州中心停车场", "车位：", "空900/总3000", "收费：", "每小时8元"), rowTexts());
        installTencentMap();
        click(view(R.id.ib_navigation));
        click("腾讯地图");
        assertEquals("qqmap://map/routeplan?type=drive&referer=YOUR_TENCENT_MAP_KEY&tocoord=31.319,120.672",
                shadowOf(app()).getNextStartedActivity().getDataString());
    }
}
