/*
 * Turns learning content from business types into Data-prefixed types with modelToUi, and from
 * those Data types into Presenter types with modelToPresenter, so data moves business to Data to
 * presenter in that order. Each step copies the top-level fields, maps the pills list into
 * categories, and maps each category's completed and incompleted task lists into tasks. A task's
 * isRead flag is not read from the task itself. It is true for every task in the completed list
 * and false for every task in the incompleted list. Counts such as numTasks are copied, not
 * recomputed from the lists.
 */
package com.bratevan.domain.entities.mappers

import com.bratevan.domain.entities.business.learning.Learning
import com.bratevan.domain.entities.business.learning.LearningCategory
import com.bratevan.domain.entities.business.learning.LearningTask
import com.bratevan.domain.entities.learning.DataLearning
import com.bratevan.domain.entities.learning.DataLearningCategory
import com.bratevan.domain.entities.learning.DataLearningTask

import learning.PresenterDataLearning
import learning.PresenterDataLearningCategory
import learning.PresenterDataLearningTask

class LearningMapper {

    private fun modelLearningCategoryListToPresenter(list: List<DataLearningCategory>) =
        list.map { modelLearningCategoryToPresenter(it) }

    private fun modelLearningCategoryListToUi(list: List<LearningCategory>) = list.map { modelLearningCategoryToUi(it) }

    private fun modelLearningCategoryToUi(category: LearningCategory): DataLearningCategory =
        DataLearningCategory(
            category.id,
            category.title,
            category.subTitle,
            category.icon,
            category.numTasks,
            category.numCompletedTasks,
            category.numIncompletedTasks,
            modelLearningTaskListToUi(category.completedTasks, true),
            modelLearningTaskListToUi(category.incompletedTasks, false))

    private fun modelLearningTaskListToPresenter(
        list: List<DataLearningTask>,
        isRead: Boolean
    ) = list.map { modelLearningTaskToPresenter(it, isRead) }

    /**
     * The caller chooses isRead according to which list is being mapped, and every task in the
     * list gets the same value.
     */
    private fun modelLearningTaskListToUi(list: List<LearningTask>, isRead: Boolean) = list.map {
        modelLearningTaskToUi(it, isRead)
    }

    private fun modelLearningTaskToPresenter(
        task: DataLearningTask,
        isRead: Boolean
    ) = PresenterDataLearningTask(
        task.id,
        task.title,
        task.subTitle,
        task.action,
        task.parameters,
        isRead
    )

    /**
     * LearningTask carries no read state here, so the flag comes only from the isRead argument.
     */
    private fun modelLearningTaskToUi(task: LearningTask, isRead: Boolean) =
        DataLearningTask(
            task.id,
            task.title,
            task.subTitle,
            task.action,
            task.parameters,
            isRead)

    /**
     * Can be used on its own for a single category. For example, a category with two completed
     * tasks and one incompleted task yields two tasks with isRead true and one with isRead false,
     * whatever the three count fields say.
     */
    fun modelLearningCategoryToPresenter(learningCategory: DataLearningCategory): PresenterDataLearningCategory =
        PresenterDataLearningCategory(
            learningCategory.id,
            learningCategory.title,
            learningCategory.subTitle,
            learningCategory.icon,
            learningCategory.numTasks,
            learningCategory.numCompletedTasks,
            learningCategory.numIncompletedTasks,
            modelLearningTaskListToPresenter(learningCategory.completedTasks, true),
            modelLearningTaskListToPresenter(learningCategory.incompletedTasks, false)
        )

    fun modelToPresenter(learning: DataLearning): PresenterDataLearning =
        PresenterDataLearning(
            learning.id,
            learning.title,
            learning.subTitle,
            modelLearningCategoryListToPresenter(learning.pills)
        )

    fun modelToUi(response: Learning): DataLearning =
        DataLearning(
            response.id,
            response.title,
            response.subTitle,
            modelLearningCategoryListToUi(response.pills)
        )


}
