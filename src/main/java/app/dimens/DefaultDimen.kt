/*
 * Ties the shared dimension holder to the dimen_3 resource as one singleton.
 */
package app.dimens

import com.bratevan.latam.R.dimen as Dimens

object DefaultDimen : DimenHolder(Dimens.dimen_3)
