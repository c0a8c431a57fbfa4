/*
 * Holds the string IDs passed to the ad SDK: the app ID used in its configuration and one code ID
 * per ad slot type.
 */
package com.MY.CupHead;

public final class Const {
    public static final String app_ID = "YOUR_APP_ID";
    //穿山甲启动屏广告ID
    public static final String splash_ID = "YOUR_SPLASH_CODE_ID";
    //穿山甲banner广告ID
    public static final String banner_ID = "YOUR_BANNER_CODE_ID";
    //穿山甲信息流广告ID
    public static final String native_ID= "YOUR_NATIVE_CODE_ID";
    //穿山甲激励视频广告ID
    public static final String video_ID = "YOUR_VIDEO_CODE_ID";
}
