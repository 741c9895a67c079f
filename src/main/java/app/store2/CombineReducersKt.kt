/*
 * Builds one reducer for a state split into named slices. Each key's reducer updates only its own
 * slice. The old state object is kept unless a slice, or the set of slices, changed.
 */
package app.store2

fun combineReducers(reducers: Map<String, Reducer<State2>>): Reducer<CombinedState> {
    val finalReducerKeys: Set<String> = reducers.keys

    return Reducer { state, action ->
        combine(finalReducerKeys, reducers, state, action)
    }
}

fun combine(
    finalReducerKeys: Set<String>,
    reducers: Map<String, Reducer<State2>>,
    state: CombinedState,
    action: SearchItem,
): CombinedState {
    var hasChanged = false

    /**
     * Recopila el nuevo estado cada vez que se produce una acción
     */
    val nextState = object : CombinedState {
        override val slices: MutableMap<String, State2> = HashMap<String, State2>()
    }

    for (key: String in finalReducerKeys) {
        // When combine is called from combineReducers, the keys come from this same map, so the
        // lookup finds a reducer.
        val reducer = reducers[key]!!

        val previousStateSlice = state.slices[key]
        // A key with no slice in the incoming state is skipped. Its reducer does not run, and the
        // key is left out of the new state.
        val nextStateSlice = previousStateSlice?.let {
            reducer.reduce(previousStateSlice, action)
        }

        if (nextStateSlice != null) {
            nextState.slices[key] = nextStateSlice
        }

        // Change is judged by equality, so a reducer that returns an equal slice counts as
        // unchanged.
        hasChanged = hasChanged || nextStateSlice != previousStateSlice
    }

    // For example, with reducers a and b and incoming slices a, b and c, the count is 2 against 3,
    // so the new state is returned and slice c is dropped.
    hasChanged =
        hasChanged || finalReducerKeys.size != state.slices.keys.size

    return if (hasChanged) {
        nextState
    } else {
        state
    }
}
