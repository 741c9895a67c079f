/*
 * Gson shape of one field in a bank's add form: its kind, display order, whether it is optional,
 * an optional validation pattern and, for selects, the offered label/value choices.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.bratevan.domain.entities.business.bank.BankParamValue
import com.google.gson.annotations.SerializedName

data class BankInputFormDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("placeHolder")
    val placeHolder: String,
    @SerializedName("type")
    val type: InputFormTypeDto,
    @SerializedName("order")
    val order: Int,
    @SerializedName("optional")
    val optional: Boolean,
    @SerializedName("regex")
    val regex: String?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("paramValues")
    val paramValues: List<BankParamValueDto>?
) {
  /**
   * Constant names must match the domain InputFormType, because the mapper converts by name and
   * valueOf throws on an unknown name.
   */
  enum class InputFormTypeDto { SELECT, TEXT, PASSWORD }

  data class BankParamValueDto(
      val label: String,
      val value: String
  ) {
    fun toDomain(): BankParamValue =
        BankParamValue(label, value)
  }
}
