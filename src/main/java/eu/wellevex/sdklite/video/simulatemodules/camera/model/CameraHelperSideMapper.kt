/*
 * Converts the domain CameraSide into the matching CameraHelper.Side constant, one to one, so
 * FRONT gives FRONT and BACK gives BACK.
 */
package eu.wellevex.sdklite.video.simulatemodules.camera.model

import eu.wellevex.sdklite.video.camera.CameraHelper
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class CameraHelperSideMapper : Mapper<CameraSide, CameraHelper.Side>() {
    /**
     * The when has no else branch, so any new CameraSide constant needs its own case here before
     * this compiles.
     */
    override fun map(model: CameraSide) =
        when (model) {
            CameraSide.FRONT -> CameraHelper.Side.FRONT
            CameraSide.BACK -> CameraHelper.Side.BACK
        }

    override fun inverseMap(model: CameraHelper.Side): CameraSide {
        TODO("not implemented")
    }
}
