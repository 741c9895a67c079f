/*
 * Groups learning categories, held as pills, under one titled entry.
 */
package learning

data class PresenterDataLearning(
    val id: Int,
    val title: String,
    val subTitle: String,
    val pills: List<PresenterDataLearningCategory>
)
