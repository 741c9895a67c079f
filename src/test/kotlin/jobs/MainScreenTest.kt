package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.about.AppAboutUseCase
import app.device.DeviceIdUseCase
import app.errors.LoanError
import app.login3.GetTokenUseCase
import app.login3.LoginWithPasswordUseCase
import app.nav.AccountSection
import app.nav.AnalysisSection
import app.nav.HomeSection
import app.nav.MovementsSection
import app.nav.ServicesSection
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetUserByEmailUseCase
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.main.NewDashboardFragment
import com.bratevan.uikit.navigation.MainNavigation
import country.SaveCountryUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.StartShadow
import usecase.user.GetUserUseCase
import usecase.user.SaveLoginEmailUseCase

/**
 * The main screen of a logged-in user: the bottom bar holds the user's country's sections and the
 * Home tab shows the dashboard with the user's data from the server (the stand-in's seed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartShadow::class])
class MainScreenTest {

    @Test
    fun spanishUserSeesHerSectionsAndHomeDashboard() {
        val server = server.StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as BratevanApp
            logIn(app, "ES", "ana@example.com", "1234")

            val activity = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app))
                .setup().get()
            repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }

            val bar = activity.requireViewById<MainNavigation>(R.id.tlSections)
            assertEquals(
                listOf(HomeSection, MovementsSection, AccountSection, AnalysisSection, ServicesSection),
                (0 until bar.tabCount).map { bar.getSection(it) }
            )
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frContainer) is NewDashboardFragment)
            // The bank's balance shows once its update ends; its name shows from the start.
            val shown = texts(activity.window.decorView)
            assertTrue(shown.toString(), "Banco Uno" in shown)
        } finally {
            server.shutdown()
        }
    }

    /**
     * Logs in below the UI as the login screens do: the country and e-mail are stored (the country
     * selector's and e-mail step's use cases), then the PIN step's login use case gets the tokens.
     * A first login on this device is Left(DeviceUnverified) with the session kept; the PIN screen
     * then opens the main screen unless it offers biometrics first.
     */
    private fun logIn(app: BratevanApp, country: String, email: String, pin: String) = runBlocking {
        val c = app.component
        SaveCountryUseCase(c.getCountryRepository())(Country.map(country))
        GetUserUseCase(c.userAccountGateway()).getUser(email)
        val origin = activitycontroller.ActivityControllerFactory.provideController(
            activitycontroller.LoginSourceFactory(), Robolectric.buildActivity(Activity::class.java).get()
        )
        val login = LoginWithPasswordUseCase(
            GetTokenUseCase(c.tokenGateway()), DeviceIdUseCase(c.userPhoneLocalApi()),
            OverviewPositionUseCase(c.overviewRepository()), SaveLoginEmailUseCase(c.userAccountGateway()),
            GetUserByEmailUseCase(c.userRepository()), c.userAccountGateway(), c.userPhoneLocalApi(),
            AppAboutUseCase(c.appConfigRepository()), c.lockCodeRepository(), origin
        )(UserPassword(pin).getOrNull()!!)
        assertTrue(login.toString(), login.fold({ it == LoanError.DeviceUnverified }, { it }))
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())
}
