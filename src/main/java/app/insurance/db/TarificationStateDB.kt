/*
 * Flat, storable form of a tarification state, where every field has a default so that a mapper
 * sets only the fields a state carries.
 */
package app.insurance.db

import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.callme.ContactType.Other
import com.bratevan.domain.entities.business.insurance.callme.Shift

/**
 * Defaults mean the field is not set: blank ids, null optionals, false and Shift.NONE; the reverse
 * mapper treats blank or null as absent.
 */
data class TarificationStateDB(
  val type: String = Empty.type,
  val insuranceId: String = "",
  val tarificationId: String = "",
  val contactType: Int = Other.type,
  val hasPolicy: Boolean = false,
  val shift: Shift = Shift.NONE,
  val phone: String? = null,
  val budgetNumber: String? = null,
  val additionalInfo: String? = null,
  val campaignName: String? = null,
)
