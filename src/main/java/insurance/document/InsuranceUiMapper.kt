/*
 * Maps an InsuranceType to each screen text, its icon and its two button actions, with one lookup
 * for each field. Most lookups line up with the fields of InsuranceContentProvider.Model.
 */
package insurance.document

import com.bratevan.domain.entities.business.insurance.InsuranceType

interface InsuranceUiMapper {
    fun getType(insuranceType: InsuranceType): String
    fun getTitle(insuranceType: InsuranceType): String
    fun getDescription(insuranceType: InsuranceType): String
    fun getIcon(insuranceType: InsuranceType): Int
    fun getMainButtonText(insuranceType: InsuranceType): String
    fun getMainButtonAction(insuranceType: InsuranceType): ButtonAction
    fun getLinkButtonText(insuranceType: InsuranceType): String
    fun getLinkButtonAction(insuranceType: InsuranceType): ButtonAction
    /**
     * The no-selection title and subtitle have no matching field in Model.
     */
    fun getNoSelectionTitle(insuranceType: InsuranceType): String
    fun getNoSelectionSubTitle(insuranceType: InsuranceType): String
}
