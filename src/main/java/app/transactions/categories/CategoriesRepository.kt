/*
 * Sets out the suspend operations that turn raw transactions or direct debit mandates, together
 * with the user's banks, into list items.
 */
package app.transactions.categories

import app.directdebit.DirectDebitMandateItem
import app.directdebit.DirectDebitMandateModel
import app.directdebit.MovementHeaderItem
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.transaction.Transaction

interface CategoriesRepository {

    /**
     * Takes a search word along with the transactions and banks, and returns movement header
     * items.
     */
    suspend fun categorizeTransactions(
        searchWord: String,
        transactions: List<Transaction>,
        banks: List<UserBank>
    ): List<MovementHeaderItem>

    /**
     * Takes no search word, and returns one kind of mandate item.
     */
    suspend fun categorizeConcepts(
        mandates: List<DirectDebitMandateModel>,
        banks: List<UserBank>
    ): List<DirectDebitMandateItem>
}
