/*
 * Builds a FinancingSolleLorPresenter bound to the fragment given at construction. It combines
 * that fragment with the navigator, file store, image path and scope supplied on each call.
 */
package sollelor

import com.bratevan.mx.financing.verification.receipt.check.FinancingSolleLorFragment
import app.coroutines.WithScope
import app.financing.verification5.FinancingVerificationNavigator
import financing.receipt.check.FinancingSolleLorPresenter
import app.display.FileStore

class SolleLorFactory(
    private val view: FinancingSolleLorFragment
) {
    /**
     * Each call returns a new presenter, and path becomes its pathImage.
     */
    fun createScope(
        navigator: FinancingVerificationNavigator,
        store: FileStore,
        path: String,
        withScope: WithScope
    ): FinancingSolleLorPresenter {
        return FinancingSolleLorPresenter(
            view = view,
            store = store,
            pathImage = path,
            navigator = navigator,
            withScope = withScope
        )
    }
}
