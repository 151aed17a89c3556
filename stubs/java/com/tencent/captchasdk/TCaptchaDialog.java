/*
 * The captchaAppId and jsonParams arguments are never read, whereas the service's dialog uses the
 * app id to load its captcha page; the ticket and randstr answered here are local random values
 * that the service never issued.
 */
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Stands in for the captcha service's dialog (no service here): "确定" answers ret 0 with a fresh
 * ticket and randstr; "取消", or cancelling it any other way (back), answers ret 2.
 */
public class TCaptchaDialog extends Dialog {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String captchaAppId, TCaptchaVerifyListener listener, String jsonParams) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("安全验证");
        message.setTextColor(Color.BLACK);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, 0, 0, padding);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> cancel());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dismiss();
            answer(0);
        });
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        setOnCancelListener(dialog -> answer(2));
    }

    private void answer(int ret) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            if (ret == 0) {
                result.put("ticket", UUID.randomUUID().toString());
                result.put("randstr", Long.toString(RANDOM.nextLong() >>> 1, 36));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onVerifyCallback(result);
    }
}
