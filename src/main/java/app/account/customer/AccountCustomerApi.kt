package app.account.customer

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.customer.retrofit.BratevanAccountCustomerRetrofit

/**
 * Adds no members of its own; only binds AdapterGenerator to BratevanAccountCustomerRetrofit.
 */
interface AccountCustomerApi :
    AdapterGenerator<BratevanAccountCustomerRetrofit>
