/*
 * A suspending store saves optional forecast expenses and returns the resulting DrasaLinModel.
 */
package ralmebex

import app.dashboard.DrasaLinModel
import arrow.core.Option
import com.bratevan.domain.entities.business.analysis.DrasaLinExpenses

interface ForecastStore {

    suspend fun save(forecasts: Option<DrasaLinExpenses>): DrasaLinModel
}
