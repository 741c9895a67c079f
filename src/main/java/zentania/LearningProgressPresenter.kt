/*
 * Maps a Learning into the progress card model. The completion value picks between a complete card
 * and an incomplete card, and both carry the percent and a click action that calls release and
 * then reset. Text comes from the ResourceFormatter methods, and the check icon is green or gray
 * according to completion.
 */
package zentania

import app.dashboard.LearningTypeDModel
import app.display.ResourceFormatter
import arrow.core.some
import com.bratevan.domain.entities.business.learning.Learning
import com.bratevan.latam.R
import dashboard.learning.LearningMapper2 as LearningMapper
import dashboard.learning.Releasable
import dashboard.learning.Resettable

/**
 * Presenter capabilities for building learning progress card.
 */
interface LearningProgressPresenter :  LearningMapper, Resettable, Releasable,
    ResourceFormatter {

    /**
     * Generate learning progress model using course completeness.
     */
    override suspend fun mapLearning(learning: Learning): LearningTypeDModel {
        // Only exactly 100 counts as complete; 99 or any value above 100 takes the incomplete
        // branch. For example, 40 yields the incomplete text formatted with "40".
        return if (learning.completePercent == 100) {
            buildCompleteProgress(learning)
        } else {
            buildIncompleteProgress(learning)
        }
    }

    /**
     * Build complete progress model.
     */
    private fun buildCompleteProgress(learning: Learning): LearningTypeDModel {
        // The complete text takes no argument, but the percent still goes into the model as the
        // progress value.
        return LearningTypeDModel(
            parseResource(R.string.dashboard_learning_progress_complete),
            R.drawable.ic_check_circle_green.some(),
            learning.completePercent,
            progressClickAction()
        )
    }

    /**
     * Build incomplete progress model.
     */
    private fun buildIncompleteProgress(learning: Learning): LearningTypeDModel {
        return LearningTypeDModel(
            parseFormat(
                R.string.dashboard_learning_progress_incomplete,
                learning.completePercent.toString()
            ),
            R.drawable.ic_check_circle_gray.some(),
            learning.completePercent,
            progressClickAction()
        )
    }

    /**
     * Action done when learning progress card is clicked.
     */
    private fun progressClickAction(): () -> Unit = {
        release()
        reset()
    }
}
