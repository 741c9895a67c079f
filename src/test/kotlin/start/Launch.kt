package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
 * -Dscreen names (the launcher by default), follows the screens it starts, and for each prints
 * the visible texts and view ids and writes a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [StartShadow::class])
class Launch {

    @Test
    fun launch() {
        server.StandInServer.start()
        val first = Intent().setClassName(
            "com.bratevan.latam",
            System.getProperty("screen") ?: "com.bratevan.core.start.StartActivity"
        )
        // -Dlogin=email:pin types them on the welcome page and the PIN screen; the app is then
        // started again from its launcher, now with the stored session.
        val login = System.getProperty("login")?.split(":")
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
            show(++step, activity)
            if (login != null) type(activity, login[0], login[1])
            intent = shadowOf(activity).nextStartedActivity ?: return step
        }
        return step
    }

    /** The screen's own work runs on the main looper and on background threads: both get time. */
    private fun idle() = repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }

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
