/*
 * Activation state whose wire string is "ERROR", as matched by create.
 */
package com.bratevan.domain.entities.products.card

object ErrorCardActivationStatus : CardActivationStatus("ERROR")
