/*
 * Shows a full-screen splash with a background image, a native banner ad and a progress bar that
 * fills over four seconds, then moves on to EntryActivity. An interstitial ad starts loading in
 * onCreate. When the progress animation ends, a loaded interstitial is shown and its dismissal
 * listener opens EntryActivity; otherwise the activity opens EntryActivity directly and finishes.
 * The banner ad fills its layout only from its own load callback. onDestroy releases the animator
 * and both ads, so the animator cannot trigger navigation once the screen is torn down.
 */
package com.cymenia.stickers.was

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide

import com.facebook.ads.AbstractAdListener
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd

import kotlinx.android.synthetic.main.activity_uat_splash_screen.*

class uatcs_splashScreen : AppCompatActivity() {

    // Created in onCreate and read later by both animator callbacks and the dismissal listener, so
    // it must be assigned before the animation starts.
    var interstitialAd: InterstitialAd? = null
    var splashImage: ImageView? = null
    var bannerContainer: NativeAdLayout? = null
    var bannerLayout: LinearLayout? = null
    var nativeBannerAd: NativeBannerAd? = null
    // Kept as a field so onDestroy can detach its listeners and stop it.
    var progressAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Loading starts before the layout is set, giving the interstitial the whole animation to
        // arrive.
        interstitialAd = InterstitialAd(this, resources.getString(R.string.fb_interstail_splash))
        interstitialAd?.loadAd()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_uat_splash_screen)

        splashImage = findViewById(R.id.imgSplash)
        Glide
            .with(this)
            .load(R.drawable.wallp)
            .into(splashImage!!)

        nativeBannerAd = NativeBannerAd(this, resources.getString(R.string.fb_bannwer_splash))
        nativeBannerAd?.setAdListener(object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
            }

            override fun onError(ad: Ad, adError: AdError?) {
            }

            override fun onAdLoaded(ad: Ad) {
                // Returns early if the field has been cleared or if this callback comes from a
                // different ad object than the current one.
                val bannerAd: NativeBannerAd = nativeBannerAd ?: return
                if (bannerAd !== ad) return
                // Unregister last ad
                bannerAd.unregisterView()
                // Add the Ad view into the ad container.
                bannerContainer = findViewById(R.id.banner_container_splash)
                val inflater = LayoutInflater.from(this@uatcs_splashScreen)
                // Inflate the Ad view.
                bannerLayout = inflater.inflate(
                    R.layout.native_banner_layout,
                    bannerContainer, false
                ) as LinearLayout
                // The layout is inflated with attachToRoot false so the container's layout params
                // apply, and it is then added here exactly once.
                bannerContainer?.addView(bannerLayout)
                // Add the AdChoices icon
                val adChoicesContainer: RelativeLayout? =
                    bannerLayout?.findViewById(R.id.ad_choices_container)
                val adChoicesView = AdOptionsView(
                    this@uatcs_splashScreen,
                    bannerAd,
                    bannerContainer
                )
                // Clears any earlier AdChoices view so a repeated load does not stack icons.
                adChoicesContainer?.removeAllViews()
                adChoicesContainer?.addView(adChoicesView, 0)

                // Create native UI using the ad metadata.
                val nativeAdTitle: TextView? = bannerLayout?.findViewById(R.id.native_ad_title)
                val nativeAdSocialContext: TextView? =
                    bannerLayout?.findViewById(R.id.native_ad_social_context)
                val sponsoredLabel: TextView? =
                    bannerLayout?.findViewById(R.id.native_ad_sponsored_label)
                val nativeAdIcon: AdIconView? = bannerLayout?.findViewById(R.id.native_icon_view)

                val nativeAdCallToAction: Button? =
                    bannerLayout?.findViewById(R.id.native_ad_call_to_action)
                nativeAdCallToAction?.text = bannerAd.adCallToAction

                // INVISIBLE rather than GONE keeps the button's space, so the banner layout does
                // not shift when there is no call to action.
                nativeAdCallToAction?.visibility =
                    if (bannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE

                nativeAdTitle?.text = bannerAd.advertiserName
                nativeAdSocialContext?.text = bannerAd.adSocialContext
                sponsoredLabel?.text = bannerAd.sponsoredTranslation

                // Register the Title and CTA button to listen for clicks.
                val clickableViews: MutableList<View> = ArrayList()
                nativeAdTitle?.let { clickableViews.add(it) }
                nativeAdCallToAction?.let { clickableViews.add(it) }
                // Only the title and the call-to-action button are made clickable; the icon view
                // is passed separately as the ad's icon.
                bannerAd.registerViewForInteraction(bannerLayout, nativeAdIcon, clickableViews)
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }

        })
        nativeBannerAd?.loadAd()

        // The progress runs from 0 to the bar's max over 4000 ms. With the default
        // accelerate-decelerate easing and a max of 100, the bar reads 50 at 2000 ms.
        val valueAnimator = ValueAnimator.ofInt(0, progressBar.max)
        progressAnimator = valueAnimator
        valueAnimator.duration = 4000

        valueAnimator.addUpdateListener {
            progressBar.progress = it.animatedValue as Int
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                try {
                    // When show() returns true, navigation is left to the dismissal listener set
                    // below. Any other outcome, including an exception, opens EntryActivity
                    // directly and calls finish so the splash is not returned to.
                    if (interstitialAd?.isAdLoaded!! && interstitialAd?.show() == true) {
                        // Its dismissal opens EntryActivity.
                    } else {
                        val i = Intent(this@uatcs_splashScreen, EntryActivity::class.java)
                        startActivity(i)
                        finish()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val i = Intent(this@uatcs_splashScreen, EntryActivity::class.java)
                    startActivity(i)
                    finish()
                }
                super.onAnimationEnd(animation)
            }

            override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                // Requests the interstitial again if it is still not loaded when the animation
                // begins.
                if (!interstitialAd?.isAdLoaded!!) {
                    interstitialAd?.loadAd()
                }
            }
        })
        valueAnimator.start()
        // Set after start(), but still before the animation's end callback, which is the only
        // place show() is called.
        interstitialAd!!.setAdListener(object : AbstractAdListener() {
            override fun onInterstitialDismissed(ad: Ad) {
                val i = Intent(this@uatcs_splashScreen, EntryActivity::class.java)
                startActivity(i)
                finish()
            }
        })

    }

    override fun onDestroy() {
        // Listeners are removed before cancel() because cancelling fires onAnimationEnd, which
        // would otherwise start EntryActivity while this activity is being destroyed.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        interstitialAd?.destroy()
        nativeBannerAd?.destroy()
        super.onDestroy()
    }


}
