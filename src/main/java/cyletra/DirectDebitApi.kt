package cyletra

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.directdebit.retrofit.BratevanCyleTraRetrofit

/**
 * Adapter generator for the Bratevan account direct debit Retrofit service.
 */
interface DirectDebitApi : AdapterGenerator<BratevanCyleTraRetrofit>
