/*
 * Binds the transfer Retrofit service type to the shared AdapterGenerator contract and adds no
 * members of its own.
 */
package app.accounts.transfers

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.transfers.retrofit.BratevanAccountTransferRetrofit

interface AccountTransferRetrofitAdapter : AdapterGenerator<BratevanAccountTransferRetrofit>
