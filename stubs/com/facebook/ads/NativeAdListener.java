// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

/** What a native ad reports. */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
