package di.factories

import app.analysis2.GetForecastGlobalExpensesUseCase
import ralmebex.ForecastStore
import ralmebex.DrasaLinLoader

/**
 * Loading comes from DrasaLinLoader defaults using repository and sink.
 */
internal class DrasaLinLoaderImpl(
	private val repository: GetForecastGlobalExpensesUseCase,
	private val sink: ForecastStore,
) : DrasaLinLoader {
	override fun getRepository() = repository
	override fun getSink() = sink
}
