/*
 * Turns domain UserHomeInfo into its DTO, matching the home type by constant name; valueOf throws
 * on unmatched names.
 */
@file:JvmName("UserHomeInfoDtoKt")

package com.bratevan.data.core.entities.user

import com.bratevan.domain.entities.business.user.UserHomeInfo

fun UserHomeInfo.toDto(): UserHomeInfoDto {
    return UserHomeInfoDto(UserHomeInfoDto.ProfileHomeTypeDto.valueOf(type.name), adults, children, pets, homeSize)
}
