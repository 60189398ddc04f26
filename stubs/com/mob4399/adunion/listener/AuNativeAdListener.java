// Stand-in for the 4399 AdUnion SDK, which no registry serves: a plain placeholder so that the library runs; the real SDK jar takes its place.
package com.mob4399.adunion.listener;

import android.view.View;

public interface AuNativeAdListener {

    void onNativeAdLoaded(View view);

    void onNativeAdClicked();

    void onNativeAdClosed();

    void onNativeAdError(String errMsg);

    void onNativeAdExposure();
}
