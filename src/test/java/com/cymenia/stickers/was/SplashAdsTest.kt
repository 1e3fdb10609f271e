/*
 * Robolectric tests of the splash screen's two ads, driven by the test's own fill and dismiss
 * calls on the ad objects the splash creates. One test holds navigation on a loaded interstitial
 * until it is dismissed. The other loads two native banners into one layout and inspects the views
 * each produced.
 */
package com.cymenia.stickers.was

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdLayout
import kotlinx.android.synthetic.main.activity_uat_splash_screen.progressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {

    @Test
    fun loadedInterstitialIsShownAndItsDismissalOpensEntryActivity() {
        // Only create() runs here, so the interstitial is already loaded when the rest of the
        // lifecycle runs.
        val controller = splashController().create()
        val splash = controller.get()
        splash.interstitialAd!!.fill()
        controller.start().postCreate(null).resume().visible()
        assertEquals(splash.progressBar.max, splash.progressBar.progress)
        // With the ad loaded, a full progress bar alone opens nothing; navigation waits for the
        // ad.
        assertNull(shadowOf(splash).nextStartedActivity)

        // dismiss() calls the listener the splash registered, whose onInterstitialDismissed must
        // start EntryActivity and finish the splash; without a registered listener this call
        // throws.
        splash.interstitialAd!!.dismiss()
        assertEquals(EntryActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        controller.pause().stop().destroy()
        // InterstitialAd.destroy() clears the loaded flag, so false here shows the splash
        // destroyed its ad during the lifecycle's destroy.
        assertFalse(splash.interstitialAd!!.isAdLoaded)
    }

    @Test
    fun loadedNativeBannerFillsTheBannerLayout() {
        val splash = splashController().setup().get()
        val container = splash.findViewById<NativeAdLayout>(R.id.banner_container_splash)

        // fill() stores the texts and calls onAdLoaded on the splash's listener, which is expected
        // to add a banner view as the container's first child.
        splash.nativeBannerAd!!.fill("Cymenia", "2 friends use it", "Sponsored", "Install")
        val banner = container.getChildAt(0)
        val title = banner.findViewById<TextView>(R.id.native_ad_title)
        val callToAction = banner.findViewById<Button>(R.id.native_ad_call_to_action)
        assertEquals("Cymenia", title.text.toString())
        assertEquals("2 friends use it", banner.findViewById<TextView>(R.id.native_ad_social_context).text.toString())
        assertEquals("Sponsored", banner.findViewById<TextView>(R.id.native_ad_sponsored_label).text.toString())
        assertEquals("Install", callToAction.text.toString())
        assertEquals(View.VISIBLE, callToAction.visibility)
        assertTrue(banner.findViewById<RelativeLayout>(R.id.ad_choices_container).getChildAt(0) is AdOptionsView)
        // Title and call to action carry click listeners only if registerViewForInteraction got
        // them among its clickable views.
        assertTrue(title.hasOnClickListeners() && callToAction.hasOnClickListeners())

        // A second load adds a new child at index 1 instead of replacing the first; its empty call
        // to action makes hasCallToAction false, so that button is INVISIBLE.
        splash.nativeBannerAd!!.fill("Cymenia", "", "Sponsored", "")
        val secondBanner = container.getChildAt(1)
        assertEquals(View.INVISIBLE, secondBanner.findViewById<Button>(R.id.native_ad_call_to_action).visibility)
    }
}
