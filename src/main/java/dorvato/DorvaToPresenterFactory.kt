package dorvato

import app.coroutines.WithScope
import bank.call.DorvaToEvents
import bank.call.DorvaToPresenter
import bank.call.DorvaToView

class DorvaToPresenterFactory(private val view: DorvaToView) {
    /**
     * The presenter gets the dorvaToView argument. provideView returns the view held here, which
     * may differ.
     */
    fun createPresenter(
        dorvaToView: DorvaToView,
        events: DorvaToEvents,
        withScope: WithScope
    ) = DorvaToPresenter(dorvaToView, events, withScope)

    fun provideView(): DorvaToView = view
}
