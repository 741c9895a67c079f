/*
 * Converts a CameraSide into an integer code: FRONT gives 1 and BACK gives 0.
 */
package eu.wellevex.sdklite.video.simulatemodules.camera.model

import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class CameraSideMapper : Mapper<CameraSide, Int>() {
    /**
     * The when covers every CameraSide without an else, so a new constant must get a code here.
     */
    override fun map(model: CameraSide) =
        when (model) {
            CameraSide.FRONT -> 1
            CameraSide.BACK -> 0
        }

    override fun inverseMap(model: Int): CameraSide {
        TODO("not implemented")
    }

}
