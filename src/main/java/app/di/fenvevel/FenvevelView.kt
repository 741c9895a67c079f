package app.di.fenvevel

import com.bratevan.latam.cashback.FenvevelActivity

/**
 * bind accepts only an FenvevelActivity, not any other activity type.
 */
interface FenvevelView {
    fun bind(fenvevelActivity: FenvevelActivity)
}
