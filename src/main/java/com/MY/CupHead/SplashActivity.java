/*
 * Shows a portrait, full-screen splash ad and then hands off to LoadSoActivity. onCreate hides the
 * system bars, finds the ad containers and calls loadSplashAd, which builds an AdSlot sized to the
 * screen and requests the ad with a 4000 ms timeout. On a load or render failure the activity
 * moves on by itself. On success the rendered ad goes into a container, and SplashAdListener moves
 * on when the ad closes. onStop and onResume together make any return to this screen go straight
 * on.
 */
package com.MY.CupHead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.MY.CupHead.util.UIUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import java.lang.ref.WeakReference;

public class SplashActivity extends Activity {
    private static String TAG = "TAG";
    public static SplashActivity act;
    /**
     * Timeout in milliseconds passed with the splash request in loadSplashAd.
     */
    private static final int AD_TIME_OUT = 4000;
    /**
     * Set in onStop; once true, the next onResume leaves for LoadSoActivity instead of staying on
     * the ad.
     */
    private boolean mForceGoMain;

    private FrameLayout mSplashContainer;
    private LinearLayout mSplashHalfSizeLayout;
    private FrameLayout mSplashContainerHalfSize;
    private CSJSplashAd mSplashAd;

    // 是否以一半的屏幕展示广告
    private boolean mIsHalfSize = false;

    //是否以模板样式展示广告
    private boolean mIsExpress = false;

    //穿山甲广告
    private TTAdNative mTTAdNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //强制竖屏模式
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hideBottomUIMenu();
        setContentView(R.layout.activity_splash);

        mSplashContainer = findViewById(R.id.splash_container);
        mSplashHalfSizeLayout = findViewById(R.id.splash_half_size_layout);
        mSplashContainerHalfSize = findViewById(R.id.splash_container_half_size);
        act = this;
        //穿山甲Ad
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        loadSplashAd();
    }

    private void loadSplashAd() {
        //请求广告
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int width = UIUtils.getScreenWidthInPx(this);
        int height = UIUtils.getScreenHeight(this);
        // The height stays in pixels for the image size and is converted to dp for the express
        // view size, since the two AdSlot setters take different units.
        float expressViewHeight = UIUtils.px2dip(this, height);

        // Half-size mode keeps the width and scales both heights by 4/5, e.g. a 2400 px screen
        // height becomes 1920 px; with mIsHalfSize false the full height is used.
        if (mIsHalfSize) {
            //取高的4/5，宽全屏
            expressViewHeight = expressViewHeight * 4 / 5.0f;
            height = (int) (height * 4 / 5.0f);
        }
        AdSlot adSlot = null;
        if (mIsExpress) {
            //个性化模板广告需要传入期望广告view的宽、高，单位dp，请传入实际需要的大小，
            //比如：广告下方拼接logo、适配刘海屏等，需要考虑实际广告大小
            adSlot = new AdSlot.Builder()
                    .setCodeId(Const.splash_ID)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(width, height)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();


        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(Const.splash_ID)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(width, height)
                    .build();

        }

        //广告交互监听
        final CSJSplashAd.SplashAdListener listener = new SplashAdListener(this, false);
        //request ad
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                Log.e(TAG, "开屏素材加载成功!!!");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.e(TAG, "开屏失败的CSJAdError.getMsg:::" + csjAdError.getMsg());
                Log.e(TAG, "开屏失败的CSJAdError.getCode:::" + csjAdError.getCode());

                // A failed load leaves nothing to show, so the screen moves on at once rather than
                // waiting for a close callback.
                JumpToNextActivity();

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //渲染成功回调
                if (csjSplashAd == null) {
                    // A null ad is ignored without navigating, so the activity stays until a stop
                    // and resume moves it on.
                    return;
                }
                mSplashAd = csjSplashAd;
                // Only one container is used: half-size shows the ad in the inner container and
                // hides the full one, otherwise the half-size layout is hidden.
                if (mIsHalfSize) {
                    mSplashHalfSizeLayout.setVisibility(View.VISIBLE);
                    csjSplashAd.showSplashView(mSplashContainerHalfSize);
                    mSplashContainer.setVisibility(View.GONE);
                } else {
                    csjSplashAd.showSplashView(mSplashContainer);
                    mSplashHalfSizeLayout.setVisibility(View.GONE);
                }
                //监听所有广告生命周期回调事件
                csjSplashAd.setSplashAdListener(listener);
                // 4: 下载类型广告
                if (csjSplashAd.getInteractionType() == 4) {
                    //下载类型广告增加下载状态监听
                    SplashDownloadListener downloadListener = new SplashDownloadListener();
                    mSplashAd.setDownloadListener(downloadListener);
                }

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.e(TAG, "onSplashRenderFail: " + csjAdError.getMsg());
                JumpToNextActivity();
            }

        }, AD_TIME_OUT);

    }

    /**
     * Starts LoadSoActivity, clears the ad view out of its container and finishes, so Back does
     * not return to the splash.
     */
    private void JumpToNextActivity() {
        startActivity(new Intent(act, LoadSoActivity.class));
        mSplashContainer.removeAllViews();
        this.finish();
    }


    @Override
    protected void onResume() {
        // Checked before super.onResume: once the activity has been stopped, coming back to it
        // skips the rest of the ad and goes on.
        if (mForceGoMain) {
            JumpToNextActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    //隐藏底部导航栏
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // API 19 and up adds fullscreen and sticky immersive mode, so bars revealed by a swipe
            // hide again. API 12 to 18 hides only the navigation bar, and API 11 and below gets no
            // flags.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    /**
     * Ad lifecycle listener that holds the activity only through a WeakReference, so the ad object
     * keeping this listener does not keep the activity reachable.
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {

        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;

        }

        private void showToast(Context context, String msg) {
            // Only logs the message; a null context, such as an activity already collected, or
            // empty text is skipped.
            if (context == null || TextUtils.isEmpty(msg)) {
                return;
            }
            Log.e(TAG, "showToast: " + msg);
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
            showToast(mContextRef.get(), "开屏广告展示");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
            showToast(mContextRef.get(), "开屏广告点击");

        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            // closeType 1, 2 and 3 only choose the log text; any close, including other values,
            // leads to JumpToNextActivity.
            if (closeType == 1) {
                showToast(mContextRef.get(), "开屏广告点击跳过 ");

            } else if (closeType == 2) {
                showToast(mContextRef.get(), "开屏广告点击倒计时结束");
            } else if (closeType == 3) {
                showToast(mContextRef.get(), "点击跳转");
            }
            JumpToNextActivity();

        }

        /**
         * Resolves the activity from the weak reference for the Intent context, the start and the
         * finish; this path does not clear the ad container the way the outer JumpToNextActivity
         * does.
         */
        private void JumpToNextActivity() {
            Intent intent = new Intent(mContextRef.get(), LoadSoActivity.class);
            mContextRef.get().startActivity(intent);
            mContextRef.get().finish();
        }
    }

    /**
     * Download-progress listener attached only to ads whose interaction type is 4; each callback
     * just logs.
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {

        /**
         * Per-instance flag so the in-progress message is logged once, on the first
         * onDownloadActive, not on every progress update.
         */
        private boolean hasShow = false;

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.e(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }
    }

}
