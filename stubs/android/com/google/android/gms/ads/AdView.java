/* Stand-in (stubs/) for Google Mobile Ads (AdMob), an ad service that is not had here: called members only. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner that layouts hold; it stays empty, as no ad network is reached, and an empty banner takes no room. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    /**
     * An empty body, where AdMob fetches an ad and fills the banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
