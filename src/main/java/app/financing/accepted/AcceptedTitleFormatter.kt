/*
 * Builds the accepted-financing title by reading a string resource, parsing it, inserting the
 * maximum amount with toFormat and parsing the result again.
 */
package app.financing.accepted

import app.display.ResourceFormatter
import com.bratevan.latam.R

interface AcceptedTitleFormatter : app.financing.accepted2.FinancingAmountFormatter, ResourceFormatter {

    override fun formatAmount(maxAmount: String): String {
        val prefix = toResource(R.string.financing_latam_accepted_title_dalsavia)
        val iosAmountText = parse(prefix)
        val amountText = toFormat(iosAmountText, maxAmount)
        return parse(amountText)
    }
}
