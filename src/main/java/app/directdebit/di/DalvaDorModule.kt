/*
 * Assembles a DalvaDorPresenter for this module's view from direct debit reason and return use
 * cases, a transaction lookup, a tracker, a currency formatter and a coroutine scope.
 */
package app.directdebit.di

import app.coroutines.WithScope
import dalvador.DalvaDorPresenter
import dalvador.DalvaDorTracker
import dalvador.DalvaDorView
import app.directdebit3.DirectDebitReasonsUseCase
import app.directdebit3.DirectDebitReturnUseCase
import app.format2.CurrencyFormatter
import app.transaction.GetTransactionByIdUseCase

class DalvaDorModule(private val view: DalvaDorView) {

    /**
     * Arguments reach the presenter by position, so the transaction lookup, which is last here,
     * must stay third in that call.
     */
    fun createPresenter(
        getDirectDebitReturnReasonsUseCase: DirectDebitReasonsUseCase,
        dalvaDorUseCase: DirectDebitReturnUseCase,
        events: DalvaDorTracker,
        formatter: CurrencyFormatter,
        withScope: WithScope,
        getTransactionByIdUseCase: GetTransactionByIdUseCase
    ) =
        DalvaDorPresenter(
            view,
            getDirectDebitReturnReasonsUseCase,
            getTransactionByIdUseCase,
            dalvaDorUseCase,
            events,
            formatter,
            withScope
        )
}
