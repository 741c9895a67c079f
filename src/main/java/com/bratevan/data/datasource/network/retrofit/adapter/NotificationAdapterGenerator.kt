/*
 * Specializes AdapterGenerator for NotificationRetrofit; the three abstract overrides keep the
 * inherited signatures, so an implementer must still implement all three.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.notification.NotificationRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface NotificationAdapterGenerator : AdapterGenerator<NotificationRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
}
