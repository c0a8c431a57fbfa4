// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only
// the members that the app calls, so that its code runs; it shows no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
