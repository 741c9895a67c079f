/*
 * Ties the dimen_4 dimension resource id to a DimenSize singleton.
 */
package ui.dimens

import app.res.R

internal object Dimen4 : DimenSize(R.dimen.dimen_4)
