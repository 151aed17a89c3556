/*
 * Shows a payment web page inside a WebView. The page URL arrives in the fragment arguments under
 * "payH5Url" and is loaded once the settings and client are installed. The WebViewClient decides
 * what happens to every navigation: weixin pay links are handed to another app through
 * ACTION_VIEW, and every other URL is reloaded in the same WebView with a Referer header. A URL
 * containing "home" also runs the view model's back command. Each page start shows the loading
 * dialog, and a page finish or a zoom change dismisses it.
 */
package cc.dalbenia.jneasyparking.ui.pay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentPayH5Binding;

import java.util.HashMap;
import java.util.Map;

/**
 * 跳转到H5支付
 */
public class PayH5Fragment extends BaseFragment<FragmentPayH5Binding, PayH5ViewModel> {

    /**
     * Set in initParam and read in initData, so initParam must run first for the page to have a
     * URL.
     */
    private String urlPath;

    @Override
    public void initParam() {
        // getArguments() returns null when no Bundle was attached, so this fragment must be opened
        // with arguments that carry "payH5Url".
        super.initParam();
        // 初始化参数
        urlPath = getArguments().getString("payH5Url");
    }

    @Override
    public void initData() {
        super.initData();
        // The settings and client go in before loadUrl so the first load already uses them and
        // already triggers the dialog callbacks.
        webViewSetting();
        binding.webview.loadUrl(urlPath);
    }

    private void webViewSetting() {
        final WebView webView = binding.webview;
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, the page is laid out at its declared viewport width and
        // then zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true); //使用JavaScript
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Every load goes to the network, so reopening the page never shows a cached copy of the
        // payment state.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //设置webview加载的页面的缓存模式
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//js呼出窗口
        webSettings.setAllowFileAccess(true);
        // The page sees the default user agent with "/jneparking,Android" appended to it.
        webSettings.setUserAgentString(webSettings.getUserAgentString().concat("/jneparking,Android"));
        webSettings.setAllowContentAccess(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The WebView does not load weixin pay links itself; they go to the system as an
                // ACTION_VIEW intent, and returning true stops the WebView from trying.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    // Returning true after a manual loadUrl replaces the WebView's own navigation,
                    // so each other URL is requested once, with the Referer header added.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "https://parking.example");
                    view.loadUrl(url, extraHeaders);// 这里加了头部信息
                    // 回到首页时关闭当前页面
                    if (url.contains("home")) {
                        // This matches "home" anywhere in the URL, query included. The reload
                        // above has already started, and the command then posts an OrderEvent and
                        // closes the page.
                        viewModel.onBackCommand.execute();
                    }
                    return true;
                }

            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // A zoom change also hides the loading dialog, so it cannot stay up while the user
                // pinches the page.
                viewModel.dismissDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This fires again for each page and redirect, and every show is paired with the
                // dismiss in onPageFinished.
                viewModel.showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                viewModel.dismissDialog();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_h5;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
