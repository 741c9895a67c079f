/*
 * Serves as the policy upload screen's navigator, forwarding every TarificationStateStore and
 * WithScope call to the objects it was given. It works out the host activity from the fragment
 * held by its module.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.coroutines.WithScope
import app.insurance.injection3.InsuranceTarificationNavigator2
import insurance.gateway.TarificationStateStore

class PolicyUploadDelegate(
    private val stateStore: TarificationStateStore,
    withScope: WithScope,
    private val module: PolicyUploadFragmentModule
) : InsuranceTarificationNavigator2, TarificationStateStore by stateStore, WithScope by withScope {

    /**
     * requireActivity throws when the fragment is not attached, and the cast throws when the host
     * is not a BaseInsuranceActivity.
     */
    override fun getActivity(): BaseInsuranceActivity =
        module.fragment.requireActivity() as BaseInsuranceActivity
}
