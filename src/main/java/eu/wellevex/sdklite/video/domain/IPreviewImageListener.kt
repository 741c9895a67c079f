/*
 * Registers a callback that is handed PreviewImage values.
 */
package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.PreviewImage

interface IPreviewImageListener {

    fun onPreview(listener: (PreviewImage) -> Unit)
}
