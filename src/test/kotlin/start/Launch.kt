package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.insurance.progress.ArgumentProvider
import app.insurance.progress.Option2
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): launches the app under Robolectric from the screen that
 * -Dscreen names (the launcher by default; -Ddata gives it a link to open), follows the screens it
 * starts, and for each prints the visible texts and view ids and writes a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [StartShadow::class])
class Launch {

    @Test
    fun launch() {
        // -Dseed=FILE serves another seed (e.g. a remote config that names a newer app version).
        server.StandInServer.start(0, System.getProperty("seed")?.let { File(it) })
        val first = Intent().setClassName(
            "com.bratevan.latam",
            (if (fragment != null) System.getProperty("host") else System.getProperty("screen")) ?: "com.bratevan.core.start.StartActivity"
        )
        // -Ddata=URI starts it as a link does (a deep link, a web link): ACTION_VIEW with that data.
        System.getProperty("data")?.let { first.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(it)) }
        // -Dextra=NAME:VALUE hands the screen an extra (a number as an Int), e.g. the main screen's section.
        if (fragment == null) System.getProperty("extra")?.split(":", limit = 2)?.let { (name, value) ->
            value.toIntOrNull()?.let { first.putExtra(name, it) } ?: first.putExtra(name, value)
        }
        // -Dlogin=email:pin types them on the welcome page and the PIN screen; the app is then
        // started again from its launcher, now with the stored session.
        val login = System.getProperty("login")?.split(":")
        // -Dscreen with -Dlogin: the user logs in through the login's own use cases (jobs.Session),
        // in the country that -Dcountry picks on the selector (else Spain), then the screen opens
        // as that user's.
        if (login != null && System.getProperty("screen") != null) {
            System.getProperty("country")?.let { jobs.Session.choose(com.bratevan.domain.entities.business.country.CountryEnabled.getCountry(it)) }
            jobs.Session.logIn(login[0], login[1])
            follow(first, null, 0)
            return
        }
        var step = follow(first, login, 0)
        if (login != null) {
            println("=== Start again, with the stored session")
            follow(Intent(first).setClassName("com.bratevan.latam", "com.bratevan.core.start.StartActivity"), null, step)
        }
    }

    private fun follow(first: Intent, login: List<String>?, done: Int): Int {
        var intent = first
        var step = done
        val hops = (System.getProperty("hops") ?: "4").toInt()
        repeat(hops) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            if (step == done && fragment != null) {
                openFragment(activity as FragmentActivity, fragment, System.getProperty("extra")?.split(":", limit = 2)?.let { it[0] to it[1] })
                idle()
            }
            show(++step, activity)
            if (login != null) type(activity, login[0], login[1])
            click(activity)
            intent = shadowOf(activity).nextStartedActivity ?: return step
        }
        return step
    }

    /**
     * -Dscreen naming a fragment that no screen adds: it opens on -Dhost, the activity that gives what its injection
     * takes (the component it reads from its activity), as [openFragment] adds it.
     */
    private val fragment = System.getProperty("screen")?.let { Class.forName(it) }?.takeIf { Fragment::class.java.isAssignableFrom(it) }

    /** The screen's own work runs on the main looper and on background threads: both get time. */
    private fun idle() = repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }

    /**
     * -Dclick=A,B,... : on each screen, the first of them that it shows is clicked (a view by its id,
     * else the view that shows that text, or its clickable parent), to follow where it leads.
     */
    private val clicks by lazy { System.getProperty("click")?.split(",")?.toMutableList() ?: mutableListOf() }

    private fun click(activity: Activity) {
        fun byText(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { byText(view.getChildAt(it), text) }
            else -> null
        }
        for (name in clicks) {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            var view = (if (id != 0) activity.findViewById<View>(id) else null) ?: byText(activity.window.decorView, name) ?: continue
            clicks.remove(name)
            while (!view.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
            idle()
            return
        }
    }

    private fun type(activity: Activity, email: String, pin: String) {
        val ids = activity.resources
        fun id(name: String) = ids.getIdentifier(name, "id", activity.packageName)
        val emailField = activity.findViewById<View>(id("fetEmail"))
        val pinView = activity.findViewById<View>(id("pinComponent"))
        if (emailField != null) {
            System.getProperty("country")?.let { choose(activity, it) }
            emailField.findViewById<TextView>(id("etField")).text = email
            activity.findViewById<View>(id("fbContinue")).performClick()
        } else if (pinView != null) {
            listOf("fetCodeOne", "fetCodeTwo", "fetCodeThree", "fetCodeFour").forEachIndexed { i, name ->
                pinView.findViewById<View>(id(name)).findViewById<TextView>(id("etFieldText")).text = pin.substring(i, i + 1)
                ShadowLooper.idleMainLooper()
            }
        } else return
        idle()
    }

    /**
     * -Dcountry=MX|CL (with -Dlogin): on the welcome page, the user opens the country selector and
     * taps her country's row, as CountrySelectorFragment opens it.
     */
    private fun choose(welcome: Activity, country: String) {
        val type = "com.bratevan.ui.core.country.CountrySelectionActivity"
        @Suppress("UNCHECKED_CAST")
        val selector = Robolectric.buildActivity(Class.forName(type) as Class<out Activity>, Intent().setClassName(welcome, type)).setup().get()
        idle()
        val ids = welcome.resources
        val name = ids.getString(ids.getIdentifier(mapOf("MX" to "country_mexico", "CL" to "country_chile")[country] ?: "country_spain", "string", welcome.packageName))
        fun find(view: View): View? = if ((view as? TextView)?.text?.toString() == name) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val row = generateSequence(find(selector.window.decorView)?.parent) { it.parent }
            .firstOrNull { it.javaClass.simpleName == "CountrySelectionItem" } as? View ?: return
        row.findViewById<View>(ids.getIdentifier("rlCountry", "id", welcome.packageName)).performClick()
        idle()
        println("=== Country selector: $country")
    }

    private fun show(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("=== Screen $step: ${activity.javaClass.name}")
        print(root, "")
        val file = File("target/screens/$step-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: ${file.path}")
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { ": \"$it\"" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}

/**
 * Adds the fragment to the host as the app's navigators add a card over a screen: in the host's frContainer (else its
 * content), on the back stack; its argument (-Dextra NAME:VALUE) wrapped in Option2 where it reads its "EXTRA" so.
 */
fun openFragment(host: FragmentActivity, type: Class<*>, argument: Pair<String, String>?): Fragment {
    val fragment = type.getDeclaredConstructor().newInstance() as Fragment
    argument?.let { (name, value) -> fragment.arguments = bundleOf(name to if (fragment is ArgumentProvider) Option2.some(value) else value) }
    val slot = com.bratevan.latam.R.id.frContainer.takeIf { host.findViewById<View>(it) != null } ?: android.R.id.content
    host.supportFragmentManager.beginTransaction().add(slot, fragment).addToBackStack(type.simpleName).commit()
    return fragment
}
