// Stand-in for the Mobile Ads SDK's banner view, which no registry here serves. No ad server is
// reached: a load reports onAdFailedToLoad to the listener set last, posted to the main looper.
// Destroy drops a report still pending.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    /** Error code of a load that got no ad. */
    public static final int NO_FILL = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener last = listener;
        handler.post(() -> last.onAdFailedToLoad(NO_FILL));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
