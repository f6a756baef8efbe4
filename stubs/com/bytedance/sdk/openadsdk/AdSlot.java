// Stand-in for the ad SDK's AdSlot (no registry serves the SDK): only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private int adCount = 1;
    private String rewardName;
    private int rewardAmount;

    public int getAdCount() { return adCount; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * setCodeId keeps nothing in this stub, unlike the SDK, whose AdSlot keeps the code id for
         * the request.
         */
        public Builder setCodeId(String codeId) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public AdSlot build() { return slot; }
    }
}
