/*
 * Shows the banks that can be added in a RecyclerView, narrows them by a case-insensitive name
 * search, and reports taps through a callback. The full list in banks never changes, while
 * filteredBanks holds what is shown. getFilter computes a subset on a worker thread, and
 * publishResults swaps it in and redraws every row. Each row's logo URL comes from the bank's
 * system id through the UrlCodec.
 */
package app.banklist

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.display.UrlCodec
import app.ui.ids.ViewIds
import app.ui.util.inflateLayout
import app.util.ImageViewUtils.loadImageOrHide
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Locale

class BankListAdapter(
    private val banks: List<BankToAdd>,
    private val logoFactory: UrlCodec,
    private val clickListener: (BankToAdd) -> Unit
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>(), Filterable {
    /**
     * Starts as the full list, so every bank shows before any filter runs.
     */
    private var filteredBanks: List<BankToAdd> = banks

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty query returns the full list unchanged.
            if (constraint.isNullOrEmpty()) {
                filterResults.values = banks
                filterResults.count = banks.size
            } else {
                // Query and names are both lowercased with the default locale, so "BAN" matches
                // "Banco", and a match may sit anywhere in the name.
                val query = constraint.toString().lowercase(Locale.getDefault())
                val filteredList = banks.filter { it.name.lowercase(Locale.getDefault()).contains(query) }
                filterResults.values = filteredList
                filterResults.count = filteredList.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            filteredBanks = results.values as List<BankToAdd>
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = filteredBanks.size

    /**
     * Reads the filtered list, so this is true when a query matches no bank even though banks
     * itself is not empty.
     */
    fun isListEmpty() = filteredBanks.isEmpty()

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(filteredBanks[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = parent.inflateLayout(R.layout.item_list_entity)
        return BankViewHolder(view, logoFactory)
    }

    class BankViewHolder(itemView: View, val logoFactory: UrlCodec) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(bankToAdd: BankToAdd, clickListener: (BankToAdd) -> Unit) = with(itemView) {
            findViewById<BratevanTextView>(ViewIds.entityName).text = bankToAdd.name
            val logoUrl = logoFactory.encode(bankToAdd.systemBankId)
            val entityLogo = findViewById<AppCompatImageView>(ViewIds.entityLogo)
            loadImageOrHide(entityLogo, logoUrl, R.drawable.ic_placeholder_48)
            findViewById<AppCompatImageView>(ViewIds.entityLogo).contentDescription = bankToAdd.name
            // Rows are reused, so each bind replaces the listener and reports the bank now shown.
            setOnClickListener { clickListener(bankToAdd) }
        }
    }
}
