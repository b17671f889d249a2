/*
 * Stand-in for the vivo ad SDK's reward video (see VivoAdManager): once played it runs
 * PLAY_SECONDS, then its end card stays END_CARD_SECONDS before the person closes it. Its
 * ActivityBridge holds the clock while the activity is paused, and a back press closes the video,
 * early if it has not played through.
 */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoVideoAd {
    public static final int PLAY_SECONDS = 15;
    public static final int END_CARD_SECONDS = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoAdParams params;
    private final VideoAdListener listener;
    /** Seconds played, or -1 while the video is not on screen. */
    private int second = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            second++;
            if (second == PLAY_SECONDS) {
                listener.onVideoCompletion();
            }
            if (second == PLAY_SECONDS + END_CARD_SECONDS) {
                close();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private final ActivityBridge activityBridge = new ActivityBridge() {
        @Override
        public void onPause() {
            handler.removeCallbacks(tick);
        }

        @Override
        public void onResume() {
            if (second >= 0) {
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, 1000);
            }
        }

        @Override
        public boolean onBackPressed() {
            if (second < 0) {
                return false;
            }
            close();
            return true;
        }
    };

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.answerLoad(params.posId, new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(new VideoAdResponse(VivoVideoAd.this));
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed("no fill for " + params.posId);
            }
        });
    }

    public ActivityBridge getActivityBridge() {
        return activityBridge;
    }

    /** Called by VideoAdResponse.playVideoAD. */
    public void play() {
        second = 0;
        listener.onVideoStart();
        handler.postDelayed(tick, 1000);
    }

    private void close() {
        handler.removeCallbacks(tick);
        boolean completed = second >= PLAY_SECONDS;
        second = -1;
        if (completed) {
            listener.onVideoCloseAfterComplete();
        } else {
            listener.onVideoClose(0);
        }
    }
}
