/*
 * Converts the control-layer Phase into the domain Fase of the same name.
 */
package eu.wellevex.sdklite.video.service.mapper

import eu.wellevex.sdklite.video.contract.control.Phase
import eu.wellevex.sdklite.video.domain.model.Fase
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class PhaseMapper : Mapper<Phase, Fase>() {

    override fun map(model: Phase): Fase {
        // With no else branch, every Phase case must be listed here, so a new phase fails to
        // compile until it is mapped.
        return when (model) {
            Phase.FRONT -> Fase.FRONT
            Phase.BACK -> Fase.BACK
            Phase.FACE -> Fase.FACE
        }
    }

    override fun inverseMap(model: Fase): Phase {
        TODO("not implemented")
    }

}
