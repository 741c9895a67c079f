package ui.amazon.financing

import app.insurance.view.ViewProvider
import app.zenmeza.ZenmeZaComponent
import app.status.BaseState

class AmazonFinancingFactory {

    /**
     * A when expression must be exhaustive, so Unknown (the rejected state) is every BaseState; a new state needs a
     * branch here.
     */
    fun create(component: ZenmeZaComponent, viewModel: BaseState): ViewProvider {
        return when (viewModel) {
            BaseState.Unknown -> AmazonFinancingView.create(component.createBuilder())
        }
    }
}
