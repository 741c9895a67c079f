/*
 * Groups a learning category's tasks into completed and incompleted lists; the count fields are
 * stored separately, and nothing here ties them to those list sizes.
 */
package com.bratevan.domain.entities.business.learning

data class LearningCategory(var id: Int,
                            var title: String,
                            var subTitle: String,
                            var icon: String,
                            var numTasks: Int,
                            var numCompletedTasks: Int,
                            var numIncompletedTasks: Int,
                            var completedTasks: List<LearningTask>,
                            var incompletedTasks: List<LearningTask>)
