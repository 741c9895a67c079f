/*
 * Progress step with style id 1, the default dimension holder and the Dimen0 category.
 */
package app.progress

import app.dimens.DefaultDimen
import ui.dimens.Dimen0

object ActiveStep : Step2(1, DefaultDimen, Dimen0)
