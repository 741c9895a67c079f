/*
 * Contract for submitting a list of policies tied to one tarification and insurance type,
 * returning SentinelA on success or LoanError.
 */
package app.insurance.callme

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Policy
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

interface SendPoliciesContract {
    /**
     * Bundles one call's inputs; comment is the only nullable field, and nothing here stops the
     * policies list from being empty.
     */
    data class SendPoliciesRequest(
        val tarificationId: TarificationId,
        val comment: String?,
        val insuranceType: InsuranceType,
        val policies: List<Policy>
    )

    suspend fun sendPolicies(param: SendPoliciesRequest): Either<LoanError, SentinelA>
}
