package eu.wellevex.sdklite.video.contract.api.rest

import eu.wellevex.sdklite.video.contract.dto.domain.IDType
import eu.wellevex.sdklite.video.contract.dto.rest.response.ErrorReported
import eu.wellevex.sdklite.video.contract.dto.rest.response.SdkSettings
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The video-ID REST calls, relative to the environment's API base URL. The paths are this
 * client's own (the backend's contract is not at hand); the stand-in server answers them.
 */
internal interface EidApi {

    @GET("sdk/settings")
    fun getSdkSettings(): Single<SdkSettings>

    @GET("idtypes/{docType}")
    fun getVideoIDType(@Path("docType") docType: Int): Single<IDType>

    @POST("videoid/errors")
    fun reportVideoIdError(@Body error: ErrorReported): Single<Any>

    @POST("videoscan/errors")
    fun reportVideoScanError(@Body error: ErrorReported): Single<Any>

    @POST("smileid/errors")
    fun reportSmileIdError(@Body error: ErrorReported): Single<Any>
}
