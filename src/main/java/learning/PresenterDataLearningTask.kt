/*
 * One learning task, a LearningItem with an action, string parameters and a read flag.
 */
package learning

import java.util.HashMap

data class PresenterDataLearningTask(
    val id: Int,
    val title: String,
    val subTitle: String,
    val action: String,
    val parameters: HashMap<String, String>,
    val isRead: Boolean
) : LearningItem
