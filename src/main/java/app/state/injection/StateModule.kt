/*
 * Dagger module that keeps the dialog fragment and passes it as the view to a new
 * StateSearchPresenter, together with the states repository and scope taken from the graph.
 */
package app.state.injection

import app.coroutines.WithScope
import app.mx.data.StatesRepository
import app.mx.statesearch.StateSearchPresenter
import com.bratevan.mx.state.StateDialogFragment
import dagger.Module
import dagger.Provides

@Module
class StateModule(val view: StateDialogFragment) {

    @Provides
    fun createStatePresenter(getStatesUseCase: StatesRepository, withScope: WithScope): StateSearchPresenter =
            StateSearchPresenter(view, getStatesUseCase, withScope)

}
