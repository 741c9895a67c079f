/*
 * Declares the display callbacks for an insurance detail screen, on top of RequestCallback. Most
 * methods push one piece of an InsuranceItem or its InsuranceType into the view. Loading, empty
 * and close calls switch the screen state.
 */
package app.insurance3

import app.insurance.items.InfoState
import app.insurance.items.InsuranceItem
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.InsuranceType
import java.util.Calendar
import list.wrap.RequestCallback

interface InsuranceDetailView : RequestCallback {
    fun showInsurance(item: InsuranceItem, type: InsuranceType)
    fun showInsuranceName(name: String, type: InsuranceType)
    fun showBadge(item: InsuranceItem)
    fun showStatus(item: InsuranceItem)
    /**
     * Price, date and policy number take Option, so the caller passes None instead of an empty or
     * null string when the value is absent.
     */
    fun showPrice(price: Option<String>)
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun showDate(date: Option<String>)
    fun showDetail(item: InsuranceItem)
    fun showPolicyNumber(policy: Option<String>)
    fun showPlate(plate: String)
    fun showOptions(options: List<InfoState>)
    fun showMessage(message: String)
    fun showClaim(item: InsuranceItem, email: String)
    fun showInsuranceType(type: InsuranceType)
    fun showCalendar(date: Calendar)
    fun showNote(note: String)
    fun showAmount(item: InsuranceItem)
    fun showProgress(percentage: Int)
    fun showCoverage(type: InsuranceType)
    /**
     * This is the only member that returns a value: it maps a type to a label string.
     */
    fun getInsuranceLabel(type: InsuranceType): String
    fun close()
    fun showEmpty()
    fun hideContent()
    fun hideLoading()
    fun showLoading()
}
