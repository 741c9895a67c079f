/*
 * Builds direct debit item text from a resource formatter plus category, amount and date
 * formatters.
 */
package directdebit.transactions

import app.directdebit2.DirectDebitItemFactory
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import formatting.AsyncTextResolver
import formatting.DateFormatter
import formatting.TextResolver

/**
 * Kotlin delegation forwards every ResourceFormatter call to resourceFormatter, and the other four
 * parameters become properties overriding DirectDebitItemFactory members.
 */
class DirectDebitItemFormatter(
    resourceFormatter: ResourceFormatter,
    override val categoryNames: TextResolver,
    override val categoryService: AsyncTextResolver,
    override val amountFormatter: CurrencyFormatter,
    override val dateFormatter: DateFormatter
) : DirectDebitItemFactory,
    ResourceFormatter by resourceFormatter
