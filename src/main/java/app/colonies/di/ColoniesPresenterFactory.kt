/*
 * Builds a ColonySearchPresenter for the fixed ColoniesDialogFragment view, pairing it with a
 * supplied repository and scope.
 */
package app.colonies.di

import app.colony.ColonySearchPresenter
import app.coroutines.WithScope
import app.mx.data.ColoniesRepository
import com.bratevan.mx.colony.ColoniesDialogFragment

class ColoniesPresenterFactory(private val view: ColoniesDialogFragment) {

    fun createPresenter(
        getColoniesUseCase: ColoniesRepository,
        withScope: WithScope
    ): ColonySearchPresenter {
        // Each call returns a new presenter that shares the same view.
        return ColonySearchPresenter(view, getColoniesUseCase, withScope)
    }
}
