/*
 * Binds one education tip into a grid cell: title text, a video icon for video tips, a share icon
 * and a background chosen by category and by whether the tip is first. A tap on the card sends the
 * whole tip model to listener, and a tap on the share icon sends the tip's share URL to share. The
 * first tip switches the cell to a header layout, showing its title and description in header
 * views and hiding the plain title.
 */
package financing.education.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import com.bratevan.domain.entities.business.financing.CategoryChallenge
import com.bratevan.domain.entities.business.financing.CategoryDefinition
import com.bratevan.domain.entities.business.financing.CategoryKnowledge
import com.bratevan.domain.entities.business.financing.CategoryTip
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel
import com.bratevan.domain.entities.business.financing.TypeVideo
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class TipGridViewHolder(
    view: View,
    val listener: (model: FinancingEducationTipDetailModel) -> Unit,
    val share: (tipUrl: String) -> Unit,
) : SimpleViewHolder<ListItem<FinancingEducationTipDetailModel>>(view) {

    companion object {}

    override fun bind(model: ListItem<FinancingEducationTipDetailModel>) {
        // Recycling is turned off before binding because bindView only ever shows the header views
        // and hides the plain title for a first tip and never reverses that, so a reused holder
        // would keep header state for later tips.
        setIsRecyclable(false)
        super.bind(model)
    }

    override fun View.bindView(model: ListItem<FinancingEducationTipDetailModel>) {
        findViewById<TextView>(ViewIds.ftvGridTipsText).text = model.item.content.title
        findViewById<ImageView>(ViewIds.ftvGridTipsVideo)
            .setVisibleOrGone(model.item.type is TypeVideo)
        // The share icon is visible only for the first tip, though its click handler is attached
        // for every tip.
        findViewById<ImageView>(ViewIds.ivShare).setVisibleOrGone(model.item.isFirst)
        findViewById<ImageView>(ViewIds.ivShare).setOnSafeClick {
            share.invoke(model.item.content.shareUrl)
        }
        // A tap anywhere on the card passes the full tip model, not just its content, to listener.
        findViewById<CardView>(ViewIds.container_grid_tip).setOnSafeClick {
            listener.invoke(model.item)
        }

        // The first tip is shown as a header with its description
        if (model.item.isFirst) {
            findViewById<BratevanTextView>(ViewIds.ftvGridTipsTextHeader).text =
                model.item.content.title
            findViewById<BratevanTextView>(ViewIds.ftvGridTipsTextMessageHeader).text =
                model.item.content.description
            findViewById<BratevanTextView>(ViewIds.ftvGridTipsTextHeader).show()
            findViewById<BratevanTextView>(ViewIds.ftvGridTipsTextMessageHeader).show()
            findViewById<TextView>(ViewIds.ftvGridTipsText).setGone()
        }
        findViewById<ImageView>(ViewIds.ivBackgroundTips)
            .setImageResource(
                when (model.item.isFirst) {
                    true -> when (model.item.category) {
                        CategoryDefinition -> R.drawable.ic_bg_tip_green_big
                        CategoryTip -> R.drawable.ic_bg_tip_red_big
                        CategoryKnowledge -> R.drawable.ic_bg_tip_blue_big
                        CategoryChallenge -> R.drawable.ic_bg_tip_yellow_big
                    }
                    false -> when (model.item.category) {
                        CategoryDefinition -> R.drawable.ic_bg_tip_green
                        CategoryTip -> R.drawable.ic_bg_tip_red
                        CategoryKnowledge -> R.drawable.ic_bg_tip_blue
                        CategoryChallenge -> R.drawable.ic_bg_tip_yellow
                    }
                }
            )
    }
}
