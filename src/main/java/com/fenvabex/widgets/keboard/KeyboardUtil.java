/*
 * Drives an on-screen licence-plate and number keyboard inside an Activity layout. The constructor
 * looks up the container, the confirm button and a MyKeyboardView, and builds three Keyboard
 * layouts once. initKeyBoard then binds one EditText, suppresses the system soft keyboard for it
 * and picks the starting layout by type. Each key press goes through the action listener's onKey,
 * which edits the bound text at its cursor, enforces length caps and switches between the province
 * and number-letter layouts. initKeyBoard must run before any key press, or before a confirm tap
 * once a listener is set, because both read mEditText.
 */
package com.fenvabex.widgets.keboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.fenvabex.widgets.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * 自定义车牌/数字键盘，EditText 失去焦点时隐藏键盘
 * 未设置 OnCmtClickListener 时，确认按钮仅隐藏键盘
 */

public class KeyboardUtil {
    /**
     * These values choose the starting layout in initKeyBoard and the editing rules in onKey; with
     * SOURCE retention the annotation only marks int parameters for tooling and has no runtime
     * effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KeyboardType{
        int LT = 1;
        int LT_NUMBER_LETTERS = 2;
        int PROVINCE = 3;
        int NUMBER_LETTERS = 4;
        int NUMBER = 5;
        int PWD = 6;
    }

    /**
     * 输入完成监听事件
     */
    public interface OnCmtClickListener {
        void onClick(KeyboardUtil keyboardUtil, String result);
    }

    /**
     * The Activity must contain views with the ids parent_view, confirm_btn and keyboard_view,
     * because initParam looks them up and uses the button and keyboard view directly.
     */
    private Activity mContext;
    private MyKeyboardView keyboardView;
    // 对应的键盘
    private Keyboard numberKeyBoard, provinceKeyboard;
    private Keyboard numberLettersKeyboard;
    private View parentView;

    //是否是数字键盘
    private boolean isNumber = false;
    private int mKeyboardType;

    /**
     * A pending first character; initKeyBoard consumes it once, for PROVINCE or for LT with empty
     * text, and then clears isInitFirstWord.
     */
    private char mFirstWord;
    private boolean isInitFirstWord = false;

    private EditText mEditText;
    private OnCmtClickListener mOnCmtClickListener;

    public KeyboardUtil(Activity context) {
        this.mContext = context;
        initParam();
    }

