/*
 * Ties the dimen_3 dimension resource id to a DimenSize singleton.
 */
package ui.dimens

import app.res.R

internal object Dimen3 : DimenSize(R.dimen.dimen_3)
