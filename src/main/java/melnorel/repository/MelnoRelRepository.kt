/*
 * Declares the suspend operations that reach MelnoRel loan data. They cover the active-loan check,
 * conditions, the INE and Signaturit data, sanctions, verification and sending a granted amount.
 * Each one returns an Either with LoanError as its failure side, so callers branch on the result.
 * Callers must be inside a coroutine.
 */
package melnorel.repository

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelActive
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelCondition
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelIne
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSanction
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSignaturit
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelVerified
import com.bratevan.domain.es.accounts.melnorel.models.SignaturitState

interface MelnoRelRepository {

    /**
     * Its right side is a MelnoRelActive model rather than a plain Boolean.
     */
    suspend fun hasActiveLoan(): Either<LoanError, MelnoRelActive>

    suspend fun getMelnoRelConditions(): Either<LoanError, MelnoRelCondition>

    suspend fun getMelnoRelIne(): Either<LoanError, MelnoRelIne>

    suspend fun getSignaturitState(): Either<LoanError, SignaturitState>

    suspend fun getMelnoRelSanctions(): Either<LoanError, MelnoRelSanction>

    /**
     * Sends the granted Balance, and on success returns only a Success marker with no loan data.
     */
    suspend fun putMelnoRel(grantedAmount: Balance): Either<LoanError, Success>

    suspend fun verifyMelnoRel(): Either<LoanError, MelnoRelVerified>

    suspend fun getMelnoRelSignaturitUrl(): Either<LoanError, MelnoRelSignaturit>
}
