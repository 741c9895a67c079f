package app.util

import androidx.appcompat.app.AppCompatActivity
import com.bratevan.utils.transitions.ActivityTransitionObserver

/**
 * The enter transition that the activity's intent names (a slide in from the right by default),
 * as ActivityTransitionObserver applies it when the activity is created.
 */
fun applyEnterTransition(activity: AppCompatActivity) =
    ActivityTransitionObserver(activity).onCreated(activity)

/**
 * The exit transition of a finishing activity, as ActivityTransitionObserver applies it on pause.
 */
fun applyExitTransition(activity: AppCompatActivity) =
    ActivityTransitionObserver(activity).onPaused(activity)
