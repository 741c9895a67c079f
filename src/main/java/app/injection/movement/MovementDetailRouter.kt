/*
 * Routes actions on the movement detail screen through the activity's result launchers. Every edit
 * screen, cash editing included, returns through editedLauncher, division through dividedLauncher,
 * and both category screens through recategorizedLauncher. finishWithResult marks the detail OK
 * before closing, dismissDialog closes without setting a result, and openInfo starts the info
 * screen with no result expected.
 */
package app.injection.movement

import android.app.Activity
import app.util.startIntent
import com.bratevan.ui.core.banks.cash.EditCashActivity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.info.GenericInfoActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity

interface MovementDetailRouter {
    val context: MovementDetailActivity

    /**
     * Passes a null focus, while the Description, Name and Date variants below pass an EditFocus
     * value.
     */
    fun openEditTransaction(transactionId: String) =
        context.editedLauncher.launch(MovementEditActivity.createIntent(context, transactionId, null))

    fun openEditCash(transactionId: String) =
        context.editedLauncher.launch(EditCashActivity.createEditIntent(context, transactionId))

    fun openDivide(transactionId: String) =
        context.dividedLauncher.launch(MovementDivideActivity.newIntent(context, transactionId))

    fun openEditDescription(transactionId: String) =
        context.editedLauncher.launch(MovementEditActivity.createIntent(context, transactionId, EditFocus.Description))

    fun openCategories(transactionId: String) =
        context.recategorizedLauncher.launch(CategoriesListActivity.createRecategorizeIntent(context, transactionId))

    /**
     * The factory takes selected category, then disabled categories, then transaction id, an order
     * unlike this method's parameters.
     */
    fun openCategoriesSelection(transactionId: String, disabledCategories: List<String>, selectedCategory: String) =
        context.recategorizedLauncher.launch(CategoriesListActivity.createSelectDetailIntent(context, selectedCategory, disabledCategories, transactionId))

    fun openEditName(transactionId: String) =
        context.editedLauncher.launch(MovementEditActivity.createIntent(context, transactionId, EditFocus.Name))

    fun openEditDate(transactionId: String) =
        context.editedLauncher.launch(MovementEditActivity.createIntent(context, transactionId, EditFocus.Date))

    fun finishWithResult() {
        // setResult has to come before finish; a result set after finishing may not reach the
        // caller.
        context.setResult(Activity.RESULT_OK)
        context.finish()
    }

    /**
     * Closes the detail screen, as on a failed load.
     */
    fun dismissDialog() = context.finish()

    /**
     * The recategorize entry of the detail: opens the categories list to recategorize.
     */
    fun openEditAmount(transactionId: String) =
        context.recategorizedLauncher.launch(CategoriesListActivity.createRecategorizeIntent(context, transactionId))

    fun openInfo() {
        GenericInfoActivity.movementDetailIntent(context).startIntent(context)
    }
}
