/*
 * Carries an API error's action, text, flag and type, defaulting to empty values and -1.
 */
package com.bratevan.domain.entities.api

data class ResponseError(val action: String = "", var text: String = "", val isFlag: Boolean = false, val errorType: Int = -1)
