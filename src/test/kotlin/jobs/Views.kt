package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Lets the main looper and the background work run until [get] gives a value. */
fun <T> waitFor(get: () -> T?): T {
    repeat(100) { get()?.let { return it }; Session.idle(5) }
    return get() ?: throw AssertionError("timed out")
}

/** The view and every view below it. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts that the shown text views below the view hold. */
fun texts(v: View): List<String> = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** Clicks the nearest clickable view around the shown text, once the screen shows it. */
fun clickText(activity: Activity, text: String) {
    val view = runCatching { waitFor { views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } } }
        .getOrElse { throw AssertionError("$text not in ${texts(activity)}") }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    Session.idle(5)
}
