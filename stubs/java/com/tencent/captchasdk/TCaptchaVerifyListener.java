package com.tencent.captchasdk;

import org.json.JSONObject;

/** Stands in for the captcha service's result listener. */
public interface TCaptchaVerifyListener {
    /** {"ret":0,"ticket":..,"randstr":..} when verified; a non-zero ret otherwise. */
    void onVerifyCallback(JSONObject result);
}
