/*
 * Robolectric tests of the splash's normal run and of leaving it early, both started through
 * splashController. The first waits for the progress bar, the splash image and the move to
 * EntryActivity; the second checks that nothing opens after the splash is left.
 */
package com.cymenia.stickers.was

import android.os.Looper
import android.widget.ImageView
import java.time.Duration
import kotlinx.android.synthetic.main.activity_uat_splash_screen.progressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as Android's launcher does, through the manifest's launcher intent. */
fun splashController(): ActivityController<uatcs_splashScreen> {
    val context = RuntimeEnvironment.getApplication()
    // Throws if the manifest declares no launcher activity for the package.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(uatcs_splashScreen::class.java, intent)
}

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    @Test
    fun splashRunsTheProgressThenOpensEntryActivity() {
        val splash = splashController().setup().get()
        assertEquals(splash.progressBar.max, splash.progressBar.progress)
        // Glide decodes on its own threads, then hands the drawable to the main looper.
        val image = splash.findViewById<ImageView>(R.id.imgSplash)
        // Polls at most 100 times, 50 ms apart, giving the image about 5 seconds before the
        // assertion fails.
        for (i in 0 until 100) {
            if (image.drawable != null) break
            Thread.sleep(50)
            // Idling runs the main-looper tasks Glide has posted, which is where the drawable gets
            // set.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(image.drawable)
        assertEquals(EntryActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingBeforeTheProgressEndsOpensNothing() {
        // Stops at resume, before postCreate and visible.
        val controller = splashController().create().start().resume()
        val splash = controller.get()
        splash.onBackPressed()
        controller.pause().stop().destroy()
        // Runs every main-looper task due in the next 5 seconds, so any delayed start left by the
        // splash would show up here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
