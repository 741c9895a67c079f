/*
 * Shows a list of banks as grid cells, capped at nine items. Each cell loads a logo from a URL
 * that the codec builds from the bank's system id, and passes taps to the click callback. The
 * adapter holds the list and the callback. Each holder gets the codec when it is created and the
 * callback when it is bound.
 */
package app.banks

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.UrlCodec
import app.ui.ids.ViewIds
import app.ui.util.inflateLayout
import app.util.loadImageOrHide
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.latam.R
import com.bratevan.ui.widget.listview.SquareGridViewItem

class BankGridAdapter(
  var banks: List<BankToAdd>,
  val logoFactory: UrlCodec,
  val clickListener: (BankToAdd) -> Unit
) :
    RecyclerView.Adapter<BankGridAdapter.BankViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(
            parent.inflateLayout(
                R.layout.item_grid_bank
            ),
            logoFactory
        )

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(banks[position], clickListener)
    }

    /**
     * Only the first MAX_BANKS entries are ever bound. With 12 banks the count is 9, so positions
     * 9 to 11 never reach onBindViewHolder.
     */
    override fun getItemCount(): Int =
        if (banks.size > MAX_BANKS)
            MAX_BANKS
        else
            banks.size

    class BankViewHolder(itemView: View, private val logoFactory: UrlCodec) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: BankToAdd, clickListener: (BankToAdd) -> Unit) {
            itemView.run {
                // The same image view gets the logo and then the bank name as its content
                // description.
                findViewById<SquareGridViewItem>(ViewIds.image).loadImageOrHide(
                    logoFactory.decode(item.systemBankId),
                    R.drawable.ic_placeholder_48
                )
                findViewById<SquareGridViewItem>(ViewIds.image).contentDescription = item.name
                setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }

    companion object {
        private const val MAX_BANKS = 9
    }
}
