// Stand-in for the ad service's listener, which no registry here serves; the ad service is not rebuilt.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
