// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices icon of a native ad. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        super(context);
    }
}
