/*
 * Builds the presenter for BratevanMelnoRelIneActivity. The activity given at construction is
 * passed on as the presenter's view, along with four use cases, a currency formatter, a checklist
 * tracker and a coroutine scope.
 */
package app.melnorel

import app.checklist.BratevanMelnoRelInePresenter
import app.checklist.ChecklistTracker
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelConditions
import app.melnorel.usecases.GetMelnoRelIne
import app.melnorel.usecases.VerifyMelnoRel
import app.format2.CurrencyFormatter
import com.bratevan.es.accounts.features.melnorel.ine.BratevanMelnoRelIneActivity
import customer.gateway.GetCustomerUseCase

class MelnoRelIneModule(private val view: BratevanMelnoRelIneActivity) {

    /**
     * Each call creates a new presenter. Arguments are passed by position, so their order here
     * must match the presenter constructor's parameter order.
     */
    fun createPresenter(getBratevanCustomerUseCase: GetCustomerUseCase,
                        getMelnoRelIneUseCase: GetMelnoRelIne,
                        getMelnoRelConditionsUseCase: GetMelnoRelConditions,
                        verifyMelnoRelUseCase: VerifyMelnoRel,
                        formatter: CurrencyFormatter,
                        events: ChecklistTracker,
                        withScope: WithScope) =
      BratevanMelnoRelInePresenter(
            view,
            getBratevanCustomerUseCase,
            getMelnoRelIneUseCase,
            getMelnoRelConditionsUseCase,
            verifyMelnoRelUseCase,
            formatter,
            events,
            withScope)
}
