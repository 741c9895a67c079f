/*
 * Builds LearningCategoryPresenter instances around a view fixed at construction, while the
 * tracker, mark-read use case and coroutine scope are supplied on each call.
 */
package learning.category

import app.coroutines.WithScope
import app.learning.presentation.LearningCategoryPresenter
import app.learning.presentation.LearningCategoryView
import app.learning.presentation.LearningEventTracker
import app.learning2.MarkTaskReadUseCase

class LearningCategoryPresenterFactory(private val view: LearningCategoryView) {
    /**
     * Each call returns a new presenter sharing the same view.
     */
    fun createPresenter(
        events: LearningEventTracker,
        setTaskReadUseCase: MarkTaskReadUseCase,
        withScope: WithScope
    ): LearningCategoryPresenter {
        return LearningCategoryPresenter(
            view,
            events,
            setTaskReadUseCase,
            withScope
        )
    }
}
