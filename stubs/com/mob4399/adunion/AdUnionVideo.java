// Stand-in for the 4399 AdUnion SDK, which no registry serves: a plain placeholder so that the library runs; the real SDK jar takes its place.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {

    private final Activity activity;
    private final OnAuVideoAdListener listener;

    public AdUnionVideo(Activity activity, String posId, OnAuVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        Placeholder.showDialog(activity, "Video", 0xFF6A1B9A, new Runnable() {
            @Override
            public void run() {
                listener.onVideoAdClosed();
            }
        });
    }
}
