/*
 * Stateless parcelable case passing id 1; Parcelize generates its parcel code.
 */
package app.parcel

import kotlinx.android.parcel.Parcelize

@Parcelize
class ParcelableOne : BaseParcelable(1)
