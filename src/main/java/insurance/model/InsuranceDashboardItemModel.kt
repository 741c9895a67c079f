package insurance.model

import androidx.annotation.DrawableRes
import com.bratevan.domain.entities.business.insurance.InsuranceType
import insurance.DashboardEntry

/**
 * One row of the insurance dashboard: the type's label and icon, and what its open processes show.
 */
data class InsuranceDashboardItemModel(
    val type: InsuranceType,
    val title: String,
    @DrawableRes val img: Int,
    val info: DashboardEntry
)
