/* Stand-in (stubs/) for Google Mobile Ads (AdMob), an ad service that is not had here: called members only. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
