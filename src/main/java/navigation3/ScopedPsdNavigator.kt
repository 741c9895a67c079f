package navigation3

import app.coroutines.WithScope
import verification3.FinancingVerificationNavigator

/**
 * Presenter of the financing verification activity. Scope and navigation calls go to the given
 * scope and navigator through delegation.
 */
class ScopedPsdNavigator(
    private val view: PsdView,
    withScope: WithScope,
    private val navigator: FinancingVerificationNavigator
) : WithScope by withScope,
    PsdNavigator by navigator {

    /**
     * Puts the first screen into the activity's container: the verification success screen when
     * the activity was opened for it (identity check pending), else the RUT screen that starts the
     * verification.
     */
    fun setUp(successScreen: Boolean) {
        if (successScreen) navigator.showVerificationSuccess() else navigator.showRutFragment()
    }
}
