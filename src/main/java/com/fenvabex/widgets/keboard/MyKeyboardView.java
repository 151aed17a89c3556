/*
 * Extends KeyboardView so that, after normal rendering, certain keys identified by their label
 * text get a selector drawable painted over them. Each of five labels maps to its own drawable,
 * and the matching runs on every draw.
 */
package com.fenvabex.widgets.keboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.fenvabex.widgets.R;

import java.util.List;

/**
 * 在特定按键上绘制自定义图标
 */
public class MyKeyboardView extends KeyboardView {
	/**
	 * The context is kept for loading drawables from resources in onDraw.
	 */
	private Context context;

	public MyKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// A keyboard must already be set before the first draw; KeyboardUtil sets one in
		// initKeyBoard.
		List<Keyboard.Key> keyList = getKeyboard().getKeys();
		// 查找特定的按键，绘制对应的背景
		for (Keyboard.Key key : keyList) {
			// A null label becomes "" so contentEquals always receives a value; icon keys are
			// matched by exact label text.
			CharSequence label = key.label == null ? "" : key.label;
			if ("退格".contentEquals(label)) {
				// The drawable is loaded again on every draw and painted after super.onDraw, so it
				// covers the key's own rendering.
				Drawable dra = context.getResources().getDrawable(
						R.drawable.keyboard_del_selector);// 要改变的按钮背景
				// The bounds start 10 below the key's top and end 15 below its bottom; for a key
				// at y=0 with height 50 this spans 10 to 65.
				dra.setBounds(key.x, key.y + 10, key.width+key.x, key.y+key.height+15);
				dra.draw(canvas);
			}
			if ("汉".contentEquals(label)) {
				Drawable dra = context.getResources().getDrawable(
						R.drawable.keyboard_han_selector);// 要改变的按钮背景
				dra.setBounds(key.x, key.y + 10, key.width+key.x, key.y+key.height+15);
				dra.draw(canvas);
			}
			if ("ABC".contentEquals(label)) {
				Drawable dra = context.getResources().getDrawable(
						R.drawable.keyboard_abc_change_selector);// 要改变的按钮背景
				dra.setBounds(key.x, key.y + 10, key.width+key.x, key.y+key.height+15);
				dra.draw(canvas);
			}
			if ("退格2".contentEquals(label)) {
				Drawable dra = context.getResources().getDrawable(
						R.drawable.keyboard_del_big_selector);// 要改变的按钮背景
				dra.setBounds(key.x, key.y + 10, key.width+key.x, key.y+key.height+15);
				dra.draw(canvas);
			}
			if ("letter".contentEquals(label)) {
				Drawable dra = context.getResources().getDrawable(
						R.drawable.keyboard_x_selector);// 要改变的按钮背景
				dra.setBounds(key.x, key.y + 10, key.width+key.x, key.y+key.height+15);
				dra.draw(canvas);
			}
		}
	}

}
