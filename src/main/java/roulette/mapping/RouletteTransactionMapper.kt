/*
 * Turns a list of roulette transactions into a transactions card of offer items plus a retry
 * footer. Implementers supply the two formatters and the view and callback hooks.
 * processRouletteTransactions delegates to the nested helper object, which highlights awardable,
 * unexpired items, formats amounts and dates, and wires each item's click to cancel and then show
 * a message or a warning. The result is always a Right, including for an empty list.
 */
package roulette.mapping

import app.gartara.TransactionsCardModel
import app.errors.LoanError
import app.format2.CurrencyFormatter
import app.roulette8.RouletteProcessor
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette
import formatting.DateFormatter
import offers.item.OfferItem
import offers.item.ShowMoreCardModel
import roulette6.RouletteCallbacks
import roulette6.RouletteView
import java.util.TimeZone

interface RouletteTransactionMapper : RouletteProcessor, RouletteView, RouletteCallbacks {

    val dateFormatter: DateFormatter
    val amountFormatter: CurrencyFormatter

    override suspend fun processRouletteTransactions(
        availability: Boolean,
        transactions: List<TransactionWithRoulette>
    ): Either<LoanError, TransactionsCardModel> =
        RouletteMapperUtils.mapTransactions(this, availability, transactions)

    /**
     * The helpers take the mapper as a parameter because a nested object has no access to the
     * implementing instance.
     */
    object RouletteMapperUtils {

        fun createFooter(mapper: RouletteTransactionMapper): ShowMoreCardModel =
            ShowMoreCardModel {
                mapper.onRetry()
                mapper.showLoading()
            }

        // showAsMessage chooses how a clicked awardable item is reported: true passes the click
        // argument to showMessage, false passes it to showWarning.
        suspend fun mapTransactions(
            mapper: RouletteTransactionMapper,
            showAsMessage: Boolean,
            items: List<TransactionWithRoulette>
        ): Either<LoanError, TransactionsCardModel> =
            if (items.isNotEmpty()) {
                // Each item formats its timestamp twice: date and dateFormatted use different
                // styles, both converted from UTC to the device time zone.
                val offersCardModelList = items.map { transaction ->
                    OfferItem(
                        id = transaction.id,
                        title = transaction.description,
                        highlighted = isRouletteAwardable(mapper, transaction),
                        priceFormatted = mapper.amountFormatter.formatPositiveSigned(transaction.amount.amount),
                        date = formatDate(
                            mapper,
                            transaction.dateTime,
                            DateStyle.DateBackAStyle.format
                        ),
                        dateFormatted = formatDate(
                            mapper,
                            transaction.dateTime,
                            DateStyle.DateA1Style.format
                        )
                    ) {
                        // Awardability is checked again when the item is clicked; clicks on items
                        // that are not awardable or are expired do nothing.
                        if (isRouletteAwardable(mapper, transaction)) {
                            mapper.onCancel()
                            if (showAsMessage) {
                                mapper.showMessage(it)
                            } else {
                                mapper.showWarning(it)
                            }
                        }
                    }

                }
                TransactionsCardModel(
                    offersCardModelList,
                    createFooter(mapper)
                ).right()
            } else {
                // An empty list still yields a card with the retry footer rather than an error.
                TransactionsCardModel(emptyList(), createFooter(mapper)).right()
            }

        // For example, awardable true and expired false gives true; awardable true and expired
        // true gives false.
        fun isRouletteAwardable(
            mapper: RouletteTransactionMapper,
            transaction: TransactionWithRoulette
        ) = transaction.awardable && !transaction.expired


        // Parses the UTC timestamp and formats it in the device time zone, upper-cased.
        fun formatDate(mapper: RouletteTransactionMapper, date: String, format: String): String =
            mapper.dateFormatter.formatDate(
                mapper.dateFormatter.parseDate(
                    date,
                    DateStyle.DateBackA3Style.format,
                    TimeZone.getTimeZone("UTC")
                )!!,
                format,
                TimeZone.getDefault()
            ).uppercase()
    }
}
