package insurance.renewal

import android.content.Context
import app.format2.CurrencyFormatter
import app.insurance.items.InfoRowState
import app.insurance.items.InfoState
import app.insurance.items.InsuranceItem
import arrow.core.some
import com.bratevan.domain.entities.business.Country
import com.bratevan.latam.R
import products.CardsProvider

/**
 * Estimation rows of an insurance in the insurances list: what it costs a year (when known, i.e.
 * above zero), followed by the renewal rows of the detail screen.
 */
class InsuranceExpenseItemsMapper(
    private val context: Context,
    private val formatter: CurrencyFormatter,
    country: Country
) : CardsProvider {

    private val renewalMapper = InsuranceRenewalItemsMapper(context, formatter, country)

    override fun getCards(insurance: InsuranceItem?): List<InfoState> {
        if (insurance == null) return emptyList()
        val expenses: List<InfoState> =
            if (insurance.yearlyExpenses > 0)
                listOf(
                    InfoRowState(
                        title = context.getString(R.string.insurance_yearly_expenses_title).some(),
                        value = renewalMapper.format(insurance.yearlyExpenses, insurance.currency).some()
                    )
                )
            else emptyList()
        return expenses + renewalMapper.getCards(insurance)
    }
}
