package com.MY.CupHead.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user agreed to the user protocol in the app's SharedPreferences, so the
 * answer outlives the process; one instance per process.
 */
public class SharedInfoService {

    public static final String PREFS_NAME = "shared_info";
    public static final String KEY_IS_AGREE_PROTOCOL = "isAgreeProtocol";

    private static SharedInfoService sInstance;

    private final SharedPreferences mPreferences;

    private SharedInfoService(Context context) {
        // MODE_PRIVATE keeps the file to this app. UserAgreementTest opens it under the same name
        // and mode.
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedInfoService getInstance(Context context) {
        if (sInstance == null) {
            // The application context is held, not the caller's, so the singleton never keeps an
            // Activity alive.
            sInstance = new SharedInfoService(context.getApplicationContext());
        }
        return sInstance;
    }

    //是否同意用户协议，未同意前为false
    public boolean getIsAgreeProtocol() {
        return mPreferences.getBoolean(KEY_IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocl(boolean isAgree) {
        // apply() updates the in-memory value at once and writes the file in the background, so a
        // following get already sees true.
        mPreferences.edit().putBoolean(KEY_IS_AGREE_PROTOCOL, isAgree).apply();
    }
}
