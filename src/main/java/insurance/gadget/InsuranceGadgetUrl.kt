/*
 * Builds the insurance gadget page address for a user by putting the user code in the uc query
 * parameter, then fixed tracking parameters.
 */
package insurance.gadget

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

class InsuranceGadgetUrl {

    fun buildUrl(userCode: UserCode): String = "$GADGET_URL?uc=${userCode.value}$TRACKING_PARAMS"

    companion object {
        const val GADGET_URL =
            "https://insurance-gadget.example/prodmov.html"
        /**
         * Starts with an ampersand because it is appended straight after the uc value.
         */
        const val TRACKING_PARAMS = "&utm_source=productos&utm_medium=android_app"
    }
}
