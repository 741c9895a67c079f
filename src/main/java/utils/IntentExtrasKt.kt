package utils

import android.content.Intent

/**
 * The string extra under key, which the screen cannot do without: a missing one throws.
 */
fun Intent.requireStringExtra(key: String): String =
    requireNotNull(getStringExtra(key)) { "Missing extra $key" }
