/*
 * Sealed FinError subtype whose three FinError values are all empty strings.
 */
package com.bratevan.domain.entities.api.fin

sealed class DaoError() : FinError("", "", "")
