/*
 * Each helper forwards to launch, launchForResult, densityDpi or ActivityAnimations and adds no
 * logic of its own.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent

// Starters and animations that callers call both as extensions and with the receiver passed first.

fun startIntent(intent: Intent, context: Context) = intent.launch(context)

/**
 * Without this name the extension would compile to the same static signature, startIntent(Intent,
 * Context), as the plain function above, and the two would clash on the JVM.
 */
@JvmName("startIntentOf")
fun Intent.startIntent(context: Context) = launch(context)

fun startForResult(intent: Intent, activity: Activity, requestCode: Int) = intent.launchForResult(activity, requestCode)

/**
 * Needed for the same clash: both forms compile to startForResult(Intent, Activity, int).
 */
@JvmName("startForResultOf")
fun Intent.startForResult(activity: Activity, requestCode: Int) = launchForResult(activity, requestCode)

fun getDensityDpi(context: Context): Int = context.densityDpi

/**
 * Needed for the same clash: both forms compile to getDensityDpi(Context).
 */
@JvmName("densityDpiOf")
fun Context.getDensityDpi(): Int = densityDpi

fun Activity.slideInFromRight() = ActivityAnimations.slideInFromRight(this)

fun Activity.slideInFromBottom() = ActivityAnimations.slideInFromBottom(this)

fun Activity.slideOutToBottom() = ActivityAnimations.slideOutToBottom(this)
