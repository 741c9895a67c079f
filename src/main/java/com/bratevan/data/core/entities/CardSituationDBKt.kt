package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.Active
import com.bratevan.domain.mx.entities.card.CardSituation
import com.bratevan.domain.mx.entities.card.InvalidSituation
import com.bratevan.domain.mx.entities.card.NotDetail
import com.bratevan.domain.mx.entities.card.PendingActivation

/**
 * The when serves as the return expression, so it must cover every CardSituation subtype to
 * compile, and a new situation needs a branch here.
 */
fun CardSituation.toDB() =
    when (this) {
        is Active -> CardSituationDB.Active
        is InvalidSituation -> CardSituationDB.InvalidSituation
        is PendingActivation -> CardSituationDB.PendingActivation
        is NotDetail -> CardSituationDB.NotDetail
    }
