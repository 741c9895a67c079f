/*
 * Lays out three fixed CountrySelectionItem slots: csiFirst for Spain, itemSecond for Mexico and
 * itemThird for Chile. setup must be called first. It binds all three slots when the region check
 * passes; otherwise it hides the first slot and binds only Mexico and Chile. A tap on a row goes
 * through selectCountry, which clears the previous country's row, stores the new country and then
 * calls the caller's onClick. showCountry marks a country as selected in code, without calling
 * onClick.
 */
package com.bratevan.uikit.components.country

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bratevan.domain.entities.business.country.CountryEnabled as CountryConfig
import app.country.config.CountryConfigItem
import app.ui.label.ClickAction
import app.ui.util.RegionUtils
import app.ui.util.setGone
import arrow.core.toOption
import com.bratevan.uikit.databinding.ViewCountrySelectionBinding

class CountrySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountrySelectionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reading this before showCountry or any click throws UninitializedPropertyAccessException.
     */
    lateinit var countrySelected : CountryConfig

    /**
     * The slot chosen depends only on the country, not on the setup mode. In the default layout,
     * Spain maps to the hidden csiFirst.
     */
    fun showCountry(country: CountryConfig) {
        countrySelected = country
        when(countrySelected) {
            is CountryConfig.Spain -> binding.csiFirst.showSelected()
            is CountryConfig.Mexico -> binding.itemSecond.showSelected()
            is CountryConfig.Chile -> binding.itemThird.showSelected()
        }
    }

    /**
     * csiFirst is hidden and never bound, so Spain cannot be chosen by a click here.
     */
    private fun setupDefaultListeners(onClick: () -> Unit) {
        binding.csiFirst.setGone()
        binding.itemSecond.bind(CountryConfigItem(
            countryConfig = CountryConfig.Mexico,
            clickAction = (ClickAction { selectCountry(CountryConfig.Mexico, onClick) }).toOption()
        ))
        binding.itemThird.bind(CountryConfigItem(
            countryConfig = CountryConfig.Chile,
            clickAction = (ClickAction { selectCountry(CountryConfig.Chile, onClick) }).toOption()
        ))
    }

    /**
     * All three rows get a click action, each passing its own country to selectCountry.
     */
    private fun setupCompactListeners(onClick: () -> Unit) {
        binding.csiFirst.bind(CountryConfigItem(
            countryConfig = CountryConfig.Spain,
            clickAction = (ClickAction { selectCountry(CountryConfig.Spain, onClick) }).toOption()
        ))
        binding.itemSecond.bind(CountryConfigItem(
            countryConfig = CountryConfig.Mexico,
            clickAction = (ClickAction { selectCountry(CountryConfig.Mexico, onClick) }).toOption()
        ))
        binding.itemThird.bind(CountryConfigItem(
            countryConfig = CountryConfig.Chile,
            clickAction = (ClickAction { selectCountry(CountryConfig.Chile, onClick) }).toOption()
        ))
    }

    // Clears the highlight of the previously selected item before storing the new one
    private fun selectCountry(country: CountryConfig, onClick: () -> Unit) {
        // The isInitialized check stops the first click from throwing. Example: Mexico is stored
        // and Chile is tapped, so itemSecond is cleared, Chile is stored, onClick runs, and
        // itemThird is then highlighted. Tapping Mexico again changes nothing visible.
        if (this::countrySelected.isInitialized && countrySelected != country) {
            when(countrySelected) {
                is CountryConfig.Spain -> binding.csiFirst.hideSelected()
                is CountryConfig.Mexico -> binding.itemSecond.hideSelected()
                is CountryConfig.Chile -> binding.itemThird.hideSelected()
            }
        }
        countrySelected = country
        // The item highlights its row only after this returns, so onClick already sees the new
        // countrySelected while the row is not yet highlighted.
        onClick.invoke()
    }

    fun setup(onClick: () -> Unit) {
        // The region check alone decides whether the Spain row is shown and bound.
        if (RegionUtils.isSpainRegion())
            setupCompactListeners(onClick)
        else
            setupDefaultListeners(onClick)
    }

}
