/*
 * Base for dashboard steps; leads, title and subtitle are nullable and read-only once constructed.
 */
package app.financing.steps

import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

abstract class DashboardStep(
    model: StepBelteTroModel?,
    val leads: List<ElveNia>?,
    val title: String?,
    val subtitle: String?
)
