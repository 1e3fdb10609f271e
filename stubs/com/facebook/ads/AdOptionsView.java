// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** The AdChoices icon of a native ad; the stand-in shows a small solid blue-grey square. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        super(context);
        setBackgroundColor(Color.rgb(0x54, 0x6E, 0x7A));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size, size);
    }
}
