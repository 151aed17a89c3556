package com.fenvabex.widgets.passworddialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 支付密码对话框，构造后即显示（调用方不调用 show()）
 */
public class PayPasswordDialog extends Dialog {
    private final PayPasswordView mPayViewPass;

    public PayPasswordDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPayViewPass = new PayPasswordView(context);
        setContentView(mPayViewPass);
        // Only the close control or the caller ends it, so typed digits are not lost to a stray touch.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    public PayPasswordView getPayViewPass() {
        return mPayViewPass;
    }
}
