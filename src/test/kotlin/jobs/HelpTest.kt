package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.res.ResourceIds
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.help.contact.ContactUsActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Help and contact (JOBS A18): the main screen's toolbar question button opens the help centre,
 * which shows the app version and opens the FAQ of the user's market; its contact row opens
 * contact support, which shows Spain's e-mail and its contact sections.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class HelpTest {

    @Test
    fun loggedInUserOpensHelpAndContact() {
        // The server starts before the login so that Session.logIn has something to answer it.
        val server = server.StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val app = RuntimeEnvironment.getApplication() as BratevanApp
            // setup() takes the activity through create, start and resume; Session.idle then runs
            // posted work before the toolbar click.
            val main = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup().get()
            Session.idle()
            main.findViewById<View>(ResourceIds.toolbar_question_id).performClick()
            // nextStartedActivity takes the oldest queued intent off the queue, so each read sees
            // only what the preceding click started.
            val helpIntent = shadowOf(main).nextStartedActivity
            assertEquals(HelpActivity::class.java.name, helpIntent.component?.className)

            val help = Session.launch(helpIntent)
            assertEquals("App version 2.3.0.2", help.findViewById<TextView>(R.id.ftvAppVersion).text.toString())
            help.findViewById<View>(R.id.fbOpenHelp).performClick()
            val faq = shadowOf(help).nextStartedActivity
            // Only the query substring is checked, not the host or path; the !! turns missing data
            // into a failure.
            assertTrue(faq.dataString, faq.dataString!!.contains("market=es&topic=Generic"))

            help.findViewById<View>(R.id.itemHelpContact).performClick()
            val contact = Session.launch(shadowOf(help).nextStartedActivity)
            assertEquals(ContactUsActivity::class.java, contact.javaClass)
            assertEquals(View.VISIBLE, contact.findViewById<View>(R.id.clEmail).visibility)
            val sections = contact.findViewById<ViewGroup>(R.id.recyclerViewSections)
            // childCount counts only the rows the RecyclerView has laid out.
            assertEquals(3, sections.childCount)
        } finally {
            server.shutdown()
        }
    }
}
