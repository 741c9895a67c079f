/*
 * Display contract for the call-scheduling screen, which also supplies a ScheduleConfig through
 * the Provider interface it extends.
 */
package callschedule

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import contact.ScheduleConfig
import insurance.tarification2.Provider

interface CallScheduleView : Provider<ScheduleConfig> {

    /**
     * showLoading and hideLoading are a pair; showEmptyState and hideEmptyState likewise.
     */
    fun showLoading()

    fun hideLoading()

    fun showPhoneNumber(phoneNumber: String)

    fun showBudgetNumber(budgetNumber: String)

    fun showInsuranceType(insuranceType: InsuranceType)

    fun showTitle(title: String)

    fun showEmptyState()

    fun hideEmptyState()

    fun showMessage(message: String)

    fun showShifts(shifts: List<ShiftViewModel>)

}
