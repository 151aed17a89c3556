package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.ninegrid.NineGridView;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Complaints (J25-J28) from the logged-in app against the stub server. The server's user has two
 * unpaid road orders on the payment tab: 320508240503000217 (6.00元, no complaint) and
 * 320508240501000101 (12.00元, complained about and answered), and a complaint in progress about
 * 320508240420000033.
 */
public class ComplaintTest extends AppTestBase {
    /** Each test starts from the server's data file. */
    @Before
    public void freshServer() throws Exception {
        restartServer();
    }

    @Test
    public void theComplaintButtonOfARoadOrderOpensTheFormOrTheComplaint() {
        login();
        click("缴费");
        complain(0);
        assertTrue(text("我要投诉").isShown());
        assertTrue(text("320508240503000217").isShown());
        click(view(R.id.back_iv));
        back();
        complain(1);
        assertTrue(text("投诉详情").isShown());
        assertTrue(text("收费有误").isShown());
    }

    /** Real bitmaps, as under the start command: the picker crops the photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aComplaintWithAPhotoIsSubmittedAndItsDetailShowsIt() throws Exception {
        login();
        click("缴费");
        complain(0);
        click(hinted("请选择投诉类型 ▼"));
        click("停车时间不符");
        assertTrue(text("停车时间不符").isShown());
        type(view(R.id.et_content), "出场后还在计时");
        // a photo from the camera, looked at and deleted; then one from the phone's gallery
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(camera.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(camera, "IMG_20240503_0930.jpg"))) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(photo());
        click("拍照");
        follow();
        click("拍照");
        picked();
        click(photo());
        follow();
        click("删除");
        resultBack();
        click(photo());
        click("从相册选择");
        follow();
        click("IMG_20240503_0930.jpg");
        File photo = new File(picked().getPath());

        List<String> urls = new ArrayList<>();
        NineGridView.ImageLoader appLoader = NineGridView.getImageLoader();
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                urls.add(url);
                appLoader.onDisplayImage(context, imageView, url);
            }

            @Override
            public Bitmap getCacheImage(String url) {
                return appLoader.getCacheImage(url);
            }
        });
        click("提交");
        assertTrue(top().isFinishing());
        follow();
        assertTrue(text("投诉提交成功").isShown());
        click("查看详情");
        follow();
        assertTrue(text("投诉详情").isShown());
        for (String shown : new String[]{"处理中", "停车时间不符", "出场后还在计时", "苏E12345", "干将西路(养育巷-学士街)", "￥6.00"})
            assertTrue(shown, text(shown).isShown());
        assertEquals(View.GONE, top().findViewById(R.id.cardview2).getVisibility());
        assertEquals(1, urls.size());
        try (Response picture = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(urls.get(0)).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), picture.body().bytes());
        }
        // the order now has its complaint: the row's button opens it
        click(view(R.id.back_iv));
        back();
        complain(0);
        assertTrue(text("出场后还在计时").isShown());
    }

    @Test
    public void aComplaintNeedsATypeAndAContent() {
        login();
        click("缴费");
        complain(0);
        click("提交");
        assertEquals("请选择投诉类型", toast());
        click(hinted("请选择投诉类型 ▼"));
        click("服务态度");
        click("提交");
        assertEquals("请输入投诉内容", toast());
        assertFalse(top().isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void theComplaintListHasTabsForProcessingAndFinishedAndARowOpensTheDetail() {
        login();
        click("我的");
        click(view(R.id.tv_complaint));
        follow();
        assertTrue(text("11点前已离场，记录的离场时间不对").isShown());
        assertNull(find(top().getWindow().getDecorView(), "收费有误"));
        click("已完成");
        assertTrue(text("收费有误").isShown());
        click("只停了两个多小时，收费12元偏高");
        follow();
        assertTrue(text("已完成").isShown());
        assertTrue(text("已核实入场、离场记录，收费按路段标准计算无误。").isShown());
        assertTrue(text("￥12.00").isShown());
        // a complaint without a picture shows no picture grid
        assertEquals(View.GONE, top().findViewById(R.id.nineGridView).getVisibility());
    }

    /** Taps "我要投诉" on the payment tab's order row at the position and opens what it starts. */
    private void complain(int position) {
        RecyclerView list = (RecyclerView) ((ViewGroup) view(R.id.smart_refresh_layout)).getChildAt(0);
        list.scrollToPosition(position);
        idle();
        click(find(list.getLayoutManager().findViewByPosition(position), "我要投诉"));
        follow();
    }

    /** The shown TextView with that hint in the top activity. */
    private TextView hinted(String hint) {
        TextView v = hinted(top().getWindow().getDecorView(), hint);
        assertNotNull("shown: hint " + hint, v);
        return v;
    }

    private static TextView hinted(View v, String hint) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && hint.contentEquals(String.valueOf(((TextView) v).getHint()))) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = hinted(((ViewGroup) v).getChildAt(i), hint);
            if (t != null) return t;
        }
        return null;
    }

    /** The complaint form's photo box. */
    private View photo() {
        ArrayList<View> found = new ArrayList<>();
        top().getWindow().getDecorView().findViewsWithText(found, "添加图片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The picture the image picker returned; delivers its result to the form. */
    private File picked() {
        @SuppressWarnings("unchecked")
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) shadowOf(top()).getResultIntent().getSerializableExtra("extra_result_items");
        resultBack();
        return new File(items.get(0).path);
    }

    /** The top activity finished with a result: hands it to the one below, as the system does. */
    private Activity resultBack() {
        Activity done = top();
        Activity below = activities.get(activities.size() - 2).get();
        shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        return back();
    }
}
