/*
 * Opens the list of unclassified movements and picks the IntentFactory method from the link
 * parameters that are present. All six parameters are read first as nullable strings and passed on
 * without parsing.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity
import deeplink3.Navigator2
import deeplink3.Params

class UnclassifiedRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) =
        launch(context, createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        with(UnclassifiedActivity.IntentFactory) {
            with(params) {
                val category = get("categoryId").orNull()
                val bankId = get("bankId").orNull()
                val productId = get("productId").orNull()
                val transactionIds = get("transactionIds").orNull()
                val beginDate = get("beginDate").orNull()
                val endDate = get("endDate").orNull()

                // Branches are tried in order, so categoryId beats transactionIds, which beats
                // bankId. The period form needs both dates: categoryId with only beginDate falls
                // through to forCategory and the date is dropped.
                when {
                    category != null && beginDate != null && endDate != null ->
                        with(UnclassifiedActivity.IntentFactory) {
                            forCategoryPeriod(context, category, beginDate, endDate)
                        }

                    category != null ->
                        with(UnclassifiedActivity.IntentFactory) {
                            forCategory(context, category)
                        }

                    transactionIds != null ->
                        with(UnclassifiedActivity.IntentFactory) {
                            forTransactions(context, transactionIds)
                        }

                    // bankId with productId narrows the list to one product; bankId alone, checked
                    // next, opens the whole bank; with none of these parameters the unfiltered
                    // newIntent is used.
                    bankId != null && productId != null ->
                        with(UnclassifiedActivity.IntentFactory) {
                            forBankProduct(context, bankId, productId)
                        }

                    bankId != null ->
                        with(UnclassifiedActivity.IntentFactory) {
                            forBank(context, bankId)
                        }

                    else ->
                        with(UnclassifiedActivity.IntentFactory) {
                            newIntent(context)
                        }
                }
            }
        }
}
