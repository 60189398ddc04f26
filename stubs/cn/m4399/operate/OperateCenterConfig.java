// Stand-in for the 4399 operate (payment) SDK, which no registry serves: it answers unpaid, and only a test may switch it to paid; the real SDK jar takes its place.
package cn.m4399.operate;

import android.content.Context;

public class OperateCenterConfig {

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setSupportExcess(boolean supportExcess) {
            return this;
        }

        public Builder setGameKey(String gameKey) {
            return this;
        }

        public Builder setGameName(String gameName) {
            return this;
        }

        public OperateCenterConfig build() {
            return new OperateCenterConfig();
        }
    }
}
