/*
 * Camera facing (back by default), with an error callback that does nothing by default and a
 * required success callback that receives an optional photo.
 */
package app.insurance.injection

import app.insurance.error.BankCredentialsView
import app.vallara.Photo as FiniaApi
import arrow.core.Option
import com.otaliastudios.cameraview.controls.Facing as CameraFacing

data class CameraPolicyModel(
    val facing: CameraFacing = CameraFacing.BACK,
    val error: (BankCredentialsView) -> Unit = { },
    val success: (Option<FiniaApi>) -> Unit
)
