/*
 * Activation state for "NOT_ACTIVE", also the fallback for unknown strings.
 */
package com.bratevan.domain.entities.products.card

object NotActiveCardActivationStatus : CardActivationStatus("NOT_ACTIVE")
