/*
 * Describes one dashboard card: its insurance type, title, drawable resource id and a
 * DashboardEntry payload such as an OpenProcessItem.
 */
package insurance

import androidx.annotation.DrawableRes
import com.bratevan.domain.entities.business.insurance.InsuranceType

data class DashboardItem(val type: InsuranceType,
                         val title: String,
                         @DrawableRes val img: Int,
                         val info: DashboardEntry) {

    override fun toString(): String = "DashboardViewModel(type=$type, title=$title, img=$img, info=$info)"
}
