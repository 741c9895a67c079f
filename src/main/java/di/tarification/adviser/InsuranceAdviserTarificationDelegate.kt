/*
 * Acts as the adviser tarification screen's navigator, forwarding every TarificationStateStore and
 * WithScope call to the objects passed in through Kotlin class delegation. The only method it
 * writes itself resolves the host activity through the module's fragment.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.coroutines.WithScope
import app.insurance.injection3.InsuranceTarificationNavigator2
import insurance.gateway.TarificationStateStore

class InsuranceAdviserTarificationDelegate(
    private val stateStore: TarificationStateStore,
    withScope: WithScope,
    private val module: InsuranceAdviserTarificationModule
) : InsuranceTarificationNavigator2, TarificationStateStore by stateStore, WithScope by withScope {

    /**
     * Read from the module's fragment on each call instead of being stored, so it always follows
     * that fragment's current insuranceActivity.
     */
    override fun getActivity(): BaseInsuranceActivity =
        module.fragment.insuranceActivity
}
