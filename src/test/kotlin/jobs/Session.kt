package jobs

import activitycontroller.ActivityControllerFactory
import activitycontroller.LoginSourceFactory
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.about.AppAboutUseCase
import app.data.readConfig
import app.device.DeviceIdUseCase
import app.errors.LoanError
import app.login3.GetTokenUseCase
import app.login3.LoginWithPasswordUseCase
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetUserByEmailUseCase
import arrow.core.Either
import arrow.core.getOrElse
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.ui.core.country.CountrySelectionActivity
import com.bratevan.uikit.components.country.CountrySelectionItem
import financing.usecase.FinancingDataUseCase
import financing.usecase.FinancingDetailUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import usecase.user.SaveLoginEmailUseCase

/**
 * What the job tests share. The user is logged in through the app's own login code below the
 * screens: the use cases that the e-mail and PIN screens' presenters run (SaveLoginEmailUseCase,
 * LoginWithPasswordUseCase), built from BratevanApp's AppComponent as LoginPsd2Component builds
 * them; a new device is verified as the verify-device screens' use cases do (FinancingDataUseCase
 * asks for the SMS code, FinancingDetailUseCase sends the one the stand-in kept), and the PIN login
 * is repeated.
 */
object Session {

    fun logIn(email: String, pin: String) {
        val component = (RuntimeEnvironment.getApplication() as BratevanApp).getComponent()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val saveLoginEmail = SaveLoginEmailUseCase(component.userAccountGateway())
        val login = LoginWithPasswordUseCase(
            GetTokenUseCase(component.tokenGateway()), DeviceIdUseCase(component.userPhoneLocalApi()),
            OverviewPositionUseCase(component.overviewRepository()), saveLoginEmail,
            GetUserByEmailUseCase(component.userRepository()), component.userAccountGateway(),
            component.userPhoneLocalApi(), AppAboutUseCase(component.appConfigRepository()),
            component.lockCodeRepository(), ActivityControllerFactory.provideController(LoginSourceFactory(), host)
        )
        val password = UserPassword(pin).getOrElse { error("PIN") }
        runBlocking {
            assertTrue(saveLoginEmail.execute(email).isRight())
            if (login(password) == Either.Left(LoanError.DeviceUnverified)) {
                assertTrue(FinancingDataUseCase(component.userPhoneLocalApi()).getFinancialData().isRight())
                assertTrue(FinancingDetailUseCase(component.userPhoneLocalApi()).getFinancingByCode(code(email, "device")).isRight())
            }
            assertEquals(Either.Right(true), login(password))
        }
    }

    /** The code (SMS or mail: "device", "pin") that the stand-in keeps for the user. */
    fun code(email: String, name: String): String =
        server.StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("codes")[name].asString

    /**
     * The country that the app's store last wrote to its config file, read without the store:
     * SecureSessionStore.getCountry writes NONE back when it reads the file while a save rewrites
     * it, so polling it while the selector's save runs can undo that save.
     */
    fun country(): CountryEnabled = CountryEnabled.getCountry(RuntimeEnvironment.getApplication().readConfig().trim())

    /** Main-looper and background work (network, database) both get time. */
    fun idle(times: Int = 40) = repeat(times) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(25)
    }

    /** Builds the activity that the intent names, as the system would start it. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * The country selector (CountrySelectorFragment opens it): on a first access it stores the
     * device's country, then the user taps her country's row unless that one is already hers.
     */
    fun choose(country: CountryEnabled) {
        if (country() == country) return
        val app = RuntimeEnvironment.getApplication()
        val selector = launch(CountrySelectionActivity.newIntent(app))
        val name = app.getString(when (country) {
            CountryEnabled.Chile -> R.string.country_chile
            CountryEnabled.Mexico -> R.string.country_mexico
            else -> R.string.country_spain
        })
        val row = waitFor { views(selector.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == name } }
        if (country() != country) {
            generateSequence(row.parent) { it.parent }.filterIsInstance<CountrySelectionItem>().first()
                .requireViewById<View>(R.id.rlCountry).performClick()
            waitFor { country().takeIf { it == country } }
        }
    }
}
