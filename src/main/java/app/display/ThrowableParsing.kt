/*
 * Turns any Throwable into a FiniaApiError by delegating to FiniaErrorParser.
 */
package app.display

import com.bratevan.domain.entities.api.finia.FiniaApiError

fun parseThrowableToType(throwable: Throwable): FiniaApiError = FiniaErrorParser.parseApiError(throwable)
