// Stand-in for the Facebook Audience Network SDK: no ad server is reached here,
// so loadAd() loads nothing; fill(...) is for a test's own call.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A small native ad, shown in the app's own views. */
public class NativeBannerAd implements Ad {
    private NativeAdListener listener;
    private String advertiserName;
    private String socialContext;
    private String sponsoredTranslation;
    private String callToAction;
    private final List<View> registeredViews = new ArrayList<>();

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    /** An ad has arrived with these texts. */
    public void fill(String advertiserName, String socialContext, String sponsoredTranslation,
            String callToAction) {
        this.advertiserName = advertiserName;
        this.socialContext = socialContext;
        this.sponsoredTranslation = sponsoredTranslation;
        this.callToAction = callToAction;
        listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public boolean hasCallToAction() {
        return !TextUtils.isEmpty(callToAction);
    }

    /** Makes each clickable view report a click on this ad. */
    public void registerViewForInteraction(View view, AdIconView icon, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
            registeredViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View clickable : registeredViews) {
            clickable.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }
}
