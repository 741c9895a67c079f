/*
 * Describes one learning category with its task counts and its tasks, split into completed and
 * incompleted lists.
 */
package learning

data class PresenterDataLearningCategory(
    val id: Int,
    val title: String,
    val subTitle: String,
    val icon: String,
    val numTasks: Int,
    val numCompletedTasks: Int,
    val numIncompletedTasks: Int,
    val completedTasks: List<PresenterDataLearningTask>,
    val incompletedTasks: List<PresenterDataLearningTask>
)
