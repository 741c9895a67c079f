/*
 * Maps a task DTO to the domain LearningTask.
 */
@file:JvmName("LearningTaskDtoKt")

package com.bratevan.data.core.entities.learning

import com.bratevan.domain.entities.business.learning.LearningTask

/**
 * All fields pass through unchanged, with no checks on action or parameters.
 */
fun LearningTaskDto.toDomain() = LearningTask(
    id = this.id,
    title = this.title,
    subTitle = this.subTitle,
    action = this.action,
    parameters = this.parameters
)
