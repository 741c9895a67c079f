/*
 * Supplies insurance screen content. model builds one Model for an InsuranceType, help loads help
 * data, and both suspend.
 */
package insurance.document

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help

interface InsuranceContentProvider : InsuranceUiMapper {
    suspend fun model(type: InsuranceType): Model
    suspend fun help(): Help

    /**
     * Holds the screen texts, the icon as an Int, and the action each of the two buttons fires.
     */
    data class Model(
        val toolbar: String,
        val title: String,
        val description: String,
        val icon: Int,
        val mainButtonText: String,
        val linkButtonText: String,
        val mainButtonAction: ButtonAction,
        val linkButtonAction: ButtonAction,
    )
}
