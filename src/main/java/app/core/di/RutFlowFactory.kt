/*
 * Builds a FinancingRutPresenter around the fragment held at construction, passing the caller's
 * scope, navigator, store and path straight through.
 */
package app.core.di

import app.coroutines.WithScope
import app.display.FileStore
import app.financing.rut.FinancingRutPresenter
import verification3.FinancingVerificationNavigator
import com.bratevan.cl.financing.verification.rut.FinancingRUTFragment

class RutFlowFactory(val view: FinancingRUTFragment) {

    fun createFlow(scope: WithScope,
                   profilingNavigator: FinancingVerificationNavigator,
                   store: FileStore,
                   path: String): FinancingRutPresenter {
        // Each call creates a new presenter; nothing is cached here.
        return FinancingRutPresenter(view,
                scope, profilingNavigator, store, path)
    }
}
