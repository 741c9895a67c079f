/*
 * Converts a RegisterUser by calling toRegisterUserDto on its pin, passing its email and
 * promoCode.
 */
@file:JvmName("RegisterUserDtoKt")

package com.bratevan.domain.entities.user

import com.bratevan.domain.entities.business.user.RegisterUser

fun RegisterUser.toClient() = pin.toRegisterUserDto(email, promoCode)
