/*
 * Converts scan frame feature requests into a map from barcode type to an optional region of
 * interest, ignoring the input's string keys.
 */
package eu.wellevex.sdklite.video.simulatemodules.scanframe.mapper

import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class BarcodeFeatureMapper : Mapper<Map<String, ScanFrameRequested.Feature>, Map<BarcodeType, Area?>>() {

    override fun inverseMap(model: Map<BarcodeType, Area?>): Map<String, ScanFrameRequested.Feature> {
        TODO("not implemented")
    }

    override fun map(model: Map<String, ScanFrameRequested.Feature>): Map<BarcodeType, Area?> {
        // Two features of the same type collapse into one entry, with the later one winning; a
        // null roi maps to a null Area.
        return model.entries.associateTo(mutableMapOf()) {
            BarcodeType.valueFor(it.value.type) to it.value.roi?.let { roi ->
                Area(
                    roi.x,
                    roi.y,
                    roi.width,
                    roi.height
                )
            }
        }
    }
}
