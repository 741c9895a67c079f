package app.movements.unclassified

import com.bratevan.core.movements.MovementListActivity
import com.bratevan.core.movements.products.BankProductActivity
import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity
import search.ui.SearchCallbacks

interface UnclassifiedMovementsView : SearchCallbacks {
    val view: UnclassifiedActivity

    fun goBack() {
        view.onBackPressed()
    }

    /**
     * The unclassified screen finishes after launching, so going back from the new screen skips
     * it.
     */
    fun navigateToMovementList(bankId: String) {
        view.startActivity(MovementListActivity.createIntent(view, bankId)).also {
            view.finish()
        }
    }

    /**
     * Same as above: the bank product screen replaces this one in the back stack.
     */
    fun navigateToBankProduct(productId: String) {
        view.startActivity(BankProductActivity.createIntent(view, productId)).also {
            view.finish()
        }
    }
}
