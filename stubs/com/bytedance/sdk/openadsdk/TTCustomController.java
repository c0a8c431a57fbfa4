// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only
// the members that the app calls, so that its code runs; it shows no real ads.
package com.bytedance.sdk.openadsdk;

/** What the app lets the SDK read from the device; the stand-in reads nothing. */
public abstract class TTCustomController {
    public abstract boolean alist();

    public abstract boolean isCanUseWifiState();

    public abstract String getDevImei();

    public abstract String getDevOaid();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUsePermissionRecordAudio();

    public abstract TTLocation getTTLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseLocation();
}
