/*
 * Ties the dimen_0 dimension resource id to a DimenSize singleton.
 */
package ui.dimens

import app.res.R

internal object Dimen0 : DimenSize(R.dimen.dimen_0)
