package app.dashboard

import arrow.core.Option
import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItem

/**
 * The insurance summary card: title, yearly expense, up to three logos, the alias label and
 * whether any insurance is about to expire.
 */
data class InsuranceDashboardModel(
  val title: String,
  val annualExpense: String,
  val hasInsurancesToExpire: Boolean,
  val logos: List<InsuranceLogoItem>,
  val alias: Option<String>,
  val action: () -> Unit
) : InsuranceState(70)
