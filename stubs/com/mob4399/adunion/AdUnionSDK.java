// Stand-in for the 4399 AdUnion SDK, which no registry serves: a plain placeholder so that the library runs; the real SDK jar takes its place.
package com.mob4399.adunion;

import android.content.Context;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {

    public static void init(Context context, String appId, OnAuInitListener listener) {
        listener.onSucceed();
    }
}
