package app.display

import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceType

/**
 * Both default arguments use Empty as the insurance type. getSupportUrl, getPhoneNumber
 * and getPhoneNumberFormatted may return null.
 */
interface InsuranceSupport {
    fun getSupportNumber(): String
    fun getSupportEmail(): String
    fun getSupportUrl(): String?
    fun callNumber(number: String)
    fun getSupportSchedule(): String
    fun showSupportOptions()
    fun openSupportChat()
    fun getPhoneNumber(): String?
    fun getPhoneNumberFormatted(): String?
    fun makeInsuranceSupportCall(insuranceType: InsuranceType = Empty)
    fun hideSupport()
    fun getInsurancePhone(insuranceType: InsuranceType): String
    fun getInsurancePhoneFormatted(insuranceType: InsuranceType = Empty): String
}
