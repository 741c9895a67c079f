/*
 * Plays a video from the address passed in the intent. onCreate attaches playback controls to the
 * video view, sets the address and starts playback at once.
 */
package com.bratevan.ui.core.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import com.bratevan.databinding.ActivityVideoBinding
import com.bratevan.ui.base.BaseNoBarActivity
import utils.binding.ActivityViewBindingDelegate

/**
 * Plays the tutorial video at the given address, with the standard playback controls.
 */
class VideoActivity : BaseNoBarActivity() {

    private val binding: ActivityVideoBinding by ActivityViewBindingDelegate(ActivityVideoBinding::class.java)

    companion object {
        // onCreate parses this extra with no fallback, so the intent must carry it; createIntent
        // sets it.
        private const val EXTRA_URL = "intent_url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, VideoActivity::class.java).putExtra(EXTRA_URL, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vvTutorial.apply {
            // The controller is anchored to the video view itself, so the controls appear over it.
            setMediaController(MediaController(this@VideoActivity).also { it.setAnchorView(this) })
            setVideoURI(Uri.parse(intent.getStringExtra(EXTRA_URL)))
            start()
        }
    }
}
