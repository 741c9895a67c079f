/*
 * Builds LoansErrorAsnefPresenter, passing scope then tracker, the reverse of the parameter order.
 */
package app.inject.loansasnef

import app.coroutines.WithScope
import loans.error.asnef.AmplitudeAsnefTracker
import loans.error.asnef.LoansErrorAsnefPresenter

class AsnefErrorModule {

    fun provideViewModel(events: AmplitudeAsnefTracker, withScope: WithScope): LoansErrorAsnefPresenter =
        LoansErrorAsnefPresenter(withScope, events)
}
