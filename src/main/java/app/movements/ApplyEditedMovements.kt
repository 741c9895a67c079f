package app.movements

class ApplyEditedMovements(private val slice: MainMovementSlice, private val summaryItems: List<SummaryItem>) {
    operator fun invoke() {
        // Keeps every other field of the current state; only headers is replaced.
        slice.state.value = getCurrentState().copy(headers = summaryItems)
    }

    /**
     * State must already be MainMovementsState; otherwise this cast throws ClassCastException.
     */
    private fun getCurrentState() = slice.state.value as MainMovementsState
}
