/*
 * Holds the reducer that turns each edit action into a new MovementEditState through copy. Load
 * fills both the current and the original fields. Later edits touch only the current fields, and
 * the description and date edits recompute the save flag.
 */
package movement.edit

import com.bratevan.domain.entities.business.transaction.DateDomain

val reducer: (state: MovementEditState, action: EditAction) -> MovementEditState =
    { state: MovementEditState, action: EditAction ->
        when (action) {
            is EditAction.Load -> {
                // Original values match current ones right after loading, so saving starts
                // disabled; a null activeDate leaves date null and dateDisplay empty.
                state.copy(
                    title = action.title,
                    movement = action.movement,
                    originalName = action.transaction.primaryDisplay,
                    name = action.transaction.primaryDisplay,
                    dateDisplay = action.transaction.activeDate?.getLongDateWithDayText() ?: "",
                    date = action.transaction.activeDate?.value,
                    originalDate = action.transaction.activeDate?.value,
                    dateInfo = action.dateInfo,
                    description = action.transaction.secondaryDisplay ?: "",
                    originalDescription = action.transaction.secondaryDisplay,
                    isSaveEnabled = false,
                    isLoading = false,
                    focus = action.focus
                )
            }

            is EditAction.ChangeName -> {
                state.copy(
                    name = action.name,
                    nameError = action.nameError,
                    isSaveEnabled = action.isSaveEnabled
                )
            }

            is EditAction.ChangeDescription -> {
                // Copy first, then call hasDateAndName on the updated state so the flag reflects
                // the new description.
                state.copy(
                    description = action.newDescription
                ).run { copy(isSaveEnabled = hasDateAndName()) }
            }

            is EditAction.ChangeDateSuccess -> {
                // The Long is wrapped in DateDomain only to build display text, and a date that
                // yields no text shows as empty.
                state.copy(
                    dateDisplay = DateDomain(action.newDate).getLongDateWithDayText() ?: "",
                    date = action.newDate,
                ).run { copy(isSaveEnabled = hasDateAndName()) }
            }

            EditAction.ShowErrorAction -> state.copy(error = "Something was wrong")
        }
    }
