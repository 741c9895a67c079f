package melnorel

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.melnorel.retrofit.BratevanAccountMelnoRelRetrofit

/**
 * Adds no members of its own; only fixes AdapterGenerator to BratevanAccountMelnoRelRetrofit.
 */
interface MelnoRelRetrofitService : AdapterGenerator<BratevanAccountMelnoRelRetrofit>
