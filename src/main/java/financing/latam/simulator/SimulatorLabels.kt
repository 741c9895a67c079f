package financing.latam.simulator

import app.display.ResourceFormatter
import com.bratevan.latam.R
import financing.simulator.FinancingSimulatorResource

/** Resource labels for the financing simulator */
interface SimulatorLabels : FinancingSimulatorResource, ResourceFormatter {

    /** Get the title for the biweekly fee item */
    fun biweeklyFeeTitleMx(): String = parseResource(R.string.financing_latam_simulator_biweekly_fee_title_mx)

    /** Get the title for the amount item */
    fun amountTitle(): String = parseResource(R.string.financing_latam_simulator_amount_title)

    /** Get the title for the months item */
    fun monthsTitle(): String = parseResource(R.string.financing_latam_simulator_months_title)

    /** Get the alternative months label in Mexico */
    fun monthsAltMx(): String = parseResource(R.string.financing_latam_simulation_months_alt_mx)

    // The simulator resource reads the same labels as properties.
    override val creditAmountTitle: String get() = amountTitle()
    override val durationTitle: String get() = monthsTitle()
    override val monthlyInstallmentTitle: String get() = biweeklyFeeTitleMx()
    override val monthsUnit: String get() = monthsAltMx()
}
