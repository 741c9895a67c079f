package app.util

import android.content.Intent

/**
 * A string extra read as non-null: an absent extra reads as "".
 */
fun Intent.getExtra(key: String): String = getStringExtra(key).orEmpty()

/**
 * String extras for callers that pass the intent first.
 */
object IntentExtras {
    fun getNonNullStringExtra(intent: Intent, key: String): String = intent.getExtra(key)

    fun getExtra(intent: Intent, key: String): String = intent.getExtra(key)

    fun getString(intent: Intent, key: String): String = intent.getExtra(key)

    fun stringExtra(intent: Intent, key: String): String? = intent.getStringExtra(key)
}
