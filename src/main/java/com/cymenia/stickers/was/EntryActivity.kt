/*
 * An empty activity: the screen the splash tests expect to open next.
 */
package com.cymenia.stickers.was

import androidx.appcompat.app.AppCompatActivity

class EntryActivity : AppCompatActivity()
