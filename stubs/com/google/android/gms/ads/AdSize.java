// Stand-in for the Mobile Ads SDK's banner sizes, which no registry here serves: the size the app uses.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
