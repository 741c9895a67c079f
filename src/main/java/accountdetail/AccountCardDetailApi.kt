/*
 * Connects the account card detail Retrofit service to the adapter generator, leaving
 * createRetrofit's inherited behavior unchanged.
 */
package accountdetail

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.detail.retrofit.BratevanAccountCardDetailRetrofit

interface AccountCardDetailApi : AdapterGenerator<BratevanAccountCardDetailRetrofit> {
    override fun createRetrofit() = super.createRetrofit()
}
