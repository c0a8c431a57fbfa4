// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only
// the members that the app calls, so that its code runs; it shows no real ads.
package com.bytedance.sdk.openadsdk;

/** The stand-in keeps only the app's name. */
public class TTAdConfig {

    private String mAppName;

    public String getAppName() {
        return mAppName;
    }

    public static class Builder {
        private final TTAdConfig mConfig = new TTAdConfig();

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            mConfig.mAppName = appName;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder directDownloadNetworkType(int networkType) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
