package app.country.config

import app.ui.label.ClickAction
import arrow.core.Option
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * One country slot of the selector: the country it shows and, when it can be picked, its click.
 */
data class CountryConfigItem(
    val countryConfig: CountryEnabled,
    val clickAction: Option<ClickAction>
)
