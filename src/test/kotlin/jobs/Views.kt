package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.copyIntentContents
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Lets the main looper and the background work run until [get] gives a value, at most [times] rounds. */
fun <T> waitFor(times: Int = 100, get: () -> T?): T {
    repeat(times) { get()?.let { return it }; Session.idle(5) }
    return get() ?: throw AssertionError("timed out")
}

/** The view and every view below it. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts that the shown text views below the view hold. */
fun texts(v: View): List<String> = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** Clicks the nearest clickable view around the shown text, once the screen shows it. */
fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

/** Clicks the nearest clickable view around the shown text below [root] (a screen, a sheet, a list), once it shows. */
fun clickText(root: View, text: String) {
    val view = runCatching { waitFor { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } } }
        .getOrElse { throw AssertionError("$text not in ${texts(root)}") }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    Session.idle(5)
}

/** The main screen as the start opens it (the launcher intent's contents), once its first loads have run. */
fun mainScreen(): ActivityController<BratevanMainActivity> = Robolectric.buildActivity(BratevanMainActivity::class.java,
    BratevanMainActivity.baseIntent(RuntimeEnvironment.getApplication()).apply { copyIntentContents(this, Intent()) }).setup()
    .also { Session.idle(10) }

/** Turns the open date dialog's year wheel to the year and accepts the date. */
fun pickYear(activity: Activity, year: Int) {
    val dialog = waitFor {
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BratevanDialogDateFragment>().firstOrNull { it.view != null }
    }
    val wheel = dialog.requireView().findViewById<NumberPicker>(com.bratevan.latam.R.id.year)
    val old = wheel.value
    wheel.value = year
    shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, year)
    dialog.requireView().findViewById<View>(com.bratevan.latam.R.id.btAccept).performClick()
    Session.idle(3)
}

/** The screen that a link opens from the running main screen (as the app's deep links reach it). */
fun link(uri: String): Intent {
    val app = RuntimeEnvironment.getApplication()
    val main = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
    Session.idle(10)
    main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    Session.idle(3)
    return shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        ?: throw AssertionError("$uri opened nothing")
}

/** Follows the screens that each screen starts, until one of the class shows. */
fun follow(from: Activity, screen: Class<out Activity>): Activity {
    var current = from
    repeat(6) {
        if (screen.isInstance(current)) return current
        val next = waitFor { shadowOf(current).nextStartedActivity }
        current = Session.launch(next)
    }
    assertEquals(screen, current.javaClass)
    return current
}

/** The list's row at the position, scrolled to as a user scrolls to it. */
fun item(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    Session.idle(3)
    return waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
}

/** Types the PIN into the PIN boxes below the view as a person does: each box masks its digit 200 ms later. */
fun typePin(view: View, pin: String, settle: Boolean = true) {
    val pinView = view.findViewById<View>(com.bratevan.latam.R.id.pinComponent)
    listOf(com.bratevan.latam.R.id.fetCodeOne, com.bratevan.latam.R.id.fetCodeTwo, com.bratevan.latam.R.id.fetCodeThree,
        com.bratevan.latam.R.id.fetCodeFour).forEachIndexed { i, id ->
        // Box one's mask reports the code incomplete: the next digit comes after it.
        if (i > 0) org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
        pinView.findViewById<View>(id).findViewById<android.widget.EditText>(com.bratevan.latam.R.id.etFieldText).setText(pin.substring(i, i + 1))
    }
    if (settle) Session.idle(5)
}