    private void initParam() {
        parentView = mContext.findViewById(R.id.parent_view);

        Button confirm = mContext.findViewById(R.id.confirm_btn);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the whole current text of the bound EditText; with no
                // listener the button only hides the container.
                if (mOnCmtClickListener != null) {
                    mOnCmtClickListener.onClick(KeyboardUtil.this, mEditText.getText().toString());
                } else {
                    hide();
                }
            }
        });

        keyboardView = mContext.findViewById(R.id.keyboard_view);//找到 键盘View
        // The XML layouts are parsed once here and reused on every binding; PWD shuffles
        // numberKeyBoard's key objects in place, so a later NUMBER binding shows the last shuffled
        // order.
        provinceKeyboard = new Keyboard(mContext, R.xml.province_abbreviation);// 键盘呈现 数据
        numberLettersKeyboard = new Keyboard(mContext, R.xml.number_or_letters);
        numberKeyBoard = new Keyboard(mContext, R.xml.number);

        keyboardView.setEnabled(true);
        // Turning previews off stops the pop-up enlargement that KeyboardView shows above a
        // pressed key.
        keyboardView.setPreviewEnabled(false);// 设置 点击键盘文字 不让其显示
        keyboardView.setOnKeyboardActionListener(OnKeyboardActionListener);
    }

    /**
     * 初始化车牌首位文字，该按键会被移到省份键盘的第一个位置
     * @see KeyboardType#LT
     * @see KeyboardType#PROVINCE
     * @param firstWord 首位字符
     */
    public void setLTFirstWord(char firstWord) {
        // The character takes effect only at the next initKeyBoard call, not on a keyboard that is
        // already showing.
        mFirstWord = firstWord;
        isInitFirstWord = true;
    }

    /**
     * 初始化车牌首位文字，该按键会被移到省份键盘的第一个位置
     * @see KeyboardType#LT
     * @see KeyboardType#PROVINCE
     * @param firstWord char码
     */
    public void setLTFirstWord(int firstWord) {
        // The cast keeps the low 16 bits, so 65 becomes 'A' and values above 0xFFFF wrap around.
        mFirstWord = (char) firstWord;
        isInitFirstWord = true;
    }

    /**
     * 切换键盘 改变键盘数据
     */
    private void changeKeyboard() {
        isNumber = !isNumber;
        if (isNumber) { // 字母键盘
            // 切换 为字母键盘
            keyboardView.setKeyboard(numberLettersKeyboard);
        } else {
            keyboardView.setKeyboard(provinceKeyboard);
        }
    }

    /**
     * 自定义键盘的监听事件
     */
    private KeyboardView.OnKeyboardActionListener OnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void swipeUp() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        // primaryCode 为按下按键的编码
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // The sound plays before any checks, so a key still clicks when its input is rejected
            // by a length cap.
            playClick(primaryCode);

            Editable editable = mEditText.getText();
            // Inserts and deletes happen at the cursor, not at the end of the text.
            int start = mEditText.getSelectionStart();
            switch (primaryCode) {
                case Keyboard.KEYCODE_DELETE:// 删除
                    if (editable != null && editable.length() > 0) {
                        //车牌或车辆编码删除到只剩最后一位时，切换回省份键盘
                        if (editable.length() == 1 && (mKeyboardType == KeyboardType.LT
                                || mKeyboardType == KeyboardType.LT_NUMBER_LETTERS)) {
                            // With one character left in LT or LT_NUMBER_LETTERS, setting isNumber
                            // to true makes changeKeyboard show the province layout. The check
                            // runs before the delete, so the switch happens even when the cursor
                            // is at 0 and nothing is removed.
                            isNumber = true;
                            changeKeyboard();
                        }
                        // A cursor at position 0 has nothing before it, so nothing is deleted.
                        if (start > 0) {
                            editable.delete(start - 1, start);
                        }
                    }
                    break;
                case Keyboard.KEYCODE_MODE_CHANGE:// 切换键盘
                    // The PROVINCE type stays on the province layout, so the mode key does nothing
                    // there.
                    if (KeyboardType.PROVINCE != mKeyboardType) {
                        changeKeyboard();
                    }
                    break;
                // Cancel and done change no text; only playClick reacts to them.
                case Keyboard.KEYCODE_CANCEL:
                case Keyboard.KEYCODE_DONE:
                    break;
                default:// 输入
                    // The check runs before the insert, so LT accepts a key while the length is at
                    // most 8, allowing 9 characters (length 8 gives 8 > 8 false, the insert makes
                    // 9, and the next key returns). LT_NUMBER_LETTERS stops at 8 in the same way.
                    if (editable.length() > 8 && mKeyboardType == KeyboardType.LT) {//车牌长度限制
                        return;
                    }
                    if (editable.length() > 7 && mKeyboardType == KeyboardType.LT_NUMBER_LETTERS) {//车辆编码长度限制
                        return;
                    }
                    if (mKeyboardType != KeyboardType.PROVINCE) {
                        // The key code is taken as the character itself and inserted at the
                        // cursor.
                        editable.insert(start, Character.toString((char) primaryCode));
                    } else { //省份键盘只保留一个字符
                        // The province type keeps a single character, so each key replaces the
                        // whole text.
                        editable.clear();
                        editable.append(Character.toString((char) primaryCode));
                    }
                    //车牌第一位输入汉字后，切换到字母键盘
                    if (editable.length() == 1
                            && isChinese(editable.toString())
                            && mKeyboardType == KeyboardType.LT) {
                        // Once LT text is exactly one character in the checked CJK range, setting
                        // isNumber to false makes changeKeyboard switch to the number-letter
                        // layout for the rest of the plate.
                        isNumber = false;
                        changeKeyboard();
                    }
                    break;
            }

        }

        @Override
        public void onPress(int primaryCode) {
        }
    };

    /**
     * 按键编码与标签
     */
    class KeyModel {
        /**
         * Holds the code and label pairs that randomdigkey shuffles before writing them back onto
         * the digit keys.
         */
        private Integer code;
        private String label;

        KeyModel(Integer code, String label) {
            this.code = code;
            this.label = label;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        String getLable() {
            return label;
        }
    }

    /**
     * 播放键盘点击声音
     */
    private void playClick(int keyCode) {
        // Each key type maps to a system sound effect: delete, mode change, and cancel or done
        // have their own, and every other code uses the navigation sound. No sound plays if the
        // audio service is unavailable.
        AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            switch (keyCode) {
                default:
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_UP);
                    break;
                case Keyboard.KEYCODE_MODE_CHANGE:
                    am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
                    break;
                case Keyboard.KEYCODE_DELETE:
                    am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                    break;
                case Keyboard.KEYCODE_CANCEL:
                case Keyboard.KEYCODE_DONE:
                    am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                    break;
            }
        }
    }

    /**
     * 判断是否是中文
     */
    private boolean isChinese(String chinese) {
        // Only the first character is tested, from 0x4E00 inclusive to 0x9FA5 exclusive, so 'A'
        // (0x41) gives false; the only caller checks text of length 1, so charAt(0) exists.
        char c = chinese.charAt(0);
        return 0x4E00 <= c && c < 0x9FA5;// 根据字节码判断,汉字
    }

    /**
     * 将车牌首位字符的按键与第一个按键交换位置
     */
    private void firstChoose(Character character, Keyboard keyboard) {
        // The first key whose label equals the character trades x and y coordinates with key 0.
        // firstKeyX/Y hold the matched key's position and curKeyX/Y hold key 0's, so only where
        // the keys are drawn changes and the list order stays. With no match the layout is
        // unchanged.
        if (keyboard == null) {
            return;
        }
        List<Keyboard.Key> keyList = keyboard.getKeys();
        int size = keyList.size();
        for (int i = 0; i < size; i++) {
            Keyboard.Key key = keyList.get(i);
            CharSequence label = key.label;
            if (!"".equals(label.toString()) && label.equals(character.toString())) {
                Keyboard.Key firstKey = keyList.get(0);

                int firstKeyX = key.x;
                int firstKeyY = key.y;

                int curKeyX = firstKey.x;
                int curKeyY = firstKey.y;

                firstKey.x = firstKeyX;
                firstKey.y = firstKeyY;

                key.x = curKeyX;
                key.y = curKeyY;
                break;
            }
        }
    }

    /**
     * 打乱数字键顺序，用于密码键盘
     */
    private void randomdigkey(Keyboard keyBoard) {
        // Every key is marked pressed. Keys whose label passes isNumber are collected as digit
        // keys in list order; labels may be null, hence the check.
        if (keyBoard == null) {
            return;
        }
        List<Keyboard.Key> keyList = keyBoard.getKeys();
        List<Keyboard.Key> digitKeys = new ArrayList<>();
        int size = keyList.size();
        for (int i = 0; i < size; i++) {
            Keyboard.Key key = keyList.get(i);
            key.pressed = true;// 将按键设为按下的模式

            CharSequence label = key.label; // label 可能为空
            if (null != label && isNumber(label.toString())) {
                digitKeys.add(key);
            }
        }
        int size1 = digitKeys.size();
        List<KeyModel> lsit = new ArrayList<>();
        LinkedList<KeyModel> numQueue = new LinkedList<KeyModel>();
        // Builds n models with code 48+i and label i; for example i=3 gives code 51, which is '3'.
        // More than 10 digit keys would produce labels such as "10" with code 58.
        for (int i = 0; i < size1; i++) {
            numQueue.add(new KeyModel(48 + i, "" + i));
        }
        Random random = new SecureRandom();
        // Picking a random index from the items still remaining and removing it draws each model
        // exactly once, giving a uniform permutation from SecureRandom.
        for (int i = 0; i < size1; i++) {
            int num = random.nextInt(size1 - i);
            KeyModel model = numQueue.get(num);
            lsit.add(new KeyModel(model.getCode(), model.getLable()));
            numQueue.remove(num);
        }
        int size2 = digitKeys.size();
        // Only the label and codes[0] are rewritten, so each key stays where it is while what it
        // shows and types changes.
        for (int i = 0; i < size2; i++) {
            Keyboard.Key key = digitKeys.get(i);
            KeyModel keyModel = lsit.get(i);
            key.label = keyModel.getLable();
            key.codes[0] = keyModel.getCode();
        }
    }
    /**
     * contains matches any run of consecutive digits, so "45" and the empty string also pass,
     * while "54" does not.
     */
    private boolean isNumber(String str) {
        String wordstr = "0123456789";
        return wordstr.contains(str);
    }

    /**
     * 绑定 EditText 并按类型初始化键盘
     *
     * @param edittext 绑定该输入法的EditText
     * @param keyboardType 键盘类型
     * @see KeyboardType#LT
     * @see KeyboardType#LT_NUMBER_LETTERS
     * @see KeyboardType#PROVINCE
     * @see KeyboardType#NUMBER_LETTERS
     * @see KeyboardType#NUMBER
     * @see KeyboardType#PWD
     * @return 该监听的控制器
     */
    @SuppressWarnings("UnusedReturnValue")
    public KeyboardUtil initKeyBoard(EditText edittext, @KeyboardType int keyboardType) {
        // Any exception is only printed; the method still returns this, with whatever state was
        // set before the failure.
        try {
            mEditText = edittext;
            mKeyboardType = keyboardType;

            // This runs on every binding, so the bound EditText's focus listener is replaced each
            // time.
            hideSoftInputMethod();

            switch (keyboardType) {
                case KeyboardType.LT:
                    // An empty plate starts on the province layout; text that already exists
                    // resumes on the number-letter layout.
                    if (edittext.length() < 1) {
                        keyboardView.setKeyboard(provinceKeyboard);
                        if (isInitFirstWord) {
                            firstChoose(mFirstWord, provinceKeyboard);
                            isInitFirstWord = false;
                        }
                    } else {
                        keyboardView.setKeyboard(numberLettersKeyboard);
                    }
                    break;
                case KeyboardType.LT_NUMBER_LETTERS:
                    keyboardView.setKeyboard(numberLettersKeyboard);
                    break;
                case KeyboardType.PROVINCE:
                    keyboardView.setKeyboard(provinceKeyboard);
                    if (isInitFirstWord) {
                        firstChoose(mFirstWord, provinceKeyboard);
                        isInitFirstWord = false;
                    }
                    break;
                case KeyboardType.NUMBER_LETTERS:
                    keyboardView.setKeyboard(numberLettersKeyboard);
                    break;
                case KeyboardType.NUMBER:
                    keyboardView.setKeyboard(numberKeyBoard);
                    break;
                case KeyboardType.PWD: //随机密码键盘
                    keyboardView.setKeyboard(numberKeyBoard);
                    if (keyboardType == KeyboardType.PWD){
                        // The digits are reshuffled on every PWD binding.
                        randomdigkey(numberKeyBoard);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 显示键盘
     */
    public void show() {
        // Only GONE becomes VISIBLE; an INVISIBLE container is left unchanged, and hide likewise
        // acts only on VISIBLE.
        if (parentView != null && parentView.getVisibility() == View.GONE) {
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hide() {
        if (parentView != null && parentView.getVisibility() == View.VISIBLE) {
            parentView.setVisibility(View.GONE);
        }
    }
    
    /**
     * 隐藏系统键盘
     */
    private void hideSoftInputMethod() {
        // 如果软键盘已经显示，则隐藏软键盘
        mContext.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // After hiding the window's soft input, the code looks up setShowSoftInputOnFocus from API
        // 16 or setSoftInputShownOnFocus on API 14–15 and calls it through reflection with false.
        // Older versions, or a method that cannot be found, fall back to TYPE_NULL.
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            mEditText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEditText, false);
            } catch (NoSuchMethodException e) {
                mEditText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException  | IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // This replaces any existing focus listener on the EditText, and the custom keyboard hides
        // whenever the field loses focus.
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hide();
                }
            }
        });
    }

    /**
     * 设置输入监听
     */
    public KeyboardUtil setOnCmtClickListener(OnCmtClickListener l) {
        // The setter returns this so calls can be chained after initKeyBoard.
        mOnCmtClickListener = l;
        return this;
    }
}
