/*
 * Copies a TokensDto into domain Tokens by position, inserting a fixed false before the three
 * caller-supplied strings.
 */
package com.bratevan.data.core.entities.login

import com.bratevan.domain.entities.token.Tokens

fun TokensDto.map(deviceUUID: String, finiaToken: String, userCode: String) =
    Tokens(
        idToken, type, accessToken, expiresIn, refreshToken, false, deviceUUID, finiaToken, userCode
    )
