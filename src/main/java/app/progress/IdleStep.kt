/*
 * Progress step with style id 0 and the Dimen3 category; StepSelector also returns it as the
 * fallback.
 */
package app.progress

import app.dimens.DefaultDimen
import ui.dimens.Dimen3

object IdleStep : Step2(0, DefaultDimen, Dimen3)
