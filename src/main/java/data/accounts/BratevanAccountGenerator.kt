package data.accounts

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.main.retrofit.BratevanAccountRetrofit

/**
 * Only binds AdapterGenerator to BratevanAccountRetrofit and declares no members of its own.
 */
interface BratevanAccountGenerator : AdapterGenerator<BratevanAccountRetrofit>
