// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only
// the members that the app calls, so that its code runs; it shows no real ads.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int mCode;
    private final String mMsg;

    public CSJAdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
