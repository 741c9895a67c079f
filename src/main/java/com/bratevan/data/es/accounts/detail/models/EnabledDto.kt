/*
 * Wraps a single enabled flag that stays false when it is not supplied.
 */
package com.bratevan.data.es.accounts.detail.models

data class EnabledDto(val enabled: Boolean = false)
