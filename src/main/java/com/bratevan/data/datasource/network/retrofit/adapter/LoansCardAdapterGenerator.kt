/*
 * Fixes AdapterGenerator's service type to LoansCardRetrofit, leaving connection details and api
 * to implementors.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.loan.LoansCardRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface LoansCardAdapterGenerator : AdapterGenerator<LoansCardRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Pins fed into createClient by createRetrofit.
     */
    override val certificate: CertificatePinner
    override val url: String
}
