package filters

import filter.Filter2
import filter.Filterable

// Filter that accepts no item.
class RejectAllFilter<T : Filterable> : Filter2<T> {

    /**
     * Ignores the item entirely, so the answer never varies by input.
     */
    override fun matches(item: T?) = false
}
