/*
 * Shows one country row with a flag and a label, and tracks whether that row is highlighted. bind
 * sets the flag and text for the model's country variant. If the model has a click action, bind
 * wires it up; otherwise the row is made unclickable. A click runs the action first and then
 * highlights the row. showSelected and hideSelected are public, so CountrySelectorView can set or
 * clear the highlight directly.
 */
package com.bratevan.uikit.components.country

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bratevan.domain.entities.business.country.CountryEnabled as CountryConfig
import app.country.config.CountryConfigItem
import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import app.ui.label.ClickAction
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.setVisible
import arrow.core.None
import arrow.core.Some
import com.bratevan.uikit.databinding.ViewCountrySelectionItemBinding

class CountrySelectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountrySelectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The model's action always runs before showSelected, so the selector can clear the old row's
     * highlight and store the new country before this row lights up.
     */
    private fun bindClickAction(clickAction: ClickAction) {
        binding.countryLayout.isClickable = true
        binding.countryLayout.setOnSafeClick {
            clickAction.action.invoke(this)
            showSelected()
        }
    }

    /**
     * Only the clickable flag is cleared. A listener attached by an earlier bind is not removed.
     */
    private fun disableClick() {
        binding.countryLayout.isClickable = false
    }

    /**
     * Each of Chile, Mexico and Spain sets its own drawable and string. The selected state and the
     * arrow are not touched here, so a row that is bound again keeps its current highlight.
     */
    fun bind(model: CountryConfigItem) {
        when (model.countryConfig) {
            is CountryConfig.Chile -> showChile()
            is CountryConfig.Mexico -> showMexico()
            is CountryConfig.Spain -> showSpain()
        }
        // Items without a click action are not clickable
        when (val option = model.clickAction) {
            is None -> disableClick()
            is Some -> bindClickAction(option.value)
        }
    }

    /**
     * Sets the layout's selected state and calls setVisible on the arrow. hideSelected undoes
     * both.
     */
    fun showSelected() {
        binding.countryLayout.isSelected = true
        binding.ivArrow.setVisible()
    }

    private fun showChile() {
        binding.flagImage.setImageResource(Drawables.ic_chile)
        binding.countryText.text = context.getString(Strings.country_chile)
    }

    private fun showMexico() {
        binding.flagImage.setImageResource(Drawables.ic_mexico)
        binding.countryText.text = context.getString(Strings.country_mexico)
    }

    private fun showSpain() {
        binding.flagImage.setImageResource(Drawables.ic_spain)
        binding.countryText.text = context.getString(Strings.country_spain)
    }

    /**
     * Called by the selector to clear the highlight on the row that was selected before.
     */
    fun hideSelected() {
        binding.countryLayout.isSelected = false
        binding.ivArrow.setGone()
    }
}
