/*
 * Wraps an error detail with the user's environment for reporting. The attempt field defaults to
 * VideoIDBaseService.attempt, which is read each time an instance is created without an explicit
 * attempt.
 */
package eu.wellevex.sdklite.video.contract.dto.rest.response

import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.ErrorReportDetail
import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.UserEnvironment
import eu.wellevex.sdklite.video.service.VideoIDBaseService

internal data class ErrorReported(
    val error: ErrorReportDetail,
    val userEnvironment: UserEnvironment,
    val attempt: Int? = VideoIDBaseService.attempt
)
