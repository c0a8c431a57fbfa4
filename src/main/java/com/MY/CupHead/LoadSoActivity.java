package com.MY.CupHead;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

/**
 * Logo screen shown after the splash ad; it moves on to UnityPlayerActivity after a fixed delay,
 * unless it is closed first.
 */
public class LoadSoActivity extends Activity {

    private String TAG = "TAG";

    private LoadSoActivity mActivity;

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        //强制屏幕方向
        if (getResources().getBoolean(R.bool.isLandScape)) {
            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // 竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Orientation and window features are requested before setContentView, since
        // requestWindowFeature must come before content is added.
        setContentView(R.layout.logo);

        // Handler bound to the main looper; the jump fires after 5000 ms unless the screen is
        // destroyed first (e.g. the user pressed Back).
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                JumpNextActivity();
            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //广告完成后需要跳转到下一个界面的指令
    private void JumpNextActivity() {
        Intent intent = new Intent(mActivity, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing here keeps Back from returning to the logo screen.
        finish();
    }

}
