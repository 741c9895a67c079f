/*
 * Converts a domain CameraSide into the CameraHelper side of the same name, one to one.
 */
package eu.wellevex.sdklite.video.service.mapper

import eu.wellevex.sdklite.video.camera.CameraHelper
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

internal class HelperSideMapper : Mapper<CameraSide, CameraHelper.Side>() {

    override fun map(model: CameraSide): CameraHelper.Side {

        // With no else branch, this when must list every CameraSide case, so adding a side fails
        // to compile until it is mapped here.
        return when (model) {
            CameraSide.BACK -> CameraHelper.Side.BACK
            CameraSide.FRONT -> CameraHelper.Side.FRONT
        }
    }

    override fun inverseMap(model: CameraHelper.Side): CameraSide {
        TODO("not implemented")
    }
}
