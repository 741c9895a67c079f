/*
 * Default navigation for the divide screen, run against the implementer's activity: closing with a
 * result, or launching the category list to add or change a division's category.
 */
package app.movement.divide

import android.app.Activity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.CategoryType2
import com.bratevan.ui.core.movements.divide.MovementDivideActivity

interface MovementDivideView {
    val context: MovementDivideActivity

    /**
     * setResult runs before onBackPressed so the caller gets RESULT_OK when the activity closes.
     */
    fun finishOk() {
        context.run {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    fun cancel() {
        context.run {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }
    }

    fun openCategories(
        transactionId: String,
        disabledCategories: List<String>,
        categoryType: CategoryType2?
    ) {
        // The activity's resultLauncher receives the chosen category; the disabled list goes to
        // the category picker.
        context.resultLauncher.launch(
            CategoriesListActivity.createAddDivideIntent(
                context,
                disabledCategories,
                transactionId
            )
        )
    }

    /**
     * Same flow as openCategories, but also passes the division's current category id to the
     * select intent.
     */
    fun openCategoriesSelected(
        transactionId: String,
        categoryId: String,
        disabledCategories: List<String>,
        categoryType: CategoryType2?
    ) {
        context.resultLauncher.launch(
            CategoriesListActivity.createSelectDivideIntent(
                context,
                categoryId,
                disabledCategories,
                transactionId
            )
        )
    }
}
