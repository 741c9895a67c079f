/*
 * Specializes AdapterGenerator for DeviceRetrofit; createRetrofit then wires url, Gson, call
 * adapter and pinned client.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.device.DeviceRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface DeviceAdapterGenerator : AdapterGenerator<DeviceRetrofit> {
    /**
     * Implementors build the client from the given pinner.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
