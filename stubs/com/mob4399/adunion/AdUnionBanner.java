// Stand-in for the 4399 AdUnion SDK, which no registry serves: a plain placeholder so that the library runs; the real SDK jar takes its place.
package com.mob4399.adunion;

import android.app.Activity;
import android.view.View;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {

    private View bannerView;

    public void loadBanner(Activity activity, String posId, OnAuBannerAdListener listener) {
        if (bannerView == null) {
            bannerView = Placeholder.view(activity, "Banner", 0xFF1565C0);
        }
        listener.onBannerLoaded(bannerView);
    }
}
