// Stand-in for the AdFit SDK's banner view, which no registry here serves. No ad server is reached:
// a load reports onAdFailed, or onAdLoaded once a test sets adsAvailable, posted to the main looper.
// While resumed the banner loads again every request interval; pause stops that, resume restarts it
// and destroy ends it for good.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends View {

    /** Error code of a load that got no ad. */
    public static final int NO_AD = 1;

    /** Set only by tests: loads then report onAdLoaded instead of a failure. */
    public static boolean adsAvailable = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::loadAd;
    private AdListener listener;
    private int requestInterval = 60;
    private boolean paused;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setClientId(String clientId) {
    }

    public void setRequestInterval(int seconds) {
        requestInterval = seconds;
    }

    public void setAdUnitSize(String size) {
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        handler.post(() -> {
            if (adsAvailable) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailed(NO_AD);
            }
        });
        if (!paused) {
            scheduleRefresh();
        }
    }

    private void scheduleRefresh() {
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, requestInterval * 1000L);
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(refresh);
    }

    public void resume() {
        if (destroyed) {
            return;
        }
        paused = false;
        scheduleRefresh();
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
