/*
 * Stand-in for the Klevin SDK's reward-ad request, not the SDK itself.
 */
package com.tencent.klevin.ads.ad;

public class RewardAdRequest {
    long posId;
    int adCount = 1;
    int rewardTrigger;
    int rewardTime;
    boolean autoMute;

    @Override
    public String toString() {
        return "posId=" + posId + " adCount=" + adCount + " rewardTrigger=" + rewardTrigger
                + " rewardTime=" + rewardTime + " autoMute=" + autoMute;
    }

    public static class Builder {
        private final RewardAdRequest request = new RewardAdRequest();

        public Builder setPosId(long posId) {
            request.posId = posId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            request.adCount = adCount;
            return this;
        }

        public Builder setRewardTrigger(int rewardTrigger) {
            request.rewardTrigger = rewardTrigger;
            return this;
        }

        public Builder setRewardTime(int rewardTime) {
            request.rewardTime = rewardTime;
            return this;
        }

        public Builder autoMute(boolean autoMute) {
            request.autoMute = autoMute;
            return this;
        }

        public RewardAdRequest build() {
            return request;
        }
    }
}
