/*
 * Maps a learning DTO to the domain Learning.
 */
@file:JvmName("LearningDtoKt")

package com.bratevan.data.core.entities.learning

import com.bratevan.domain.entities.business.learning.Learning

fun LearningDto.toDomain() = Learning(
    id = this.id,
    title = this.title,
    subTitle = this.subTitle,
    completePercent = this.completePercent,
    learningActionStatus = this.learningActionStatus,
    pills = this.pills.map { it.toDomain() }
)
