/*
 * Declares suspending image loading: a FetchRequest pairs a Coil request with a target size, and
 * fetch returns Coil's result.
 */
package app.image2

import coil.request.ImageRequest as Request
import coil.request.ImageResult as Response
import coil.size.Size

interface ImageFetcher {
    interface FetchRequest {
        val request: Request
        val size: Size
    }

    suspend fun fetch(request: FetchRequest): Response
}
