/* Stand-in (stubs/) for Facebook Audience Network, an ad service that is not had here: called members only. */
package com.facebook.ads;

/** Any ad: the one handed to a listener's callbacks. */
public interface Ad {
}
