package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.settings.banks.SettingsBankActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.uikit.texts.BratevanBankFieldEditText
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import start.StartShadow

/**
 * Add a bank (JOBS A05): a logged-in user picks a seeded bank in the list, enters its credentials
 * in the bank form, the connection screen follows the aggregation to its success, and the app's
 * list of the user's banks shows the new bank, whose settings screen lists its aggregated account.
 *
 * The user is logged in through the app's own login code below the UI (Session).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartShadow::class])
class AddBankTest {

    @Test
    fun loggedInUserLinksASeededBank() {
        val server = server.StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as BratevanApp
            Session.logIn("ana@example.com", "1234")

            // The list of banks to add: Banco Dos is picked.
            val list = Robolectric.buildActivity(
                AddExistingBankActivity::class.java, AddExistingBankActivity.createIntent(app)
            ).setup().get()
            waitFor { list.findViewById<ViewGroup>(R.id.rvBanks).children().firstOrNull { it.text(R.id.entityName) == "Banco Dos" } }
                .performClick()
            val formIntent = waitFor { shadowOf(list).nextStartedActivity }
            assertEquals(BankFormActivity::class.java.name, formIntent.component?.className)

            // The bank's form: its fields come from the bank's inputForm.
            val form = Robolectric.buildActivity(BankFormActivity::class.java, formIntent).setup().get()
            val fields = waitFor { form.findViewById<ViewGroup>(R.id.llBankContainer).takeIf { it.findViewWithTag<View>("user") != null } }
            fields.findViewWithTag<BratevanBankFieldEditText>("user").editText.setText("ana.dos")
            fields.findViewWithTag<BratevanBankFieldEditText>("password").editText.setText("clave-dos")
            form.findViewById<View>(R.id.fbConnectBank).performClick()
            val connectionIntent = waitFor { shadowOf(form).nextStartedActivity }
            assertEquals(BankConnectionActivity::class.java.name, connectionIntent.component?.className)

            // The connection screen polls the bank until its aggregation ends, then shows the success.
            val connection = Robolectric.buildActivity(BankConnectionActivity::class.java, connectionIntent).setup().get()
            waitFor { connection.findViewById<View>(R.id.fbSuccess) }.performClick()
            waitFor { connection.isFinishing.takeIf { it } }

            // The app's list of the user's banks.
            val banks = Robolectric.buildActivity(
                SettingsBanksListActivity::class.java, SettingsBanksListActivity.createIntent(app, null)
            ).setup().get()
            val names = waitFor {
                banks.findViewById<ViewGroup>(R.id.rvBanks).children().map { it.text(R.id.ftvBank) }.takeIf { it.size == 2 }
            }
            assertEquals(listOf("Banco Uno", "Banco Dos"), names)

            // The bank's settings screen lists its products: the account aggregated for it.
            banks.findViewById<ViewGroup>(R.id.rvBanks).children().last().performClick()
            val bankIntent = waitFor { shadowOf(banks).nextStartedActivity }
            assertEquals(SettingsBankActivity::class.java.name, bankIntent.component?.className)
            val bank = Robolectric.buildActivity(SettingsBankActivity::class.java, bankIntent).setup().get()
            val products = waitFor {
                bank.findViewById<ViewGroup>(R.id.banksList).children().mapNotNull { it.text(R.id.ftvTitle) }.takeIf { it.isNotEmpty() }
            }
            assertEquals(1, products.size)
            assertTrue(products[0], products[0].endsWith("Cuenta Banco Dos"))
        } finally {
            server.shutdown()
        }
    }

    /** Lets the main looper and the background work run until [get] gives a value (at most ~20 s). */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(200) {
            get()?.let { return it }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        return get() ?: throw AssertionError("timed out")
    }

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
}
