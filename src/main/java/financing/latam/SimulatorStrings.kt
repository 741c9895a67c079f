/*
 * Supplies default financing simulator texts by resolving string resources through parseResource
 * from ResourceFormatter. A class implementing this interface gets the amount, result and duration
 * titles and the duration unit without overriding them.
 */
package financing.latam

import app.display.ResourceFormatter
import com.bratevan.latam.R
import financing.profiling.presenter.FinancingSimulatorResource

interface SimulatorStrings: FinancingSimulatorResource, ResourceFormatter
{
    override fun getCreditAmountTitle(): String = parseResource(R.string.financing_latam_simulator_amount_title)

    override fun getDurationUnit(): String = parseResource(R.string.financing_latam_simulation_months_alt)

    override fun getResultTitle(): String = parseResource(R.string.financing_latam_simulator_monthly_fee_title)

    override fun getDurationTitle(): String = parseResource(R.string.financing_latam_simulator_months_title)
}
