package util

import android.app.Activity
import app.util.ActivityAnimations
import app.util.StatusBarUtils

/**
 * The activity transitions of ActivityAnimations and the status bar colour, called on the
 * activity itself. Each transition must run right after startActivity or finish.
 */
fun Activity.slideInFromRight() = ActivityAnimations.slideInFromRight(this)

fun Activity.slideOutToRight() = ActivityAnimations.slideOutToRight(this)

fun Activity.slideInFromBottom() = ActivityAnimations.slideInFromBottom(this)

fun Activity.slideOutToBottom() = ActivityAnimations.slideOutToBottom(this)

fun Activity.setStatusBarColor(colorId: Int, isFreeWaitingDialog: Boolean) =
    StatusBarUtils.setStatusBarColor(this, colorId, isFreeWaitingDialog)
