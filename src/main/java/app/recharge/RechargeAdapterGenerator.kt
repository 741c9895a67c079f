/*
 * Fixes the generic AdapterGenerator to BratevanAccountRechargeRetrofit and adds no members of its
 * own.
 */
package app.recharge

import com.bratevan.data.datasource.network.retrofit.adapter.AdapterGenerator
import com.bratevan.data.es.accounts.recharge.retrofit.BratevanAccountRechargeRetrofit

interface RechargeAdapterGenerator : AdapterGenerator<BratevanAccountRechargeRetrofit>
