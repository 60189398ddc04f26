/*
 * Rewarded-video wrapper: init builds an AdUnionVideo for the configured position with this object
 * as its listener, load shows it, and each SDK callback is only logged under the media tag.
 */
package org.garlebex.m4399.media;

import android.app.Activity;
import android.util.Log;

import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class VideoLoader implements OnAuVideoAdListener {

    // 广告对象
    private AdUnionVideo adUnionVideo;

    // 初始化广告
    public void init(Activity activity){
    	Log.d(M4399MediaManager.MEDIA_LOADER_TAG,"VideoLoader calling init, REWARDED_VIDEO_POS_ID=" + Constants.REWARDED_VIDEO_POS_ID);
        // Each call replaces any earlier ad object, and this instance receives its callbacks.
        adUnionVideo = new AdUnionVideo(activity, Constants.REWARDED_VIDEO_POS_ID, this);
    }

    // 展示激励视频广告
    public void load() {
    	Log.d(M4399MediaManager.MEDIA_LOADER_TAG,"VideoLoader calling load");
        // Needs init first, because adUnionVideo stays null until then.
        adUnionVideo.show();
    }

    // 激励视频广告加载完成
    @Override
    public void onVideoAdLoaded() {
    	Log.d(M4399MediaManager.MEDIA_LOADER_TAG,"VideoLoader -> onVideoAdLoaded");
    }

    // 激励视频广告加载失败，例如无广告、网络请求失败等
    @Override
    public void onVideoAdFailed(String reason) {
    	// Failures go to the error log with the SDK's reason, and nothing is retried here.
    	Log.e(M4399MediaManager.MEDIA_LOADER_TAG,"VideoLoader -> onVideoAdFailed: " + reason);
    }

    // 激励视频广告被点击
    @Override
    public void onVideoAdClicked() {
    	Log.d(M4399MediaManager.MEDIA_LOADER_TAG,"VideoLoader -> onVideoAdClicked");
    }

    // 点击激励视频广告的关闭按钮
    @Override
    public void onVideoAdClosed() {
    	Log.d(M4399MediaManager.MEDIA_LOADER_TAG,"VideoLoader -> onVideoAdClosed");
    }

}
