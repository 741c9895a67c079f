/*
 * Holds one answer option from the API, with a display name, a stored value and an optional logo
 * URL, and converts it into domain list items. toInput builds a ListValue and passes it through
 * extract. The two filter methods build identical items, using the image type when a logo is
 * present. InsuranceBookingStep uses toInput or toInputFilter for preferred values and
 * toInputAllFilter for the full list.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterImageValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.google.gson.annotations.SerializedName

class InsuranceBookingValue(
    @SerializedName("name") var name: String,
    @SerializedName("value") var value: String,
    @SerializedName("logo") var url: String?
) {

    /**
     * The API value goes in the key position and name is what is shown, as the named arguments in
     * InsuranceBookingStep show. A null url falls back through the elvis to a plain
     * ListFilterValue.
     */
    fun toInputFilter(): MultipleValue<ItemModel> =
        let { url?.let { img -> ListFilterImageValue(value, name, img) } }
            ?: ListFilterValue(value, name)

    fun toInput(): MultipleValue<ItemModel> =
        ListValue(value, name).extract()

    fun toInputAllFilter(): MultipleValue<ItemModel> =
        let { url?.let { img -> ListFilterImageValue(value, name, img) } }
            ?: ListFilterValue(value, name)
}
