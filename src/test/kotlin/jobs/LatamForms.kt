package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.copyIntentContents
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The LATAM tests' shared steps (LatamFinancingTest, LatamLoanTest): a user of a country, the main
 * screen's links, the step on top, the offer that the stand-in keeps; the forms' inputs:
 * a list or picker field opened, a list's row picked, Chile's RUT photographed.
 */
object LatamForms {

    /** The user's country picked on the selector (as MainScreenTest), then the login. */
    fun user(email: String, country: CountryEnabled) {
        Session.choose(country)
        Session.logIn(email, "1234")
    }

    /** The screen that the main screen starts for a link (the class name's end). */
    fun link(uri: String, screen: String): Intent {
        val main = mainScreen()
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        Session.idle(3)
        // The main screen may open other screens first (the notifications interstitial on a later visit).
        return waitFor { started(main.get()).firstOrNull { it.component?.className?.endsWith(screen) == true } }
    }

    /** The financinglatam link's status loader, and the screen that the loader opens as it closes. */
    fun openFinancing(): Intent {
        val link = link("exampleapp://financinglatam", ".financing.loader.BrivoRaActivity")
        @Suppress("UNCHECKED_CAST")
        val loader = Robolectric.buildActivity(Class.forName(link.component!!.className) as Class<out Activity>, link).setup().get()
        val next = waitFor { shadowOf(loader).nextStartedActivity }
        assertTrue(loader.isFinishing)
        return next
    }

    /** The screens that [activity] and the app started, in order. */
    fun started(activity: Activity): List<Intent> =
        (generateSequence { shadowOf(activity).nextStartedActivity } +
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).toList()

    /** The financing offer that the stand-in keeps for the user. */
    fun offer(email: String) = StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("financing")

    fun top(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.fragments.lastOrNull()

    /** The screen's step once it is on top, by its class's simple name. */
    fun step(activity: FragmentActivity, name: String): Fragment =
        runCatching { waitFor(300) { top(activity)?.takeIf { it.javaClass.simpleName == name && it.view != null } } }
            .getOrElse { throw AssertionError("$name not shown: ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}") }

    /** A list or picker field: a tap on its text, else on its arrow, until [opened]. */
    fun open(input: View, opened: () -> Boolean) {
        views(input).filterIsInstance<android.widget.EditText>().first().performClick()
        Session.idle(5)
        views(input).filter { it !is android.widget.EditText && it !== input && it.hasOnClickListeners() }.forEach {
            if (!opened()) { it.performClick(); Session.idle(5) }
        }
        runCatching { waitFor { Unit.takeIf { opened() } } }.getOrElse {
            throw AssertionError("not opened: ${views(input).filter { it.hasOnClickListeners() }.map { it.javaClass.simpleName + "#" + it.id }}")
        }
    }

    /** The input's list (a popup under it): its first row picked. */
    fun pick(input: View) {
        val app = RuntimeEnvironment.getApplication()
        open(input) { shadowOf(app).latestPopupWindow?.isShowing == true }
        val list = views(shadowOf(app).latestPopupWindow!!.contentView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        if (list.childCount == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        }
        val row = waitFor { list.getChildAt(0) }
        (views(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        Session.idle(5)
        assertTrue(views(input).filterIsInstance<android.widget.EditText>().first().text.isNotEmpty())
    }

    /** Chile's verification: the RUT's front and back photographed and each photo checked, then on to the selfie's capture ([step]: a step's fragment once it is on top, by name). */
    fun photographTheRut(step: (String) -> Fragment) {
        step("FinancingRUTFragment").requireView().findViewById<View>(R.id.fbtNext).performClick()
        repeat(2) {
            val capture = step("FinancingRUTCaptureFragment")
            capture.requireView().findViewById<View>(R.id.btCamera).performClick()
            CameraStandIn.takePicture(views(capture.requireView()).filterIsInstance<com.otaliastudios.cameraview.CameraView>().first())
            val check = step("FinancingRUTCheckFragment")
            waitFor { check.view?.findViewById<android.widget.ImageView>(R.id.ivPhoto)?.drawable }
            check.requireView().findViewById<View>(R.id.btnNext).performClick()
        }
        step("FinancingSelfieFragment").requireView().findViewById<View>(R.id.fbtNext).performClick()
    }
}
