package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.util.copyIntentContents
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The insurance tests' steps (InsuranceTest, InsuranceQuoteTest): the user, the links, the screens that follow. */

/** The stand-in running and the user logged in. */
fun insuranceUser(email: String, test: () -> Unit) {
    val server = StandInServer.start()
    try {
        Session.logIn(email, "1234")
        test()
    } finally {
        server.shutdown()
    }
}

/** The user logged in, on the main screen as the start opens it. */
fun insuranceMain(email: String, test: (ActivityController<BratevanMainActivity>) -> Unit) = insuranceUser(email) {
    test(mainScreen())
}

/** A link that reaches the running main screen, and the intent it starts (of the given screen, when one is named). */
fun openLink(main: ActivityController<BratevanMainActivity>, link: String, screen: KClass<out Activity>?): Intent {
    main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    Session.idle(3)
    val intent = waitFor { startedBy(main.get()) }
    screen?.let { assertEquals(link, it.java.name, intent.component?.className) }
    return intent
}

/** The intent of the screen that the activity (or the app) started last, if any. */
fun startedBy(activity: Activity): Intent? =
    shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The activity that this one started, of the given class, started as the system would. */
fun Activity.next(type: KClass<out Activity>, long: Boolean = false): Activity {
    val intent = if (long) waitLonger { startedBy(this) } else waitFor { startedBy(this) }
    assertEquals(type.java.name, intent.component?.className)
    return Session.launch(intent)
}

/** Waits as [waitFor] does, four times as long: a quote's loading plays about 20 s of delays. */
fun <T> waitLonger(get: () -> T?): T {
    repeat(3) { runCatching { return waitFor(get = get) } }
    return waitFor(get = get)
}

/** Types each question's answer once the quote shows it, and goes on. */
fun answerQuote(quote: Activity, vararg answers: Pair<String, String>) = answers.forEach { (question, answer) ->
    waitFor { texts(quote).takeIf { question in it } }
    views(quote.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText(answer)
    waitFor { quote.findViewById<View>(R.id.fbtAccept).takeIf { it.isEnabled } }.performClick()
}

/** The offers screen's shown list of offers (the current cover's page): each row's texts. */
fun offerRows(offers: Activity): List<List<String>> {
    val list = waitFor {
        views(offers.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.width > 0 && it.childCount > 0 }
    }
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}

/**
 * The offers screen's first cover: each insurer's yearly price, as the stand-in priced the answers; the first row opens
 * the offer's detail: insurer, price, cover, the monthly payment and the code to quote.
 */
fun assertOffers(offers: Activity, prices: List<Pair<String, String>>, cover: String) {
    assertEquals(prices.map { (insurer, price) -> listOf(insurer, "Anual", price) }, offerRows(offers))
    clickText(offers, prices[0].first)
    val detail = waitFor { (offers.findViewById<View>(R.id.ftvCompanyName)?.parent as? View)?.let { texts(it) }?.takeIf { "Mensual" in it } }
    assertTrue(detail.toString(), detail.containsAll(listOf(prices[0].first, prices[0].second, cover)))
    assertTrue(detail.toString(), detail.any { it.startsWith("Your offer code: ES03") })
}
