/*
 * Sets up the ad SDK once per process when the application starts, and gives static helpers for
 * the user-agreement flag. onCreate stores the instance in the static application field. init then
 * runs doInit, which builds the SDK configuration through buildConfig and starts the SDK with a
 * callback that only logs the outcome. The static protocol helpers read and write through
 * SharedInfoService using that stored instance, so they depend on onCreate having already run.
 */
package com.MY.CupHead;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.MY.CupHead.protocol.SharedInfoService;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTLocation;

public class AdSampleApplication extends Application {

    private String TAG = "TAG";
    /**
     * Guards doInit so the SDK init call is made at most once per process; being static, it is
     * shared by every init call on any instance.
     */
    private static boolean sInit;
    /**
     * Set in onCreate and used as the Context for the protocol helpers; it stays null until the
     * application has been created.
     */
    public static AdSampleApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        init(this);
    }

    public void init(Context context) {
        doInit(context);
        Log.e(TAG, "init: ");
    }

    private void doInit(Context context) {
        if (!sInit) {
            TTAdSdk.init(context,
                    buildConfig(context),
                    new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.e(TAG, "success: SDK初始化成功!!!");
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.e(TAG, "SDK初始化错误!!!  错误码:" + code + " 错误类型:" + msg);
                        }
                    });
            // Set right after the init call returns rather than inside success, so a failed
            // initialization is not attempted again by later init calls in the same process.
            sInit = true;
        }
    }

    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(Const.app_ID)
                .useTextureView(true) //默认使用TextureView播放视频
                .appName(context.getString(R.string.name))
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)//是否支持多进程  true支持 false不支持
                .customController(new TTCustomController() {
                    // Each permission query in this controller returns true, while the IMEI, OAID
                    // and location getters return null, so the app supplies no values of its own
                    // for those.
                    @Override
                    public boolean alist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getDevImei() {
                        return null;
                    }

                    @Override
                    public String getDevOaid() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return true;
                    }

                    @Override
                    public TTLocation getTTLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                }).build();
    }


    //是否同意用户协议！
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(application).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol() {
        SharedInfoService.getInstance(application).setIsAgreeProtocl(true);
    }

}
