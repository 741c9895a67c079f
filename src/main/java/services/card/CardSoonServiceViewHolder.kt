/*
 * Binds a SoonServiceCard's icon, title and info into the card layout and sets no click handler,
 * unlike ServiceCardViewHolder.
 */
package services.card

import android.view.View
import com.bratevan.databinding.CardSoonServiceBinding
import dashboard.services.ServiceCard
import dashboard.services.SoonServiceCard
import ui.recycler.CastViewHolder

class CardSoonServiceViewHolder(
    view: View
) : CastViewHolder<ServiceCard, SoonServiceCard>(view) {
    private val binding = CardSoonServiceBinding.bind(view)

    override fun SoonServiceCard.bindValue() {
        binding.run {
            // Inside binding.run, plain icon, title and info mean the binding's views, so
            // this@bindValue picks the card's fields.
            icon.setImageResource(this@bindValue.icon)
            title.setText(this@bindValue.title)
            info.setText(this@bindValue.info)
        }
    }

    companion object

}
