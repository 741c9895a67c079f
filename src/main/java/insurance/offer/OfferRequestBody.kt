/*
 * Serializes the offer id and the user code's value into a JSONObject under the keys userCode and
 * offerId. Each toJson call builds a new object.
 */
package insurance.offer

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import org.json.JSONObject

class OfferRequestBody(private val offerId: String, private val userCode: UserCode) {
    private val userCodeKey = "userCode"
    private val offerIdKey = "offerId"

    fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(userCodeKey, this.userCode.value)
        jsonObject.put(offerIdKey, this.offerId)
        return jsonObject
    }
}
