package com.bratevan.utils.transitions

import android.app.Activity

/**
 * The screen's enter and exit animations, as ActivityTransitionObserver applies them: the
 * transition the intent carries, else a slide in from the right.
 */
fun Activity.applyEnterTransition() = ActivityTransitionObserver(this).applyEnterTransition()

@JvmName("applyEnterTransitionTo")
fun applyEnterTransition(activity: Activity) = activity.applyEnterTransition()

fun applyExitTransition(activity: Activity) = ActivityTransitionObserver(activity).applyExitTransition()
