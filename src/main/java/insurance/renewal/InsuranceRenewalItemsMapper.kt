package insurance.renewal

import android.content.Context
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.insurance.items.InfoLabelState
import app.insurance.items.InfoRowState
import app.insurance.items.InfoState
import app.insurance.items.InsuranceItem
import arrow.core.some
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.insurance.InsuranceRenewalPriceToShowItem
import com.bratevan.domain.entities.business.insurance.NonRenewal
import com.bratevan.domain.entities.business.insurance.RenewalPrice
import com.bratevan.domain.entities.business.insurance.Saving
import com.bratevan.latam.R
import products.CardsProvider

/**
 * Estimation rows of the insurance detail screen: what the next renewal will cost, or how much
 * the user can save on it. No renewal price to show gives no rows. Amounts are cents, shown in the
 * insurance's own currency.
 */
class InsuranceRenewalItemsMapper(
    private val context: Context,
    private val formatter: CurrencyFormatter,
    private val country: Country
) : CardsProvider {

    override fun getCards(insurance: InsuranceItem?): List<InfoState> =
        insurance?.renewalPriceToShow?.fold({ emptyList() }) { renewalItems(it, insurance.currency) } ?: emptyList()

    fun renewalItems(renewal: InsuranceRenewalPriceToShowItem, currency: String): List<InfoState> =
        when (renewal) {
            is RenewalPrice -> listOf(
                InfoRowState(
                    title = context.getString(R.string.insurance_renewal_price_title).some(),
                    value = format(renewal.newValue, currency).some()
                )
            )
            is Saving -> listOf(
                InfoLabelState(
                    icon = R.drawable.ic_insurance.some(),
                    title = context.getString(R.string.insurance_renewal_saving_title, format(renewal.newValue, currency)).some()
                )
            )
            NonRenewal -> emptyList()
        }

    fun format(cents: Long, currency: String): String = formatter.formatSafely(cents.toUnits(), currency)
}
