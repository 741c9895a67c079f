/*
 * Holds the register screen's state in a flow and fills it with banner steps and button actions.
 * The class implements three interfaces by delegating each one to a constructor argument. load
 * builds the screen content, and its continue action captures the NavController passed in. refresh
 * swaps in a whole new state, and screenChanged only reports analytics.
 */
package cashback.register

import androidx.navigation.NavController
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.errors.LoanError
import app.financing.simulation.FinancingSimulationView
import cashback.register.RegisterState.BannerStep
import com.bratevan.latam.R
import kotlinx.coroutines.flow.MutableStateFlow
import store.nav.StoreAnalytics

class RegisterStore(
    private val textParser: ResourceFormatter,
    private val withScope: WithScope,
    private val financingNavigator: FinancingSimulationView,
    private val events: StoreAnalytics
) : WithScope by withScope,
    FinancingSimulationView by financingNavigator,
    ResourceFormatter by textParser {

    /**
     * Starts from RegisterState.createDefault(). load overwrites only the fields it copies, while
     * refresh replaces everything.
     */
    val state: MutableStateFlow<RegisterState> = MutableStateFlow(RegisterState.createDefault())

    /**
     * Returns whatever IoEither yields, and the error handler ignores any LoanError.
     * enabledContinue is set to false here, and in this store only a state passed to refresh can
     * set it back.
     */
    fun load(navController: NavController) =
        IoEither(
            onError = fun(it: LoanError) {},
            f = {
                state.value = state.value.copy(
                    enabledContinue = false,
                    bannerList = listOf(
                        BannerStep(
                            R.drawable.ic_wanna_step_1,
                            parseResource(R.string.mx_iwanna_step_1_title),
                            parseResource(R.string.mx_iwanna_step_1_message)
                        ),
                        BannerStep(
                            R.drawable.ic_wanna_step_2,
                            parseResource(R.string.mx_iwanna_step_2_title),
                            parseResource(R.string.mx_iwanna_step_2_message)
                        ),
                        BannerStep(
                            R.drawable.ic_wanna_step_4,
                            parseResource(R.string.mx_iwanna_step_4_title),
                            parseResource(R.string.mx_iwanna_step_4_message)
                        )
                    ),
                    onActionTerms = {
                        openUrl(
                            "https://partner.example/pdf/CL/Terminos%20y%20Condiciones%20Usuarios%20plataforma.pdf"
                        )
                    },
                    onActionContinue = {
                        navController.navigate("home") {
                            // Popping up to "register" inclusively removes the register
                            // destination from the back stack, so pressing back from home does not
                            // reopen this screen.
                            popUpTo("register") {
                                inclusive = true
                            }
                        }
                    }
                )
            }
        )

    /**
     * Unlike load, this replaces the state wholesale rather than copying fields, and it discards
     * IoEither's result.
     */
    fun refresh(newState: RegisterState) {
        IoEither(
            onError = {},
            f = {
                state.value = newState
            }
        )
    }

    /**
     * Sends the given screen number to analytics through launchIO and leaves state untouched.
     */
    fun screenChanged(screen: Int) {
        launchIO {
            events.trackTourView(screen)
        }
    }

    companion object
}
