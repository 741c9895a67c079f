/*
 * Immutable snapshot of a loaded loan offer: expiry and countdown data, one highlighted main
 * entity and a list of other entities, with the user actions carried as lambdas.
 */
package app.savings.presenters

import app.errors.LoanError
import arrow.core.Either
import loans2.ResultState

/**
 * Lambda fields take part in the generated equals, and lambdas compare by identity, so two
 * snapshots with equal values but newly created actions are not equal.
 */
data class EntitiesLoaded(
        val isOfferExpired: Boolean,
        val recoverOfferAction: () -> Unit,
        val countDownTime: Long,
        val isFirstDay: Boolean,
        val countDownFinishedAction: () -> Unit,
        val mainEntity: MainEntity,
        val otherEntities: List<OtherEntity>) {

    data class OtherEntity(val logoUrl: String, val stars: Int, val description: String, val action: () -> Unit) {
        companion object
    }
    /**
     * actionDescription allows null on both the Left and Right side, so users must handle a null
     * LoanError as well as a null ResultState.
     */
    data class MainEntity(val logoUrl: String,
                          val stars: Int,
                          val description: String,
                          val descriptionBold: String,
                          val actionDescription: Either<LoanError?, ResultState?>,
                          val actionText: String,
                          val action: () -> Unit
    ) {
        companion object
    }

    companion object
}
