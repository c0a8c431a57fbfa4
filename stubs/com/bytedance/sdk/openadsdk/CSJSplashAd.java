// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only
// the members that the app calls, so that its code runs; it shows no real ads.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A placeholder splash ad: a blue panel with the word "AD". It closes by itself after
 * {@link #COUNTDOWN_MS} with close type 2, or on a tap with close type 3.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** Every ad of the stand-in is of this interaction type: 4, a download-type ad. */
    public static final int INTERACTION_TYPE = 4;
    public static final long COUNTDOWN_MS = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SplashAdListener mListener;
    private View mView;

    private final Runnable mCountdownEnd = new Runnable() {
        @Override
        public void run() {
            close(2);
        }
    };

    public void showSplashView(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setTextSize(48);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeCallbacks(mCountdownEnd);
                if (mListener != null) {
                    mListener.onSplashAdClick(CSJSplashAd.this);
                }
                close(3);
            }
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mView = view;
        // Reported once the app, which sets its listener after showing, has had its turn.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onSplashAdShow(CSJSplashAd.this);
                }
            }
        });
        mHandler.postDelayed(mCountdownEnd, COUNTDOWN_MS);
    }

    /** An ad that the app has taken off the screen no longer closes. */
    private void close(int closeType) {
        if (mListener != null && mView.getParent() != null) {
            mListener.onSplashAdClose(this, closeType);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        mListener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    /** The stand-in downloads nothing, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
