/*
 * Declares the OCR calls for adding a bank: one lists the banks that accept OCR upload, the other
 * uploads PDF statements along with user and bank identifiers, and only the upload is typed as
 * Either with BankWithOcrErrorResponse as its error side.
 */
package com.bratevan.data.gateway.latam.financing.ocr

import arrow.core.Either

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import com.bratevan.data.core.entities.mx.financing.response.BankWithOcrErrorResponse
import com.bratevan.data.core.entities.mx.financing.response.BanksWithOcrResponse
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

import result.EmptyResult

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface FinancingOcrRetrofit : ClientRetrofit {
    @GET("/api/v0/bank/listBanksToAddWithOCR")
    suspend fun getBanksWithOcr(): Network<NetworkError, NetworkSuccess<BanksWithOcrResponse>>

    @Multipart
    @POST("/api/v0/ocrRest/")
    suspend fun uploadPdf(
        @Part("userId") userId: RequestBody,
        @Part("userCode") userCode: RequestBody,
        @Part("bankId") bankId: RequestBody,
        @Part("origin") origin: RequestBody,
        @Part("password") password: RequestBody,
        @Part pdf1: MultipartBody.Part,
        @Part pdf2: MultipartBody.Part,
        @Part pdf3: MultipartBody.Part
    ): Either<BankWithOcrErrorResponse, EmptyResult>
}
