// Stand-in for the AdFit SDK's banner listener, which no registry here serves: the members the app calls.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
