package app.util

import android.content.Intent

/**
 * String extras for callers that pass the intent first; an absent extra reads as "" where the
 * caller needs a non-null string.
 */
object IntentExtras {
    fun getNonNullStringExtra(intent: Intent, key: String): String = intent.getStringExtra(key).orEmpty()

    fun getExtra(intent: Intent, key: String): String = intent.getStringExtra(key).orEmpty()

    fun getString(intent: Intent, key: String): String = intent.getStringExtra(key).orEmpty()

    fun stringExtra(intent: Intent, key: String): String? = intent.getStringExtra(key)
}
