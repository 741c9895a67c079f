package util

import android.app.Activity
import app.util.ActivityAnimations

/**
 * The activity transitions of ActivityAnimations, called on the activity itself. Each must run
 * right after startActivity or finish.
 */
fun Activity.slideInFromRight() = ActivityAnimations.slideInFromRight(this)

fun Activity.slideOutToRight() = ActivityAnimations.slideOutToRight(this)

fun Activity.slideInFromBottom() = ActivityAnimations.slideInFromBottom(this)

fun Activity.slideOutToBottom() = ActivityAnimations.slideOutToBottom(this)
