/*
 * The only ConfigBase instance, with code 1000 and the gray body style, searcher padding and
 * search action.
 */
package config

import app.financing.style.BodyGrayStyle
import app.spacing.SearcherPadding
import app.ui.actions.SearchAction
import sitestyle.SiteStyleSpecs

object DefaultConfig : ConfigBase(
    code = 1000,
    colors = BodyGrayStyle,
    formatter = SiteStyleSpecs.DEFAULT,
    locale = SearcherPadding,
    rules = SearchAction
)
