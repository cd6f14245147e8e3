// Stand-in for the Mobile Ads SDK's listener, which no registry here serves: the member the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
