package melnorel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The amounts the extra money simulator starts from, handed from the info screen: approved is true
 * when the user may pick any amount between minAmount and maxAmount (a range), false when only
 * maxAmount is offered.
 */
@Parcelize
data class AmountRange(
    val approved: Boolean = false,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0
) : Parcelable
