/*
 * Filters a fixed commune list by a name substring, ignoring case. performFiltering builds the
 * list of matches, and publishResults copies it into filteredCommunes, which callers read after
 * the filter finishes.
 */
package app.communes2

import android.widget.Filter
import android.widget.Filterable
import com.bratevan.domain.entities.business.communes.Commune

class CommuneFilterAdapter(private val originalCommunes: List<Commune>) : Filterable {

    var filteredCommunes: MutableList<Commune> = originalCommunes.toMutableList()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                // Null or empty text returns the whole original list, unfiltered.
                if (charSequence == null || charSequence.isEmpty()) {

                    results.values = originalCommunes
                    results.count = originalCommunes.size
                } else {
                    // Both sides are lowercased, so "san" matches "San Pedro".
                    val filterPattern = charSequence.toString().lowercase()
                    val filtered = originalCommunes.filter {
                        it.name.lowercase().contains(filterPattern)
                    }
                    results.values = filtered
                    results.count = filtered.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // filteredCommunes is cleared and refilled in place, so callers that hold the
                // reference see the new contents.
                filteredCommunes.clear()
                filteredCommunes.addAll(results.values as List<Commune>)
            }
        }
    }
}
