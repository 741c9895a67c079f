/*
 * Robolectric tests that drive the inbox from the main screen against a StandInServer, checking
 * both what the screens show and what the server's state keeps afterwards. withServer starts the
 * server, hands its state to the test and shuts it down. withInbox builds on it: it logs ana in,
 * opens the inbox from the main screen and waits until the received tab has rows. The tab helpers
 * select a tab before reading its list, because each InboxListFragment is looked up by its section
 * name. waitFor retries any check while Robolectric's looper is idled, and FcmTokenShadow makes
 * FirebaseMessaging report a fixed token that the push test then finds on the server.
 */
package jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CustomAlertDialog
import app.res.ResourceIds
import app.ui.ids.ViewIds
import com.bratevan.BratevanApp
import com.bratevan.core.dashboard.imageviewbudget.ImageViewBudget
import com.bratevan.core.start.StartActivity
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.login.pin.LoginPsd2UserConnectedPinFragment
import com.bratevan.data.service.FCMServiceImpl
import com.bratevan.latam.R
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.inbox.InboxActivity
import com.bratevan.ui.core.inbox.detail.InboxDetailActivity
import com.bratevan.ui.core.inbox.list.InboxListFragment
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.widget.viewholders.InboxViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import server.ServerState
import server.StandInDispatcher
import server.StandInServer

