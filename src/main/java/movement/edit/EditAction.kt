/*
 * Defines the actions the movement edit reducer handles, each of which is also a SearchItem.
 */
package movement.edit

import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import app.injection.movement.Movement
import app.store2.SearchItem

sealed interface EditAction : SearchItem {
    /**
     * Carries the save flag and name error already worked out, and the reducer copies them
     * unchanged.
     */
    data class ChangeName(
        val isSaveEnabled: Boolean,
        val nameError: String?,
        val name: String
    ) : EditAction

    /**
     * Seeds the whole edit state from one transaction; focus may be null.
     */
    data class Load(
        val transaction: TransactionDomain,
        val movement: Movement,
        val title: String,
        val dateInfo: String?,
        val focus: EditFocus?
    ) : EditAction

    data class ChangeDateSuccess(
        val newDate: Long,
    ) : EditAction

    data class ChangeDescription(
        val newDescription: String,
    ) : EditAction

    object ShowErrorAction : EditAction
}

/**
 * The edit screen's store names the same actions EditAction2.
 */
typealias EditAction2 = EditAction
