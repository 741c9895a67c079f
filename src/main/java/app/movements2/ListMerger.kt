/*
 * Holds the rule that decides how a loaded page of movements joins the list already shown.
 */
package app.movements2

import app.injection.movement.Movement

/**
 * Combines the movements already shown with a freshly loaded page, depending on the kind of request.
 */
fun ListItem.merge(old: List<Movement>, new: List<Movement>, replaceWhenEmpty: Boolean): List<Movement> {
    return when (this) {
        is New -> new
        is TransactionFilterRequest -> {
            // Filter paging appends, so old [a,b] plus new [c] gives [a,b,c].
            old + new
        }
        is ReplaceFilter -> {
            transactionId
                ?.let { id ->
                    when {
                        old.isEmpty() && replaceWhenEmpty -> new
                        // An empty result for a known id drops that movement from the old list.
                        new.isEmpty() -> old.filter { it.id != id }
                        else -> old.map { old2 ->
                            new.firstOrNull { new2 -> new2.id == old2.id } ?: old2
                        }
                    }
                }
                ?: run {
                    // Without an id, a page longer than the shown list replaces it. Otherwise
                    // matching ids are updated in place, so old [a,b,c] with new [b'] gives
                    // [a,b',c].
                    if (old.isEmpty() || new.size > old.size) {
                        new
                    } else {
                        old.map { old2 ->
                            new.firstOrNull { new2 -> new2.id == old2.id } ?: old2
                        }
                    }
                }
        }
    }
}
