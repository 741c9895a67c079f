/*
 * Turns a category DTO into its domain model, and the JvmName sets the Java-facing class name for
 * this top-level function.
 */
@file:JvmName("LearningCategoryDtoKt")

package com.bratevan.data.core.entities.learning

import com.bratevan.domain.entities.business.learning.LearningCategory

fun LearningCategoryDto.toDomain() = LearningCategory(
    id = this.id,
    title = this.title,
    subTitle = this.subTitle,
    icon = this.icon,
    numTasks = this.numTasks,
    numCompletedTasks = this.numCompletedTasks,
    numIncompletedTasks = this.numIncompletedTasks,
    completedTasks = this.completedTasks.map { it.toDomain() },
    incompletedTasks = this.incompletedTasks.map { it.toDomain() }
)
