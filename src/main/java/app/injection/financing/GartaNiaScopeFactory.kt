/*
 * Builds a FinancingGartaNiaPresenter bound to one activity, with the coroutine scope, file store
 * and path supplied when the presenter is built.
 */
package app.injection.financing

import com.bratevan.mx.financing.verification.receipt.capture.FinancingGartaNiaActivity
import gartania.FinancingGartaNiaPresenter
import app.coroutines.WithScope
import app.display.FileStore

class GartaNiaScopeFactory(private val view: FinancingGartaNiaActivity) {

    /**
     * Each call returns a new presenter built from the stored view and these arguments.
     */
    fun createScope(withScope: WithScope,
                    store: FileStore,
                    path: String): FinancingGartaNiaPresenter{
        return FinancingGartaNiaPresenter(view, store, path, withScope)
    }
}
