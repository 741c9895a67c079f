package config

import app.financing.style.BodyGrayStyle
import app.spacing.SearcherPadding
import app.ui.actions.SearchAction
import sitestyle.StyleSpecs

/**
 * The only configuration; forType hands it out for every type.
 */
object DefaultConfig : ConfigBase(
    code = 1000,
    colors = BodyGrayStyle,
    formatter = StyleSpecs.default,
    locale = SearcherPadding.default,
    rules = SearchAction.instance
)
