/*
 * Activation state whose wire string is "IN_PROGRESS", as matched by create.
 */
package com.bratevan.domain.entities.products.card

object InProgressCardActivationStatus : CardActivationStatus("IN_PROGRESS")
