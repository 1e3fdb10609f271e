// Stand-in for the Facebook Audience Network SDK: no ad server is reached here,
// so loadAd() loads nothing; fill() and dismiss() are for a test's own call.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad. */
public class InterstitialAd implements Ad {
    private AbstractAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad; false when none is loaded. */
    public boolean show() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    /** An ad has arrived. */
    public void fill() {
        loaded = true;
    }

    /** The user has closed the shown ad. */
    public void dismiss() {
        listener.onInterstitialDismissed(this);
    }
}
