// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Where a native ad's icon goes; the stand-in shows a solid orange square. */
public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xFB, 0x8C, 0x00));
    }
}
