/*
 * Completed progress step: it has style id 2 and the Dimen4 category.
 */
package app.progress

import app.dimens.DefaultDimen
import ui.dimens.Dimen4

object DoneStep : Step2(2, DefaultDimen, Dimen4)
