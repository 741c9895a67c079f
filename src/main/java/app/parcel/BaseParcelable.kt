/*
 * Sealed parcelable root that takes an integer id from each subclass.
 */
package app.parcel

import android.os.Parcelable

sealed class BaseParcelable(id: Int) : Parcelable
