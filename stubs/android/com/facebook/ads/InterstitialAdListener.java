/* Stand-in (stubs/) for Facebook Audience Network, an ad service that is not had here: called members only. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
