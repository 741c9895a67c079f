/*
 * Gson model of a customer profile with personal data, plan, withdrawal counts, fee, addresses and
 * ID card; most fields are nullable, leaving the mapper to substitute defaults.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.data.core.entities.address.AddressDto
import com.bratevan.data.core.entities.address.DeliveryAddressDto
import com.bratevan.domain.es.accounts.customer.models.PlanType
import com.google.gson.annotations.SerializedName
import arrow.core.Option

/**
 * plan and deliveryAddresses have no default values, so code that builds this class directly must
 * always pass them.
 */
data class CustomerDto(
  @SerializedName("user_data") val userData: UserDataCustomerDto? = UserDataCustomerDto(),
  @SerializedName("user_id") val id: String = "",
  @SerializedName("user_plan") val plan: String?,
  @SerializedName("name") val name: String? = "",
  @SerializedName("surname") val surname: String? = "",
  @SerializedName("birth_date") val birthDate: String? = "",
  @SerializedName("nationality") val nationality: String? = "",
  @SerializedName("withdrawals") val withdrawals: Int? = 0,
  @SerializedName("max_withdrawals") val maxWithdrawals: Int? = 0,
  @SerializedName("monthly_fee_formatted") val monthlyFeeFormatted: String? = "",
  @SerializedName("billing_address") val billingAddress: AddressDto? = AddressDto(),
  @SerializedName("delivery_addresses") val deliveryAddresses: List<DeliveryAddressDto>?,
  @SerializedName("id_card") val idCard: UserIDDto? = UserIDDto()
) {
  /**
   * Computed from plan on every read rather than stored; PlanType.create decides how a null or
   * unrecognised plan turns into the Option.
   */
  val planType: Option<PlanType>
    get() = PlanType.create(plan)
}
