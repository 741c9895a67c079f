/*
 * Loader state using icon and title 3, icon hidden, with cancel, progress and action all shown.
 */
package tarification.loader

import com.bratevan.latam.R

object LoaderThreeSubtitleSix : TarificationLoaderState(
    R.drawable.ic_loader_3,
    false,
    R.string.tarification_loader_title_3,
    R.string.tarification_loader_subtitle_6,
    true,
    true,
    true
)
