/*
 * Sets up app-wide state when the process starts. At class load it registers the pull-to-refresh
 * header and footer builders. In onCreate it loads the saved login values, sets up the image
 * picker and nine-grid loaders, builds the shared OkGo HTTP client and configures the crash
 * screen. initCommonParam must run before initOkGo, because the access_token common parameter
 * takes TOKEN as it stands at that moment. TOKEN, USER_ID, ROLE_ID and ARR_NEED_PERMISSIONS are
 * public static, so they hold one value each for the whole process.
 */
package cc.dalbenia.jneasyparking.app;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;

import cc.dalbenia.common_lib.base.BaseApplication;
import cc.dalbenia.common_lib.crash.CaocConfig;
import cc.dalbenia.common_lib.utils.KLog;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.utils.Const;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.ninegrid.NineGridView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class AppApplication extends BaseApplication {

    /**
     * Filled from shared preferences in initCommonParam, as are USER_ID and ROLE_ID; each is an
     * empty string, not null, when nothing was saved.
     */
    public static String TOKEN;
    public static String USER_ID;
    public static String ROLE_ID;
    private static final String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    // 所需要的所有权限信息
    public static final String[] ARR_NEED_PERMISSIONS = new ArrayList<String>() {
        {
            // Built once at class load through an anonymous ArrayList initializer, then copied
            // into an array: six permissions, plus background location as a seventh on API levels
            // above P (29 and later).
            add(Manifest.permission.ACCESS_COARSE_LOCATION);
            add(Manifest.permission.ACCESS_FINE_LOCATION);
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            add(Manifest.permission.READ_EXTERNAL_STORAGE);
            add(Manifest.permission.READ_PHONE_STATE);
            add(Manifest.permission.CAMERA);
            // On P or older the array ends at CAMERA.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                add(BACK_LOCATION_PERMISSION);
        }
    }.toArray(new String[0]);

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Set in a static block so the creator exists before any SmartRefreshLayout is built;
            // every layout gets colorPrimary and white as primary colors and a MaterialHeader.
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new MaterialHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Same colors for the footer, which is a BallPulseFooter.
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new BallPulseFooter(context);
        });
    }

    @Override
    public void onCreate() {
        // The base class initializes first; initCommonParam then precedes initOkGo so TOKEN is
        // already loaded when the common parameters are built.
        super.onCreate();
        KLog.init(false);
        initCommonParam();
        initImagePicker();
        initOkGo();
        initCrash();
    }

    /**
     * Sets the nine-grid image loader, then configures the shared ImagePicker for one photo, with
     * the camera option shown and a rectangular crop.
     */
    private void initImagePicker() {
        NineGridView.setImageLoader(new NineImageLoader());
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new PickerImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                 //是否按矩形区域保存
        // A limit of 1 keeps the picker in single-select, the only mode where cropping applies.
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The 400dp crop frame is converted to pixels for the screen density, while the saved file
        // is fixed at 1000 by 1000 pixels on every device.
        imagePicker.setFocusWidth(Utils.dpTopx(400f));            //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(Utils.dpTopx(400f));           //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                       //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                       //保存文件的高度。单位像素
    }

    /**
     * 初始化请求的固定参数
     */
    private void initCommonParam() {
        // Missing keys fall back to an empty string, so the three fields are never null after this
        // runs.
        SharedPreferences sharedPreferences = Utils.getContext().getSharedPreferences(Const.USER_INFO, MODE_PRIVATE);
        ROLE_ID = sharedPreferences.getString(Const.SharedKey.ROLE_ID, "");
        USER_ID = sharedPreferences.getString(Const.SharedKey.USER_ID, "");
        TOKEN = sharedPreferences.getString(Const.SharedKey.TOKEN, "");
    }

    private void initCrash() {
        // None of these settings take effect until apply() ends the chain; after a crash the
        // restart button opens MainActivity.
        CaocConfig.Builder
                .create()
                .backgroundMode(0)
                .enabled(true)                                                          //是否启用全局设置
                .showErrorDetails(true)                                                 //显示错误详细信息
                .showRestartButton(true)                                                //显示重启错误按钮
                .trackActivities(true)                                                 //崩溃界面显示页面栈信息
                .minTimeBetweenCrashesMs(2000)                                        //两次崩溃之间的间隔时间
                .errorDrawable(R.mipmap.ic_launcher)                                //崩溃界面显示的图标
                .restartActivity(MainActivity.class)                                 //崩溃后重新打开显示的界面
                .apply();
    }

    /**
     * Builds the OkHttp client that OkGo uses for its requests: 10-second read, write and connect
     * timeouts, cookies kept in a database store, no cache and no retries, two fixed headers on
     * every request and, when a token was loaded, access_token as a common parameter.
     */
    private void initOkGo() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("subier", "SBR");
        headers.put("dalbenia", "intellectualPropertyan");
        HttpParams params = new HttpParams();
        // The token is captured once, here; when StringUtils.isSpace reports TOKEN as blank, the
        // parameter is left out altogether.
        if (!StringUtils.isSpace(TOKEN))
            params.put("access_token", TOKEN, true);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));
        // The system property server.url points every request at that server, path and query kept.
        String serverUrl = System.getProperty("server.url");
        // Only the scheme, host and port of server.url are used, so any path it carries is
        // dropped; a malformed value makes HttpUrl.get throw during startup.
        if (!StringUtils.isSpace(serverUrl)) {
            HttpUrl server = HttpUrl.get(serverUrl);
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
            // Glide's image requests go through the same client, so they reach that server too
            Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
        }
        // The builder is built a second time, giving OkGo a separate client instance with
        // identical settings; NO_CACHE, cache time -1 and retry count 0 mean each call goes to the
        // network exactly once.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(0)
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }

}
