/*
 * Defines the actions a divide screen dispatches: loading, adding and removing divisions, editing
 * amounts, picking categories, and dismiss, confirm and back; each one is also a DashboardItem.
 */
package app.movement.divide

import app.injection.movement.Movement
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import dashboard.services.DashboardItem

sealed interface DivisionAction : DashboardItem {
    data class Load(val id: String) : DivisionAction
    /**
     * Carries the loaded divisions together with the movement and transaction they belong to.
     */
    data class LoadSuccess(
        val divisions: List<Division>,
        val movement: Movement,
        val transaction: TransactionDomain,
    ) : DivisionAction
    data class Add(val id: String) : DivisionAction
    data class Remove(val divisionId: Int) : DivisionAction
    object DismissAction : DivisionAction
    object ConfirmAction : DivisionAction
    object BackAction : DivisionAction
    data class Change(val divisionId: Int, val text: String) : DivisionAction
    data class ChangeCategory(val divisionId: Int) : DivisionAction
    data class CategorySelected(val categoryId: String) : DivisionAction
    /**
     * Pairs the chosen category with the id of the division it applies to.
     */
    data class CategorySelectedSuccess(val category: CategoryDomain, val id: Int) :
        DivisionAction
}
