// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

/** What an interstitial reports; override what is wanted. */
public abstract class AbstractAdListener {
    /**
     * The SDK's version has more callbacks, such as onError.
     */
    public void onInterstitialDismissed(Ad ad) {
    }
}
