/*
 * Narrows AdapterGenerator to ExpensesRetrofit so create yields that interface from a freshly
 * built Retrofit.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.expenses.ExpensesRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface ExpensesAdapterGenerator : AdapterGenerator<ExpensesRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Used as the base URL.
     */
    override val url: String
}
