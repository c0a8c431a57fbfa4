// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only
// the members that the app calls, so that its code runs; it shows no real ads.
package com.bytedance.sdk.openadsdk;

/** The stand-in keeps none of the slot's settings. */
public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
