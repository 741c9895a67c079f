/*
 * Stateless parcelable case passing id 0; Parcelize generates its parcel code.
 */
package app.parcel

import kotlinx.android.parcel.Parcelize

@Parcelize
class ParcelableZero : BaseParcelable(0)
