// Stand-in for the 4399 AdUnion SDK, which no registry serves: a plain placeholder so that the library runs; the real SDK jar takes its place.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {

    void onBannerLoaded(View bannerView);

    void onBannerFailed(String reason);

    void onBannerClicked();

    void onBannerClosed();
}
