/*
 * Loader state using icon and title 1, with the icon, cancel, progress and action all hidden.
 */
package tarification.loader

import com.bratevan.latam.R

object LoaderOneSubtitleOne : TarificationLoaderState(
    R.drawable.ic_loader_1,
    false,
    R.string.tarification_loader_title_1,
    R.string.tarification_loader_subtitle_1,
    false,
    false,
    false
)