/**
 * The inbox and push notifications (JOBS A10): ana's received, archived and postponed tabs from
 * the main toolbar, a notification's detail and its button, swipes that archive, postpone, delete
 * or are undone (the stand-in keeps each change), and a push that opens its notification.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class, FcmTokenShadow::class], instrumentedPackages = ["com.google.firebase.messaging"])
class InboxTest {

    /**
     * Read through a getter on each access rather than stored, so every test uses the application
     * that Robolectric creates for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun readsTheReceivedArchivedAndPostponedTabs() = withInbox { inbox, state ->
        assertEquals(listOf("ES0001-n1", "ES0001-n4", "ES0001-n2"), ids(inbox, 0))
        // rowTitles reads the laid-out rows in order, so index 1 is the second row: ES0001-n4,
        // since the ids above are n1, n4, n2.
        assertTrue(rowTitles(inbox, 0).toString(), rowTitles(inbox, 0)[1].contains("Revisa tu presupuesto de ocio"))
        // The received tab's header counts the unread ones; its button marks them all read.
        val header = inbox.findViewById<View>(R.id.llMarkNotificationRead)
        // The ifEmpty turns a header that is still blank into null, so waitFor keeps polling until
        // the count is written.
        assertEquals("2 unread notifications", waitFor { header.findViewById<TextView>(R.id.tvTitle).text.toString().ifEmpty { null } })
        header.findViewById<View>(R.id.btCheck).performClick()
        // takeIf { it } maps false to null, so the check repeats until both unread notifications
        // are stored as read on the server, not just shown as read.
        assertTrue(waitFor { listOf("ES0001-n1", "ES0001-n4").all { notification(state, it)["read"].asBoolean }.takeIf { it } })
        // The archived tab's order is checked exactly, while the postponed tab below is compared
        // as a set, so its order does not matter.
        assertEquals(listOf("ES0001-n3", "ES0001-n7"), ids(inbox, 1))
        assertEquals(setOf("ES0001-n5", "ES0001-n6"), ids(inbox, 2).toSet())
        assertTrue(rowTitles(inbox, 2).toString(), rowTitles(inbox, 2).any { it.contains("Pagar la comunidad") })
    }

    @Test
    fun opensANotificationAndItsAction() = withInbox { inbox, state ->
        row(inbox, 0, 1).itemView.performClick()
        // The row click only records the detail's intent on the inbox; Session.launch is what
        // turns it into a running InboxDetailActivity.
        val detail = Session.launch(shadowOf(inbox).nextStartedActivity) as InboxDetailActivity
        val title = waitFor { detail.findViewById<TextView>(ViewIds.header_title).text.toString().ifEmpty { null } }
        assertEquals("Revisa tu presupuesto de ocio", title)
        val cards = texts(detail.findViewById(ViewIds.cards_layout))
        assertTrue(cards.toString(), "Este mes llevas gastado el 80% de tu presupuesto de ocio." in cards)
        assertTrue(notification(state, "ES0001-n4")["read"].asBoolean)
        // The bank alert's card underlines its link's text in the message.
        val alert = views<TextView>(detail.findViewById(ViewIds.cards_layout)).first { it.text.toString() == "Revisa la conexión con tu banco" }.text
        // The message is expected to carry exactly one UnderlineSpan, starting at character 23. If
        // the text is not Spanned, the safe call yields null and the assertion fails.
        assertEquals(listOf(23), (alert as? Spanned)?.let { s -> s.getSpans(0, s.length, UnderlineSpan::class.java).map { s.getSpanStart(it) } })
        // The detail's menu: a received notification can be postponed or archived, nothing else.
        detail.findViewById<View>(ResourceIds.toolbar_group_id).performClick()
        // The toolbar opens a PopupWindow; its first ListView's adapter holds the MenuItems whose
        // ids are compared.
        val menu = views<android.widget.ListView>(waitFor { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }.contentView).first().adapter
        assertEquals(setOf(R.id.menu_snooze, R.id.menu_archive), (0 until menu.count).map { (menu.getItem(it) as android.view.MenuItem).itemId }.toSet())
        views<TextView>(detail.findViewById(ViewIds.cards_layout)).first { it.text.toString() == "Ver ayuda" }.performClick()
        // The help screen may be started from the detail activity or through the application
        // context, so both are tried on each poll.
        val help = waitFor { shadowOf(detail).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(HelpActivity::class.java.name, help.component?.className)
    }

    @Test
    fun archivesPostponesDeletesAndUndoes() = withInbox { inbox, state ->
        // Archive the weekly summary (swipe right): gone from the list, archived once the snackbar goes.
        swipe(inbox, 0, 2, 1)
        assertEquals(listOf("ES0001-n1", "ES0001-n4"), ids(inbox, 0))
        waitFor { notification(state, "ES0001-n2")["inboxStatusType"].asString.takeIf { it == "DONE" } }
        // Archive the new movement, then undo: it comes back and stays received.
        swipe(inbox, 0, 0, 1)
        assertEquals(listOf("ES0001-n4"), ids(inbox, 0))
        // The snackbar's action button is the undo for the archive just made.
        waitFor { inbox.findViewById<View>(com.google.android.material.R.id.snackbar_action) }.performClick()
        Session.idle(40)
        assertEquals(listOf("ES0001-n1", "ES0001-n4"), ids(inbox, 0))
        // The undo came before the archive was sent, so the server still holds the original
        // status.
        assertEquals("INCOMING", notification(state, "ES0001-n1")["inboxStatusType"].asString)
        // Postpone the budget one without a date (swipe left, "no date", accept).
        swipe(inbox, 0, 1, 0)
        waitFor { inbox.findViewById<View>(R.id.rbNoDate) }.performClick()
        inbox.findViewById<View>(R.id.btAccept).performClick()
        waitFor { notification(state, "ES0001-n4")["inboxStatusType"].asString.takeIf { it == "SNOOZED" } }
        assertEquals(listOf("ES0001-n1"), ids(inbox, 0))
        // Delete the archived electricity bill (swipe right on the archived tab).
        swipe(inbox, 1, 0, 1)
        // Deleting removes the entry from the user's notifications array, rather than changing its
        // status, so absence of the id is the check.
        assertTrue(waitFor { state.userByEmail("ana@example.com")!!.data.getAsJsonArray("notifications").none { it.asJsonObject["id"].asString == "ES0001-n3" }.takeIf { it } })
    }

    @Test
    fun pushOpensItsNotificationAfterTheStart() = withServer { state ->
        Session.logIn("ana@example.com", "1234")
        val service = Robolectric.buildService(FCMServiceImpl::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "push2"); putString("title", "Resumen"); putString("alert", "Tu resumen semanal")
            putString("destination", "exampleapp://notifications?notificationId=ES0001-n2")
        }))
        // The service posts the push through NotificationManager; the first one posted is taken.
        val posted = waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        // savedIntent is the intent wrapped in the notification's PendingIntent, i.e. what a tap
        // would start.
        val push = shadowOf(posted.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, push.component?.className)
        // The tap starts the app: the splash, the PIN of the stored session, then the main screen,
        // which routes the push's link to the inbox and its notification.
        val start = Robolectric.buildActivity(StartActivity::class.java, push).setup().get()
        val login = Session.launch(waitFor { shadowOf(start).nextStartedActivity }) as LoginPsd2Activity
        val pin = waitFor { login.supportFragmentManager.fragments.filterIsInstance<LoginPsd2UserConnectedPinFragment>().firstOrNull { it.view != null } }
        val boxes = pin.requireView().findViewById<View>(R.id.pinComponent)
        // Each box gets one digit, e.g. i = 2 gives "3". The three idles after each box let the
        // PIN screen react before the next digit.
        listOf(R.id.fetCodeOne, R.id.fetCodeTwo, R.id.fetCodeThree, R.id.fetCodeFour).forEachIndexed { i, id ->
            boxes.findViewById<View>(id).findViewById<EditText>(R.id.etFieldText).setText("1234".substring(i, i + 1))
            Session.idle(3)
        }
        val main = Session.launch(waitFor { shadowOf(login).nextStartedActivity })
        assertEquals(BratevanMainActivity::class.java, main.javaClass)
        // The main screen registers the device's push token with the server and keeps its push info.
        val device = waitFor { state.userByEmail("ana@example.com")!!.stored["/pelvinor/rest/device/updateDeviceInfo"] as? JsonObject }
        assertEquals(FcmTokenShadow.TOKEN, device["deviceToken"].asString)
        // fold maps a failure to null, so waitFor keeps asking the repository until it returns
        // push info.
        val info = waitFor { runBlocking { app.getComponent().pushNotificationRepository().getPushInfo() }.fold({ null }, { it }) }
        assertEquals(FcmTokenShadow.TOKEN, info.registrationId)
        val inbox = Session.launch(waitFor { shadowOf(main).nextStartedActivity }) as InboxActivity
        val detail = Session.launch(waitFor { shadowOf(inbox).nextStartedActivity })
        assertEquals("Tu resumen semanal", waitFor { detail.findViewById<TextView>(ViewIds.header_title).text.toString().ifEmpty { null } })
    }

    // --- rules and error paths

    @Test
    fun deletingAllArchivedAndAMissingDetail() = withInbox { inbox, state ->
        // Delete all (archived tab's menu, confirmed): the stand-in drops them and the tab shows its empty message.
        selectTab(inbox, 1)
        inbox.findViewById<View>(ResourceIds.toolbar_group_id).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(popup.menu.findItem(R.id.menu_delete_all).isVisible)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.menu_delete_all))
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? CustomAlertDialog }
        dialog.findViewById<View>(ResourceIds.btAccept)!!.performClick()
        // The empty message only counts once it is actually shown, not merely present in the
        // layout.
        val empty = waitFor { list(inbox, 1).view?.findViewById<TextView>(ViewIds.tvEmptyMessage)?.takeIf { it.isShown } }
        assertEquals(app.getString(R.string.inbox_empty_archive), empty.text.toString())
        assertTrue(state.userByEmail("ana@example.com")!!.data.getAsJsonArray("notifications").none { it.asJsonObject["inboxStatusType"].asString == "DONE" })
        // A notification the stand-in doesn't have: the detail closes.
        val detail = Session.launch(InboxActivity.newIntent(app, "", "ES0001-gone").let {
            Robolectric.buildActivity(InboxActivity::class.java, it).setup().get().also { Session.idle() }
        }.let { shadowOf(it).nextStartedActivity })
        assertTrue(detail.isFinishing)
    }

    // --- helpers

    private fun withServer(test: (ServerState) -> Unit) {
        val server = StandInServer.start()
        // The server is shut down even when the test throws, so a failed test does not leave it
        // running for the next one.
        try {
            test((server.dispatcher as StandInDispatcher).state)
        } finally {
            server.shutdown()
        }
    }

    /** Logs ana in and opens the inbox from the main screen's toolbar, as the user does. */
    private fun withInbox(test: (InboxActivity, ServerState) -> Unit) = withServer { state ->
        Session.logIn("ana@example.com", "1234")
        val main = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup().get()
        // The first ImageViewBudget on the main screen is the toolbar entry that opens the inbox.
        waitFor { views<ImageViewBudget>(main.window.decorView).firstOrNull() }.performClick()
        val opened = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(InboxActivity::class.java.name, opened.component?.className)
        val inbox = Session.launch(opened) as InboxActivity
        // Tests start only once the received list is loaded; ids returns an empty list until then,
        // so waitFor retries.
        waitFor { ids(inbox, 0).takeIf { it.isNotEmpty() } }
        test(inbox, state)
    }

    /**
     * Section indexes map to fragment names: 0 received, 1 archived, 2 postponed. first throws if
     * that fragment is not attached.
     */
    private fun list(inbox: InboxActivity, section: Int): InboxListFragment =
        inbox.mainInboxFragment.childFragmentManager.fragments.filterIsInstance<InboxListFragment>()
            .first { it.sectionName == listOf("I.recibidos", "I.archivados", "I.pospuestos")[section] }

    private fun recycler(inbox: InboxActivity, section: Int): RecyclerView =
        list(inbox, section).requireView().findViewById(ViewIds.rvInbox)

    private fun selectTab(inbox: InboxActivity, section: Int) {
        inbox.findViewById<TabLayout>(R.id.tlInbox).getTabAt(section)!!.select()
        Session.idle(5)
    }

    /** The notification ids that a tab's list shows, in order. */
    private fun ids(inbox: InboxActivity, section: Int): List<String> {
        // The tab is only selected once the main inbox fragment has a view; before that, the list
        // is read as it is.
        if (inbox.mainInboxFragment.view != null) selectTab(inbox, section)
        // A missing adapter or one of another type gives an empty list rather than an exception,
        // which waitFor treats as not ready.
        val adapter = recycler(inbox, section).adapter as? app.recyclerview.easy.EasyRecyclerAdapter ?: return emptyList()
        // Only InboxListNotification items are kept, so header and other row types in the adapter
        // are skipped.
        return adapter.items.filterIsInstance<com.bratevan.domain.entities.business.inbox.list.InboxListNotification>().map { it.id }
    }

    private fun rowTitles(inbox: InboxActivity, section: Int): List<String> {
        selectTab(inbox, section)
        val rv = recycler(inbox, section)
        // Only attached child views are read, so this sees rows already laid out, not every
        // adapter item.
        return waitFor { (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }.takeIf { it.isNotEmpty() } }
    }

    private fun row(inbox: InboxActivity, section: Int, position: Int): InboxViewHolder {
        selectTab(inbox, section)
        // findViewHolderForAdapterPosition is null until the row is laid out, so the lookup is
        // retried.
        return waitFor { recycler(inbox, section).findViewHolderForAdapterPosition(position) as? InboxViewHolder }
    }

    /** The end of a swipe on a row: side 0 is the left action, 1 the right one. */
    private fun swipe(inbox: InboxActivity, section: Int, position: Int, side: Int) {
        val holder = row(inbox, section, position)
        // The chosen action is handed to onSwipe directly, with no touch gesture; the idles let
        // the list and the snackbar react.
        holder.onSwipe(holder.actionList[side])
        Session.idle(3)
    }

    /**
     * first throws if ana has no notification with that id, which fails the calling test.
     */
    private fun notification(state: ServerState, id: String): JsonObject =
        state.userByEmail("ana@example.com")!!.data.getAsJsonArray("notifications").map { it.asJsonObject }.first { it["id"].asString == id }

    private inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

    /**
     * Walks the tree depth-first: each view comes before its children, in child order.
     */
    private fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views<TextView>(root).map { it.text.toString() }

    private fun <T : Any> waitFor(what: () -> T?): T {
        // Up to 100 attempts, each failed one followed by one idle step, then one last attempt,
        // 101 checks in all, before the AssertionError.
        repeat(100) { what()?.let { return it }; Session.idle(1) }
        return what() ?: throw AssertionError("not shown in time")
    }
}

/**
 * Firebase Cloud Messaging (Google's service, which this machine can't reach): the token that it
 * issues to the device's app.
 */
@Implements(FirebaseMessaging::class)
class FcmTokenShadow {
    /**
     * Returns an already completed Task, so code awaiting the token gets TOKEN without reaching
     * Firebase.
     */
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    companion object {
        // Shared with the push test, which expects this exact value on the server and in the
        // stored push info.
        const val TOKEN = "fcm-device-token-1"
    }
}
