/*
 * Declares a SurveyRetrofit-specific AdapterGenerator whose members, all abstract, match the
 * inherited ones; implementations provide the pinner, url and client.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.survey.SurveyRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface SurveyAdapterGenerator : AdapterGenerator<SurveyRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
