/*
 * Binds a ContentState into the card content view as either an animating loading bar or icon and
 * text options. Both option containers are cleared and optional views hidden first, so each bind
 * starts from a blank layout.
 */
package app.cardview

import android.view.View
import app.adapter.SimpleViewHolder
import app.card.state.ContentState
import progress.ProgressBarAnimation
import app.ui.model.OptionItem
import app.ui.model.OptionModel
import app.ui.util.setGone
import app.ui.util.setVisibleOrGone
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.view_card_content_mx.*
import optionview.addOption
import optionview.addOptionIcon

class CardStatusHolder(view: View) : SimpleViewHolder<ContentState>(view) {

    /**
     * Tracks whether the last bind showed the loading state and is set again on every bind.
     */
    var loading = true

    override fun View.bindItem(model: ContentState) {
        cacheView.setGone()
        fbNotReceived.setGone()
        OptionIconContainer.removeAllViews()
        OptionContainer.removeAllViews()
        model.banner
        containerBanner.setGone()
        containerBannerImage.setGone()

        // With no showCard there is nothing pending, so loading is false; when there is one, the
        // next lines decide.
        loading = model.showCard != null

        val showCard = model.showCard?.let {
            // Loading holds only while the showCard text equals the updating string; any other
            // text becomes the first single-icon option, and clicking it runs the showCard action.
            loading = it.text == context.getString(R.string.updating)

            OptionModel(
                id = 0,
                icon = R.drawable.ic_reorder_credit_cards,
                title = it.text,
                action = { it.action() },
                item = OptionItem.Placeholder,
                isEnabled = true,
                typeOption = OptionModel.OptionType.SINGLE_ICON
            )
        }

        llLoading.setVisibleOrGone(loading)
        separator.setVisibleOrGone(!loading)
        separator.setVisibleOrGone(!loading)

        if (loading) {
            // Restarts the bar from 0 and animates it to 100 over 30000 ms.
            val anim = ProgressBarAnimation(pbLoading, toValue = 100f)
            pbLoading.progress = 0
            anim.duration = 30000
            pbLoading.startAnimation(anim)
        } else {
            val singleOptions = mutableListOf<OptionModel>()
            val textOptions = mutableListOf<OptionModel>()

            with(separator) {
                setVisibleOrGone(textOptions.isNotEmpty())
            }

            showCard?.let {
                singleOptions.add(it)
            }

            // Options are split by type: SINGLE_ICON ones go to the icon container after the
            // showCard option, and TEXT_OPTION ones go to the text container.
            model.options.forEach { optionModel ->
                when (optionModel.typeOption) {
                    OptionModel.OptionType.SINGLE_ICON ->
                        singleOptions.add(optionModel)
                    OptionModel.OptionType.TEXT_OPTION ->
                        textOptions.add(optionModel)
                }
            }

            OptionIconContainer.update {
                singleOptions.forEach { currentOption ->
                    addOptionIcon(currentOption)
                }
            }

            OptionContainer.update {
                textOptions.forEach { currentOption ->
                    addOption(currentOption)
                }
            }
        }
    }
}
