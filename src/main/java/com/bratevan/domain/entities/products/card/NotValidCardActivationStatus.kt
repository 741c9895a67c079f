/*
 * Activation state whose wire string is "NOT_VALID", as matched by create.
 */
package com.bratevan.domain.entities.products.card

object NotValidCardActivationStatus : CardActivationStatus("NOT_VALID")
