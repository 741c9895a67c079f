/*
 * Wraps a single blocked flag that stays false when it is not supplied.
 */
package com.bratevan.data.es.accounts.detail.models

data class BlockedDto(val blocked: Boolean = false)
