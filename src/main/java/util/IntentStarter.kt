package util

import android.content.Context
import android.content.Intent

/**
 * Starts the intent's activity from the given context.
 */
fun startIntent(intent: Intent, context: Context) = context.startActivity(intent)

@JvmName("startIntentOf")
fun Intent.startIntent(context: Context) = context.startActivity(this)
