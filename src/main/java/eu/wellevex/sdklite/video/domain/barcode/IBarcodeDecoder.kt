/*
 * Declares barcode decoding on a preview or a picture. Each requested BarcodeType maps to an
 * optional Area, and the result is a single list of DecoderResult.
 */
package eu.wellevex.sdklite.video.domain.barcode

import eu.wellevex.sdklite.video.domain.barcode.model.DecoderResult
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import io.reactivex.rxjava3.core.Single

interface IBarcodeDecoder {

    /**
     * A null Area is allowed for any entry in the map.
     */
    fun run(
        barcodes: Map<BarcodeType, Area?>,
        image: PreviewImage
    ): Single<List<DecoderResult>>

    fun run(
        barcodes: Map<BarcodeType, Area?>,
        image: PictureImage
    ): Single<List<DecoderResult>>

}
