/*
 * Builds the display items of a direct-debit screen from domain data, turning transactions into
 * movement header items and mandate models into mandate items. The two override methods map each
 * input element one to one and fill every field through the private helpers. Those helpers resolve
 * category names, format amounts and dates, map status strings to enum values and look up bank or
 * account names in the user's bank list. Implementers supply the text resolvers and the date and
 * currency formatters, and the default methods share no state besides these.
 */
package app.directdebit2

import app.directdebit.DirectDebitMandateItem
import app.directdebit.DirectDebitMandateModel
import app.directdebit.DirectDebitMandateStatus
import app.directdebit.MovementHeaderItem
import app.directdebit.TransferStatus
import app.display.ResourceFormatter
import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter
import app.transactions.categories.CategoriesRepository
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.get
import com.bratevan.domain.entities.business.categorization.Categorization
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import formatting.AsyncTextResolver
import formatting.DateFormatter
import formatting.TextResolver
import java.util.Locale

interface DirectDebitItemFactory : CategoriesRepository, ResourceFormatter {

    val categoryService: AsyncTextResolver

    val categoryNames: TextResolver

    val dateFormatter: DateFormatter

    val amountFormatter: CurrencyFormatter

    /**
     * The logo comes from the first weighted category, resolved synchronously through
     * categoryNames, while the category text resolves every category through the async service.
     * The account name is filled only when filter is empty.
     */
    override suspend fun categorizeTransactions(
        filter: String,
        transactions: List<Transaction>,
        userBanks: List<UserBank>
    ): List<MovementHeaderItem> = transactions.map { transaction ->
        MovementHeaderItem(
            id = transaction.id.value,
            logo = transaction.categorization.weightedCategories.firstOrNull()?.categoryId?.let { categoryNames.resolveText(it) } ?: "",
            title = transaction.primaryDisplay,
            amount = transaction.quantity,
            priceText = formatAmount(transaction.quantity, transaction.currency),
            category = getCategoryText(transaction.categorization),
            status = toItemStatus(transaction.directDebit?.status),
            account = getSourceName(transaction, userBanks, filter),
            activeDate = transaction.getActiveDate(),
            formattedActiveDate = formatActiveDate(transaction.getActiveDate())
        )
    }

    /**
     * Output keeps input order. An unresolved category or an unknown bank yields an empty string
     * rather than null.
     */
    override suspend fun categorizeConcepts(debits: List<DirectDebitMandateModel>, userBanks: List<UserBank>): List<DirectDebitMandateItem> {
        return debits.map { debit ->
            DirectDebitMandateItem(
                id = debit.mandateId,
                title = debit.businessName,
                categoryText = categoryNames.resolveText(debit.categoryId) ?: "",
                icon = debit.shortName,
                account = findBankName(debit.bankId, userBanks),
                status = mapDebitStatus(debit.status)
            )
        }
    }

    /**
     * Example: filter "" yields the account name, while filter "abc" yields null and the item
     * shows no source.
     */
    private fun getSourceName(transaction: Transaction, userBanks: List<UserBank>, filter: String): String? {
        val showSourceName = filter.isNullOrEmpty()
        return if (showSourceName) findAccountName(transaction, userBanks) else null
    }

    /**
     * With a single category its name is returned, or "movement not
     * classified" when the name can't be resolved; with no categories at all,
     * "movement not classified" is returned as well.
     *
     * When there is more than one category, the names of all categories are
     * joined with commas.
     */
    private suspend fun getCategoryText(categorization: Categorization): String {
        val weightedCategories = categorization.weightedCategories
        return when {
            weightedCategories.count { true } == 1 -> weightedCategories.firstOrNull()?.categoryId?.let { categoryService.resolveTextAsync(it) }
                ?: parseResource(R.string.movement_not_classified)

            // Unresolved names become empty strings, so categories resolving to "Food" and null
            // give "Food, ".
            weightedCategories.count { true } > 1 -> weightedCategories.map {
                categoryService.resolveTextAsync(it.categoryId) ?: ""
            }.joinToString(", ")

            weightedCategories.isEmpty() -> parseResource(R.string.movement_not_classified)

            else -> ""
        }
    }

    /**
     * Looks up the transaction's bank, then searches its accounts before its credit cards for the
     * product id. Returns null when the bank is not in the list or neither collection holds the
     * product.
     */
    private fun findAccountName(transaction: Transaction, userBanks: List<UserBank>): String? {
        return userBanks.get(transaction.bankId)?.let { bank ->
            ProductId(transaction.productId)?.let { id ->
                bank.accounts?.find(id)?.name ?: bank.creditCards?.find(id)?.name
            }
        }
    }

    /**
     * amount is in minor units and is converted with CurrencyAmounts.toUnits; a missing currency
     * is passed as an empty code.
     */
    private fun formatAmount(amount: Long, currency: String?): String {
        val quantity = when (CurrencyAmounts.toUnits(amount) - CurrencyAmounts.toUnits(amount).toInt() == ZERO_CENTS) {
            true -> amountFormatter.formatSafely(CurrencyAmounts.toUnits(amount), currency ?: "")
            false -> amountFormatter.formatSafely(CurrencyAmounts.toUnits(amount), currency ?: "")
        }

        // Only strictly positive amounts are wrapped in the positive-price resource, so zero and
        // negative amounts keep the formatter's text unchanged.
        return if (amount > ZERO_CENTS_VALUE) parseFormat(R.string.movement_positive_price, quantity) else quantity
    }

    /**
     * A missing direct-debit status and any unrecognized value both map to Pending.
     */
    private fun toItemStatus(status: String?): TransferStatus = when (status) {
        null -> TransferStatus.Pending
        TransferStatus.Outgoing.value -> TransferStatus.Outgoing
        TransferStatus.PendingOutgoing.value -> TransferStatus.PendingOutgoing
        else -> TransferStatus.Pending
    }

    /**
     * The date is parsed in DateBackAStyle and rendered in DateAStyle, then upper-cased with the
     * root locale so the result doesn't vary with the device locale. A null parse result makes the
     * !! throw.
     */
    private fun formatActiveDate(activeDate: String): String {
        val calendar = dateFormatter.parseCalendar(activeDate, DateStyle.DateBackAStyle)
        return dateFormatter.formatCalendar(calendar!!, DateStyle.DateAStyle).uppercase(Locale.ROOT)
    }

    /**
     * Returns an empty string when no user bank matches the id.
     */
    private fun findBankName(
        bankId: BankId?,
        userBanks: List<UserBank>
    ): String = userBanks.get(bankId)?.name ?: ""

    /**
     * Only the exact Cancelled value maps to Cancelled, and every other string becomes Pending.
     */
    fun mapDebitStatus(
        status: String
    ): DirectDebitMandateStatus = when (status) {
        DirectDebitMandateStatus.Cancelled.value -> DirectDebitMandateStatus.Cancelled
        else -> DirectDebitMandateStatus.Pending
    }
}

private const val ZERO_CENTS_VALUE: Int = 0
/**
 * Compared with the fractional part left after subtracting the integer part of the unit amount, so
 * a whole amount gives 0.0.
 */
private const val ZERO_CENTS: Double = 0.0
