package di.factories

import app.analysis2.GetForecastGlobalExpensesUseCase
import ralmebex.ForecastStore
import ralmebex.DrasaLinLoader

/**
 * No body: loading comes from DrasaLinLoader defaults using repository and sink.
 */
internal class DrasaLinLoaderImpl(
	override val repository: GetForecastGlobalExpensesUseCase,
	override val sink: ForecastStore,
) : DrasaLinLoader
