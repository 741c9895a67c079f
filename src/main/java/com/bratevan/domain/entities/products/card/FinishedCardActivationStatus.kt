/*
 * Activation state whose wire string is "FINISHED", as matched by create.
 */
package com.bratevan.domain.entities.products.card

object FinishedCardActivationStatus : CardActivationStatus("FINISHED")
