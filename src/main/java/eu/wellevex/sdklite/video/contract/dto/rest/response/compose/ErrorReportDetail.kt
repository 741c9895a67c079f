/*
 * Describes one error by integer id, Long date, error name and message.
 */
package eu.wellevex.sdklite.video.contract.dto.rest.response.compose

internal data class ErrorReportDetail(
    val errorId: Int,
    val date: Long,
    val error: String,
    val message: String,
)
