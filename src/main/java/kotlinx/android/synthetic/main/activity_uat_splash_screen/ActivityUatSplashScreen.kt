// Written by hand: what kotlin-android-extensions would generate for the one view
// of activity_uat_splash_screen that the app uses.
package kotlinx.android.synthetic.main.activity_uat_splash_screen

import android.app.Activity
import android.widget.ProgressBar

import com.cymenia.stickers.was.R

/**
 * Looks the view up on every access; nothing is cached.
 */
val Activity.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)
