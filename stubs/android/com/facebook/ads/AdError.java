/* Stand-in (stubs/) for Facebook Audience Network, an ad service that is not had here: called members only. */
package com.facebook.ads;

/** Why an ad failed; the stand-in's ads never fail. */
public class AdError {
}
