package accounts2

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.roulette.retrofit.BratevanAccountRouletteRetrofit

/**
 * Binds AdapterGenerator to the account roulette Retrofit service.
 */
interface AccountRouletteService : AdapterGenerator<BratevanAccountRouletteRetrofit>
