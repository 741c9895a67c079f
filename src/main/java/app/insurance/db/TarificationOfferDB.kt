/*
 * Stored offer, linked by tarification id to its code and offer groups.
 */
package app.insurance.db

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

data class TarificationOfferDB(
  val tarificationId: TarificationId,
  val offerCode: String,
  val groups: List<OfferGroupDB>
)
