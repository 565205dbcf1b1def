/* Stand-in (stubs/) for Facebook Audience Network, an ad service that is not had here: called members only. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
