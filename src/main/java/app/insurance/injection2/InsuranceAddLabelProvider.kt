/*
 * Gives the insurance screen label a title read from the insurances_list_add_new string resource
 * on each access.
 */
package app.insurance.injection2

import android.content.Context
import com.bratevan.latam.R
import listing2.InsuranceScreenLabel

internal class InsuranceAddLabelProvider(private val context: Context) : InsuranceScreenLabel {
    override val title: String
        get() = context.getString(R.string.insurances_list_add_new)
}
