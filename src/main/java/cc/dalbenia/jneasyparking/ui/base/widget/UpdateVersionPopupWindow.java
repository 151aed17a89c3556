/*
 * Shows a full-screen, dimmed popup that offers a new app version, downloads its APK and starts
 * installing it. The constructor inflates the layout and fills it from the AppVersion, then wraps
 * it in a PopupWindow. A click on the download button starts an OkGo file download tagged TAG and
 * drives the button's state and progress. A successful download hands the file to the system
 * installer. The close button cancels the tagged request, deletes the file at the path stored on
 * the AppVersion, and dismisses the popup.
 */
package cc.dalbenia.jneasyparking.ui.base.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cc.dalbenia.common_lib.utils.AppUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.AppVersion;
import cc.dalbenia.jneasyparking.utils.Const;

import com.fenvabex.widgets.progress.DownloadProgressButton;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 描述：更新弹框
 */
public class UpdateVersionPopupWindow implements View.OnClickListener {
    /**
     * Tag placed on the download request so that the close handler can cancel it through
     * OkGo.cancelTag.
     */
    private static final String TAG = "upLoadAPK";
    /**
     * Standard APK MIME type, used so the view intent resolves to the system package installer.
     */
    private static final String INSTALL_APK_TYPE = "application/vnd.android.package-archive";

    private DownloadProgressButton downloadButton;

    private PopupWindow mPopupWindow;

    private View mContentView;

    private Activity mContext;

    /**
     * Supplies the text shown in the popup; downloadApk also writes the target directory and file
     * name back into it, and installApk and the close handler read them from there.
     */
    private AppVersion mAppVersion;


    /**
     * initView must run before initPop because the PopupWindow is built around the view that
     * initView inflates.
     */
    public UpdateVersionPopupWindow(Activity context, AppVersion appVersion) {
        mContext = context;
        mAppVersion = appVersion;
        initView();
        initPop();
    }

    private void initView() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.popup_update_version, null);
        TextView contentTv = mContentView.findViewById(R.id.content_tv);
        TextView versionCodeTv = mContentView.findViewById(R.id.version_code_tv);
        ImageButton closeIb = mContentView.findViewById(R.id.close_ib);
        downloadButton = mContentView.findViewById(R.id.download);

        closeIb.setOnClickListener(this);
        downloadButton.setShowBorder(true);
        downloadButton.setOnClickListener(this);


        versionCodeTv.setText(mAppVersion.getVersion());
        contentTv.setText(mAppVersion.getDescription());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_ib:
                // Cancelling first stops a running download before its file is removed.
                OkGo.getInstance().cancelTag(TAG);

                // The file is only touched when external storage is mounted; the path joins the
                // stored file URL and file name directly.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File file = new File(mAppVersion.getFileUrl() + mAppVersion.getFileName());
                    if (file.exists()) {
                        file.delete();
                    }
                }

                hide();
                break;
            case R.id.download:
                // Rapid repeat taps are dropped before the state is checked.
                if (AppUtils.isFastClick()) return;
                // Only state 0 starts a download; moving to state 1 first makes further taps
                // during the download do nothing.
                if (downloadButton.getState() == 0) {
                    downloadButton.setState(1);
                    downloadApk();
                }
                break;
        }
    }

    /**
     * mkdirs also creates any missing parent folders; nothing is created when external storage is
     * not mounted.
     */
    private void createFileDir() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File downloadDir = new File(Const.APK_URL);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
        }
    }

    /**
     * The directory and a fresh file name are stored on mAppVersion before the request, so the
     * FileCallback, installApk and the close handler all use the same location.
     */
    private void downloadApk() {
        if (mAppVersion == null) {
            return;
        }

        createFileDir();

        mAppVersion.setFileUrl(Const.APK_URL);
        mAppVersion.setFileName(getFileName());

        OkGo.<File>get(mAppVersion.getDownloadUrl())
                .tag(TAG)
                .execute(new FileCallback(mAppVersion.getFileUrl(), mAppVersion.getFileName()) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // Only an HTTP 200 with a body longer than 1024 bytes counts as a usable
                        // package; anything else puts the button back in state 0 with no progress,
                        // so it can be tapped again.
                        if (response.code() == 200 && response.body().length() > 1024) {
                            downloadButton.setState(3);
                            installApk();
                        } else {
                            downloadButton.setState(0);
                            downloadButton.setProgress(0);
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // Progress is shown only while the button is in state 1 and the total size
                        // is known. For example, a fraction of 0.35 becomes 35.
                        if (downloadButton.getState() == 1 && progress.totalSize != -1) {
                            downloadButton.setProgress(progress.fraction * 100);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // Every failure puts the button back in state 0 with zero progress before
                        // the toast is chosen.
                        super.onError(response);
                        downloadButton.setState(0);
                        downloadButton.setProgress(0);
                        Throwable exception = response.getException();
                        if (exception != null) exception.printStackTrace();

                        // An exception whose message is "Socket closed" resets the button but
                        // shows no toast.
                        if (exception != null && "Socket closed".equals(exception.getMessage())) return;
                        // Host and connection failures share one network message; timeouts, HTTP
                        // errors and all other cases each get their own message.
                        if (exception instanceof UnknownHostException || exception instanceof ConnectException) {
                            ToastUtils.showLong(R.string.net_err);
                        } else if (exception instanceof SocketTimeoutException) {
                            ToastUtils.showLong(R.string.net_timeout);
                        } else if (exception instanceof HttpException) {
                            ToastUtils.showLong(R.string.server_err);
                        } else {
                            ToastUtils.showLong(R.string.other_err);
                        }

                    }
                });
    }

    /**
     * The current time in milliseconds makes the name differ between downloads started at
     * different milliseconds.
     */
    private String getFileName() {
        return "yuntingcharge-tollcollectorversion-" + Long.toString(System.currentTimeMillis()) + ".apk";
    }

    private void installApk() {
        // This path adds a "/" between the directory and the file name.
        String filePath = mAppVersion.getFileUrl() + "/" + mAppVersion.getFileName();
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // From Android N on, the file is shared through a content URI from the FileProvider
        // authority, with read permission granted; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //给目标文件一个临时的授权
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext, "cc.dalbenia.jneasyparking.fileProvider", new File(filePath));
            intent.setDataAndType(uri, INSTALL_APK_TYPE);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(filePath)), INSTALL_APK_TYPE);
        }

        // NEW_TASK lets the installer start as its own task from this context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }

    private void initPop() {
        mPopupWindow = new PopupWindow(mContentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping is turned off so the window may extend beyond the screen bounds.
        mPopupWindow.setClippingEnabled(false);
        // For a forced update the popup takes no focus, so it does not get key events such as
        // back.
        mPopupWindow.setFocusable(!mAppVersion.isForceUpdate());
        //设置背景
        int bgColor = mContext.getResources().getColor(R.color.black);
        ColorDrawable colorDrawable = new ColorDrawable(bgColor);
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        // An alpha of 120 out of 255 leaves the black background about 47% opaque, dimming the
        // screen behind it.
        mPopupWindow.getBackground().setAlpha(120);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * The popup is anchored to the first child of the activity's content view; because it is
     * MATCH_PARENT in both directions, it covers the whole screen.
     */
    public void show() {
        final ViewGroup rootView = mContext.findViewById(android.R.id.content);
        final View container = rootView.getChildAt(0);
        mPopupWindow.showAtLocation(container, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
