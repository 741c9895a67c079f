/*
 * Copies a ChangeEmail into a ChangeEmailDto, field for field, without changing any value.
 */
@file:JvmName("ChangeEmailDtoKt")

package com.bratevan.domain.entities.user

fun ChangeEmail.toClient() = ChangeEmailDto(email = email, password = password, emailRepeat = emailRepeat)
