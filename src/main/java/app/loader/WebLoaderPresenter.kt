/*
 * Runs a short web loading sequence for a bank. On view creation it checks the first-bank use case
 * and, only when it returns false, clears the web-onboarding flag and asks the router to show
 * loading. Separately it shows a first screen with the bank's logo, then four further screens on
 * timers. The skip flag is set false at the start and true only once every screen has been shown.
 */
package app.loader

import app.checks.LoanUpdateGateway
import app.coroutines.WithScope
import app.display.BankLogo
import app.display.UrlCodec
import app.gateway.factories.GetUserDataUseCase
import bank.usecase.IsFirstBankUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.loader.FifthScreen
import com.bratevan.domain.entities.business.loader.FirstScreen
import com.bratevan.domain.entities.business.loader.FourthScreen
import com.bratevan.domain.entities.business.loader.SecondScreen
import com.bratevan.domain.entities.business.loader.ThirdScreen
import com.bratevan.domain.entities.business.loader.WebLoadingScreen
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class WebLoaderPresenter(
    private val router: WebLoadingView?,
    private val loadingView: ActionRunner,
    private val logoFactory: UrlCodec,
    private val isFirstBankUseCase: IsFirstBankUseCase,
    private val setIfCanSkipWebLoader: LoanUpdateGateway,
    private val setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
    withScope: WithScope
): ActionRunner by loadingView,
    WithScope by withScope {

    companion object {}

    fun onViewCreated(bankId: String?) {
        launchIOSafe(
            { isFirstBankUseCase() },
            success = { recommended ->
                if (!recommended) {
                    runAction {
                        launchIO {
                            setUserComesFromWebOnboardingUseCase(false)
                        }
                        router?.showLoading()
                    }
                }
            }
        )
        // Started right after the check is launched, not from its success callback, so the screen
        // sequence does not wait for the check.
        showLoadingScreens(bankId)
    }

    private suspend fun loadNextScreen(
        delay: Int,
        screen: WebLoadingScreen
    ) {
        // The delay counts from when each job starts.
        delay(delay.milliseconds)
        Main { router?.showWebLoadingScreen(screen) }
    }

    fun showLoadingScreens(bankId: String?) {
        launchMain {
            // Keeps the loader from being skipped while the screens are still running.
            launchIO { setIfCanSkipWebLoader.update(false) }
            // Falls back to the default logo when no bank is given
            val logo = bankId?.let { BankId(it) }?.let { logoFactory.resolve(it.getSystemBankId()) } ?: logoFactory.baseUrl
            router?.showWebLoadingScreen(FirstScreen(BankLogo(logo)))
            // All four jobs start together, so the screens appear about 10, 20, 30 and 40 ms after
            // the first one, in order of their delays.
            val second = AsynckIO { loadNextScreen(delay = 10, SecondScreen) }
            val third = AsynckIO { loadNextScreen(delay = 20, ThirdScreen) }
            val fourth = AsynckIO { loadNextScreen(delay = 30, FourthScreen) }
            val fifth = AsynckIO { loadNextScreen(delay = 40, FifthScreen) }
            // Waiting on all four means the skip flag turns true only after the last screen is
            // shown.
            second.await()
            third.await()
            fourth.await()
            fifth.await()
            launchIO { setIfCanSkipWebLoader.update(true) }
        }
    }
}
