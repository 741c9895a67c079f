/*
 * Gson request body that carries only a password, under the key "password".
 */
package com.bratevan.domain.entities.user

import com.google.gson.annotations.SerializedName

data class DeleteUserDto(@SerializedName("password") val password: String)
