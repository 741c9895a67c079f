/*
 * Assembles the policy-upload screen around one InsurancePolicyLoadingFragment. A navigator maps
 * each outcome to a screen, a policy sender wraps the insurance gateway together with a text
 * formatter, and the InsuranceLoadingPoliciesPresenter connects both to the fragment. The
 * factories must be called in order: resources first, because policies needs the ShiftProvider it
 * returns, then navigator and policies, which presenter needs.
 */
package app.insurance.component

import app.coroutines.WithScope
import app.display.FileStore
import app.display.ResourceFormatter
import app.insurance.callme.SendPoliciesContract
import app.insurance.loading.InsuranceLoadingPoliciesPresenter
import app.insurance.loading.PoliciesNavigator
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyLoadingFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.InsuranceGateway
import insurance.gateway.ShiftProvider
import insurance.gateway.TarificationStateStore
import zalrolin.InsuranceFragmentNavigator

class PolicyLoadingModule(
    private val loadingFragment: InsurancePolicyLoadingFragment
) {

    /**
     * Anonymous navigator that reads the activity from the loading fragment each time getActivity
     * is called.
     */
    fun navigator(): PoliciesNavigator =
        object : InsuranceFragmentNavigator {
            override fun getActivity(): BaseInsuranceActivity = loadingFragment.insuranceActivity
            // A sent upload goes on to the adviser contact; an expired session to the insurance
            // error, any other failure to the policy error screen, which offers a retry.
            override fun navigateToSuccess() = openAdviserContact()
            override fun navigateToError() = openInsuranceError()
            override fun navigateToRetry() = openPolicyError()
        }

    /**
     * InsuranceGatewayDelegate satisfies SendPoliciesContract, so the returned sender also
     * forwards every InsuranceGateway and ShiftProvider member.
     */
    fun policies(
        insuranceGateway: InsuranceGateway,
        resources: ShiftProvider
    ): SendPoliciesContract = InsuranceGatewayDelegate(insuranceGateway, resources)

    /**
     * The presenter takes policyOperations before path, the reverse of this factory's parameter
     * order, so keep the two in step when reordering.
     */
    fun presenter(
        storeUtils: FileStore,
        path: String,
        policyOperations: SendPoliciesContract,
        withScope: WithScope,
        tarificationStateOperations: TarificationStateStore,
        navigator: PoliciesNavigator
    ) = InsuranceLoadingPoliciesPresenter(
        loadingFragment,
        storeUtils,
        policyOperations,
        path,
        tarificationStateOperations,
        navigator,
        withScope
    )

    /**
     * Wraps the formatter so it can be passed to policies as its ShiftProvider.
     */
    fun resources(textParser: ResourceFormatter): ShiftProvider = TextParserDelegate(textParser)
}
