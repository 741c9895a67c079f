/*
 * Binds one list row for a lead with no offer: it loads an image whose URL is built from the entry
 * and the screen density, shows the entry's text, and passes the entry's event and link to the
 * supplied callback when the card is tapped. Each bind looks up all three views again through the
 * container and forces them to be non-null.
 */
package elvenia

import android.view.View
import android.widget.ImageView
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.uikit.card.BratevanCard
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class NoOfferLeadItem(
    parent: View,
    private val onClicked: (event: String, action: String) -> Unit
) : SimpleViewHolder<ListItem<ElveNia>>(parent) {

    override fun View.bindView(model: ListItem<ElveNia>) {
        val image = containerView?.findViewById<ImageView>(ViewIds.fivNoOfferLead)!!
        // The entry's Android image URL is used as a format pattern, and the device's density
        // bucket fills its placeholder.
        val imageUrl = String.format(
            model.item.urlImageAndroid,
            ImageViewUtils.getDensityBucket(context)
        )
        ImageViewUtils.loadImage(image, imageUrl)
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvNoOfferLead)!!.text = model.item.text
        containerView?.findViewById<BratevanCard>(ViewIds.containerNoOfferLeadCard)!!.setOnSafeClick {
            onClicked(
                model.item.event,
                model.item.urlLink
            )
        }
    }

    companion object
}
