/*
 * Builds the accepted-financing title by formatting the resource template with maxAmount, parsing
 * before and after formatting.
 */
package financing8

import app.display.TextParser
import app.financing.latam2.AmountFormatter
import com.bratevan.latam.R

interface FinancingText : AmountFormatter, TextParser {
    fun buildAcceptedTitle(maxAmount: String): String =
            parse(toFormat(parse(toResource(R.string.financing_latam_accepted_title)), maxAmount))
}
