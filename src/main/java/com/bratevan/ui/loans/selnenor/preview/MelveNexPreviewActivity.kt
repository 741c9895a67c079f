/*
 * Shows a recorded video from the intent's Uri in a looping preview and lets the user either
 * record again or send it. The Uri is read in initView and handed to the VideoView on a later
 * looper pass, after which the prepared listener starts playback. Send switches the screen to the
 * waiting view, stops playback and passes the file to the presenter, which replies through
 * displayStep or displayErrorStep. Record again reopens the selfie screen and closes this one.
 */
package com.bratevan.ui.loans.selnenor.preview

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.AppComponent
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import app.ui.ids.ViewIds
import app.ui.util.gone
import app.ui.util.show
import app.util.slideInFromRight
import app.selnenor.SelneNorPreviewPresenter
import app.selnenor.SelneNorPreviewView
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity
import com.bratevan.ui.loans.selnenor.takevideo.MelveNexSelfieActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.waiting.LongWaitingComponent
import loans.selnenor.MelveNexPreviewComponentImpl
import loans.selnenor.MelveNexSelfieModule
import java.io.File
import javax.inject.Inject

class MelveNexPreviewActivity : BaseNoBarActivity(), SelneNorPreviewView {

  @Inject
  lateinit var presenter: SelneNorPreviewPresenter

  @Inject
  lateinit var navigator: LoansNavigator

  /**
   * Read from the "key_video" extra that createIntent writes; it stays null when the extra is
   * missing, and uploadVideo then sends nothing.
   */
  private var videoUri: Uri? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    slideInFromRight()

    setContentView(R.layout.activity_loans_video_preview)
    initView()
  }

  private fun initView() {
    videoUri = intent.getParcelableExtra("key_video")
    // The screen starts with the waiting view hidden and the preview shown; uploadVideo later
    // swaps these two.
    hideLoading()
    showPreview()

    findViewById<BratevanButton>(ViewIds.fbRepeatVideoFile).setOnClickListener { openSelneNor() }
    findViewById<VideoView>(ViewIds.videoView).setOnPreparedListener { mp -> playVideo(mp) }
    findViewById<BratevanButton>(ViewIds.fbSendVideoFile).setOnClickListener { uploadVideo() }
    // setVideoURI is posted to the current looper so it runs after initView and onCreate have
    // returned and the listeners above are in place; if the thread has no looper, no video is set.
    Looper.myLooper()?.let {
      Handler(it).post {
        restoreVideoUri()
      }
    }
  }

  override fun injectComponent(bratevanComponent: AppComponent) {
    MelveNexPreviewComponentImpl
      .builder()
      .bratevanAppComponent(bratevanComponent)
      .activityModule(ActivityModule(this@MelveNexPreviewActivity))
      .melveNexSelfieModule(MelveNexSelfieModule(view = this@MelveNexPreviewActivity))
      .build()
      .inject(this@MelveNexPreviewActivity)
  }

  private fun openSelneNor() {
    startActivity(Intent(this, MelveNexSelfieActivity::class.java))
    // Finishing right after starting the selfie screen takes this preview off the back stack.
    finish()
  }

  private fun restoreVideoUri() {
    findViewById<VideoView>(ViewIds.videoView).setVideoURI(videoUri)
  }

  private fun playVideo(mediaPlayer: MediaPlayer) {
    // If the VideoView is already playing when the prepared listener runs, playback is left as it
    // is.
    if (findViewById<VideoView>(ViewIds.videoView).isPlaying) return
    // Looping is set on the MediaPlayer handed to the listener, so the preview repeats until
    // stopPlayback in uploadVideo.
    mediaPlayer.isLooping = true
    findViewById<VideoView>(ViewIds.videoView).start()
  }

  private fun uploadVideo() {
    // The waiting view stays up until a presenter callback: displayErrorStep hides it, and
    // displayStep leaves the screen.
    showLoading()
    hidePreview()
    findViewById<VideoView>(ViewIds.videoView).stopPlayback()
    videoUri?.let {
      // The File is built from the Uri's path part only, so the scheme is not used.
      presenter.sendVideoFile(File(it.path))
    }
  }

  private fun showPreview() {
    findViewById<ConstraintLayout>(ViewIds.previewCamera).show()
  }

  private fun showLoading() {
    findViewById<LongWaitingComponent>(ViewIds.viewUploadSelneNor).show()
  }

  private fun hidePreview() {
    findViewById<ConstraintLayout>(ViewIds.previewCamera).gone()
  }

  private fun hideLoading() {
    findViewById<LongWaitingComponent>(ViewIds.viewUploadSelneNor).gone()
  }

  /**
   * The step argument is not read: every call opens the anti-fraud screen and finishes this one.
   */
  override fun displayStep(nextStep: LoansStep.StepType) {
    startActivity(LoansAntiFraudActivity.createIntent(this)).also {
      finish()
    }
  }

  override fun displayErrorStep(stepError: LoansStep.StepType) {
    // The navigator opens the screen for the error step, and then the waiting view is hidden.
    navigator.openStepScreen(stepError)
    hideLoading()
  }

  companion object {
    /**
     * The Uri is stored under "key_video", the same key that initView reads back.
     */
    fun createIntent(context: Context, uriVideo: Uri): Intent {
      return Intent(context, MelveNexPreviewActivity::class.java).apply {
        putExtra("key_video", uriVideo)
      }
    }
  }
}
