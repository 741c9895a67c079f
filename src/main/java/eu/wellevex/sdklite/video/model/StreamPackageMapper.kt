/*
 * Serialises a StreamPackage into one byte array with a header that marks the kind of data and the
 * payload size.
 */
package eu.wellevex.sdklite.video.model

import eu.wellevex.sdklite.video.domain.model.StreamPackage
import eu.wellevex.sdklite.video.domain.model.StreamPackageType
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import eu.wellevex.sdklite.video.simulatemodules.extension.toThreeBytes

internal class StreamPackageMapper : Mapper<StreamPackage, ByteArray>() {

    override fun inverseMap(value: ByteArray): StreamPackage = TODO("not implemented")

    // Layout: 1 type byte, 3 length bytes, then the payload
    override fun map(value: StreamPackage): ByteArray {
        // Four header bytes precede the payload, so a 5-byte payload gives a 9-byte array.
        val result = ByteArray(value.data.size + 4)
        // VIDEO and IMAGE share code 1, so the receiver sees them as the same kind; AUDIO is 0.
        val typeByte: Byte = when (value.type) {
            StreamPackageType.AUDIO -> 0
            StreamPackageType.VIDEO, StreamPackageType.IMAGE -> 1
        }
        result[0] = typeByte
        var index = 1
        for (byte in value.data.size.toThreeBytes()) {
            result[index] = byte
            index++
        }
        for (byte in value.data) {
            result[index] = byte
            index++
        }
        return result
    }
}
