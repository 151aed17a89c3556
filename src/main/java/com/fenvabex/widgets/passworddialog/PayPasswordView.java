/*
 * Builds, entirely in code, a six-digit password entry: a header with a close control and a title,
 * six boxes, a forget link and a 4×3 number keypad. Key taps go to `onKey`, which edits the
 * `mPassword` buffer, repaints the boxes as dots and calls `onPassFinish` when the sixth digit
 * arrives. The close control and the forget link only forward to the listener. The listener is
 * optional and is set through `setPayClickListener`. Nothing here clears the buffer after
 * completion, so further digits are ignored until the user deletes one.
 */
package com.fenvabex.widgets.passworddialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvabex.widgets.R;

/**
 * 六位支付密码输入：密码框、关闭、忘记密码与自带的数字键盘
 */
public class PayPasswordView extends LinearLayout {
    private static final int LENGTH = 6;
    /**
     * Serves both as the delete key's label and as the token `onKey` compares against to remove
     * the last digit.
     */
    private static final String DELETE = "⌫";

    public interface OnPayClickListener {
        /** Called once the sixth digit is typed, with the six digits. */
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    /**
     * Holds the digits typed so far, between 0 and `LENGTH` characters. Only `onKey` changes it.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final TextView[] mBoxes = new TextView[LENGTH];
    private OnPayClickListener mListener;
    private final float mDensity;

    public PayPasswordView(Context context) {
        this(context, null);
    }

    public PayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int textColor = getResources().getColor(R.color.widgets_text);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("✕", 18, textColor);
        close.setOnClickListener(v -> {
            if (mListener != null) mListener.onPayClose();
        });
        header.addView(close, dp(48), dp(48));
        header.addView(text(getResources().getString(R.string.widgets_pay_title), 17, textColor),
                new LayoutParams(0, dp(48), 1));
        // An empty view as wide as the close control balances it, so the weighted title is
        // centered across the whole width.
        header.addView(new View(context), dp(48), dp(48));
        addView(header);
        addView(divider());

        LinearLayout boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(dp(1), getResources().getColor(R.color.widgets_text_light));
            mBoxes[i] = text("", 20, textColor);
            mBoxes[i].setBackground(frame);
            LayoutParams lp = new LayoutParams(dp(44), dp(44));
            lp.setMargins(dp(3), dp(20), dp(3), dp(8));
            boxes.addView(mBoxes[i], lp);
        }
        addView(boxes);

        TextView forget = text(getResources().getString(R.string.widgets_pay_forget), 14,
                getResources().getColor(R.color.widgets_accent));
        forget.setPadding(dp(16), dp(8), dp(24), dp(16));
        forget.setOnClickListener(v -> {
            if (mListener != null) mListener.onPayForget();
        });
        LayoutParams forgetLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        forgetLp.gravity = Gravity.END;
        addView(forget, forgetLp);

        // The twelve labels are read row by row into the grid at index row*3+col. For example, row
        // 3, col 2 is index 11, the delete key. The empty label at index 9 becomes a blank cell.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        LinearLayout pad = new LinearLayout(context);
        pad.setOrientation(VERTICAL);
        // The pad's background is the divider color, and the 1 px margins around each white key
        // let it show through as grid lines.
        pad.setBackgroundColor(getResources().getColor(R.color.widgets_divider));
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final String key = keys[row * 3 + col];
                TextView keyView = text(key, 22, textColor);
                // The blank cell gets neither a white background nor a click listener, so it shows
                // the divider color and does nothing when tapped.
                if (!key.isEmpty()) {
                    keyView.setBackgroundColor(Color.WHITE);
                    keyView.setOnClickListener(v -> onKey(key));
                }
                LayoutParams lp = new LayoutParams(0, dp(52), 1);
                lp.setMargins(1, 1, 1, 0);
                line.addView(keyView, lp);
            }
            pad.addView(line);
        }
        addView(pad);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }

    /**
     * Digits beyond the sixth are ignored until one is deleted.
     */
    private void onKey(String key) {
        boolean complete = false;
        if (DELETE.equals(key)) {
            // Delete on an empty buffer does nothing.
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
        } else if (mPassword.length() < LENGTH) {
            mPassword.append(key);
            complete = mPassword.length() == LENGTH;
        }
        // All six boxes are repainted on every key; positions below the length show a dot. With
        // three digits typed, the first three boxes are filled and the last three are blank.
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i].setText(i < mPassword.length() ? "●" : "");
        }
        // Because the buffer is kept, deleting the last digit and typing another calls
        // `onPassFinish` again with the new six digits.
        if (complete && mListener != null) {
            mListener.onPassFinish(mPassword.toString());
        }
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private View divider() {
        View v = new View(getContext());
        v.setBackgroundColor(getResources().getColor(R.color.widgets_divider));
        v.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return v;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest pixel. With density 1.5, dp(3) gives 4.5
        // + 0.5 = 5.0, which is 5 px.
        return (int) (value * mDensity + 0.5f);
    }
}
