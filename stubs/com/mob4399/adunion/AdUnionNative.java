// Stand-in for the 4399 AdUnion SDK, which no registry serves: a plain placeholder so that the library runs; the real SDK jar takes its place.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.AuNativeAdListener;
import com.mob4399.adunion.model.NativeAdSize;

public class AdUnionNative {

    // loads after the constructor returns, as a network load does: the placeholder comes at the size asked for
    public AdUnionNative(Activity activity, String posId, NativeAdSize size, final AuNativeAdListener listener) {
        final View view = Placeholder.view(activity, "Native", 0xFFE65100);
        view.setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeAdLoaded(view);
            }
        });
    }

    public void onAdDestroy() {
        Log.d("AdUnion", "Native destroyed");
    }
}
