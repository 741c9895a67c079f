package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import arrow.core.getOrElse
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.ui.core.inbox.InboxActivity
import com.bratevan.ui.core.inbox.detail.InboxDetailActivity
import com.bratevan.ui.core.inbox.list.InboxListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartShadow

/**
 * Inbox (JOBS A10): a logged-in user's inbox lists the stand-in's seeded notifications (received
 * tab), opening one shows InboxDetailActivity with its text, and archiving one (the list's swipe
 * action, committed when its undo snackbar closes) moves it to the server's archived (DONE) list
 * and out of the received list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartShadow::class])
class InboxTest {

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun listsOpensAndArchivesNotifications() {
        val server = server.StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val app = RuntimeEnvironment.getApplication() as BratevanApp
            val inbox = Session.launch(InboxActivity.newIntent(app, "", "")) as FragmentActivity
            Session.idle(60)
            assertTrue(texts(inbox.window.decorView).contains("Nuevo movimiento en tu cuenta"))

            val received = inbox.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<InboxListFragment>().first { it.sectionName == "I.recibidos" }
            val first = received.notificationList.first()
            assertEquals("ES0001-n1", first.id)

            // Opening it: the detail screen shows its text.
            received.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.bratevan.latam.R.id.rvInbox)
                .findViewHolderForAdapterPosition(0)!!.itemView.let { it.findViewById<View>(com.bratevan.latam.R.id.swipeableItem) ?: it }
                .performClick()
            Session.idle()
            val detailIntent = shadowOf(inbox).nextStartedActivity
            assertEquals(InboxDetailActivity::class.java.name, detailIntent.component?.className)
            val detail = Session.launch(detailIntent)
            assertTrue(texts(detail.window.decorView).any { it.contains("cargo de 45,20 EUR") })

            // Archiving it from the list: the undo snackbar closes and the server moves it.
            received.onRangeSelected(InboxGeneric.ACTION_ARCHIVE, 0)
            Session.idle(80)
            assertFalse(received.notificationList.any { it.id == first.id })
            val archived = runBlocking { app.component.inboxRepository().getNotificationsByPage(0) }
                .getOrElse { error("archived list: $it") }
            assertTrue(archived.notifications.any { it.id == first.id })
        } finally {
            server.shutdown()
        }
    }
}
