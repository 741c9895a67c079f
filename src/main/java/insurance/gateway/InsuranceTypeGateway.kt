package insurance.gateway

import app.insurance.callme.SendPoliciesContract
import app.recharge.result.SentinelA
import app.errors.LoanError
import arrow.core.Either

interface InsuranceTypeGateway: ShiftProvider, InsuranceTypeProvider, InsuranceGateway, SendPoliciesContract {

    /**
     * request.comment is forwarded as budgetNumber (empty when there is none). The result and errors of createInsurance are
     * returned unchanged.
     */
    override suspend fun sendPolicies(request: SendPoliciesContract.SendPoliciesRequest): Either<LoanError, SentinelA> =
        createInsurance(
            insuranceType = request.insuranceType,
            policies = request.policies,
            tarificationId = request.tarificationId,
            budgetNumber = request.comment.orEmpty()
        )
}
