package app.movements

import androidx.compose.runtime.State
import app.injection.movement.Movement

/**
 * The list contents read their State holders through these; each gives the value the holder has
 * now, so the composition that calls it recomposes when it changes.
 */
internal fun unwrapSimpleMovementGroups(groups: State<Map<String, List<Movement>>>) = groups.value

internal fun unwrapCompactMovementGroups(groups: State<Map<String, List<Movement>>>) = groups.value

internal fun unwrapGroupedMovementGroups(groups: State<Map<String, List<Movement>>>) = groups.value

internal fun unwrapPrimaryMovementGroups(groups: State<Map<String, List<Movement>>>) = groups.value

internal fun unwrapSecondaryMovementGroups(groups: State<Map<String, List<Movement>>>) = groups.value

internal fun readBooleanFlag(flag: State<Boolean>) = flag.value

internal fun readLoadingFlag(loading: State<Boolean>) = loading.value

internal fun readStringState(text: State<String?>) = text.value
