/*
 * Stand-in for the ad SDK, which no registry serves: only the members the app calls. It serves
 * plain placeholder ads so that the app's own ad code runs; nothing is fetched or downloaded.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final float expressWidth;
    final float expressHeight;

    AdSlot(float expressWidth, float expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    public static final class Builder {
        private float expressWidth;
        private float expressHeight;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            expressWidth = widthDp;
            expressHeight = heightDp;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(expressWidth, expressHeight);
        }
    }
}
