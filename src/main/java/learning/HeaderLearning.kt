/*
 * A LearningItem with optional task counts, each null unless given.
 */
package learning

data class HeaderLearning(
    val numIncompletedTasks: Int? = null,
    val numCompleteTasks: Int? = null,
    val numTask: Int? = null
) : LearningItem
