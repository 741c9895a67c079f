/*
 * Records a ten second front camera selfie video with no audio, then hands the file to the preview
 * screen. onResume checks the camera permission: if it is granted, the camera opens; if not, a
 * permission request goes out and onCallback either opens the camera or reveals the permission
 * layout. Tapping the record button starts the recording, a blinking dot whose repeats count
 * secondsLeft down from ten, a date stamp, and a five second delayed switch of the instructions
 * text. onPause stops the animation, cancels the pending switch and closes the camera. When the
 * camera listener reports a finished video, the preview opens and this activity finishes.
 */
package com.bratevan.ui.loans.selnenor.takevideo

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.di.base.ActivityModule
import com.bratevan.domain.entities.PermissionCallback
import com.bratevan.domain.entities.PermissionStatus
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.selnenor.preview.MelveNexPreviewActivity
import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity
import com.bratevan.uikit.texts.BratevanTextView
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import app.ui.util.setGone
import app.ui.util.show
import formatting.DateFormatter
import app.ui.ids.ViewIds.cameraView
import app.ui.ids.ViewIds.ftvPermissionSettings
import app.ui.ids.ViewIds.ftvSelfieExplanation
import app.ui.ids.ViewIds.ftvSelfieTime
import app.ui.ids.ViewIds.ftvVideoDate
import app.ui.ids.ViewIds.ivActionBack
import app.ui.ids.ViewIds.ivRecordingDot
import app.ui.ids.ViewIds.ivTakeVideo
import app.ui.ids.ViewIds.rlCameraPermission
import app.di.AppComponent as FintonicComponent
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import app.injection.selnenor.MelveNexSelfieComponent
import app.injection.selnenor.MelveNexSelfieModule
import app.util.ActivityAnimations
import app.retry.ReloadView
import app.retry.ReloadPresenter

class MelveNexSelfieActivity : BaseNoBarActivity(), ReloadView, PermissionCallback {

    @Inject
    lateinit var presenter: ReloadPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Assigned in onCreate before any click listener exists, so startRecording always finds it
     * initialised.
     */
    lateinit var videoFile: File

    // Switches the instructions to the back side once the timeout elapses
    var timeoutTask: Runnable? = null

    /**
     * Delay in milliseconds between the start of recording and the switch to the back side
     * instructions, which falls at the halfway point of the 10 000 ms cap.
     */
    private val timeoutMillis = 5000L

    /**
     * Matches setVideoMaxDuration(10_000): the countdown and the recording limit both span ten
     * seconds.
     */
    private val maxSeconds = 10

    /**
     * Reset to maxSeconds by reload, decremented once per blink repeat, and set to 0 in onPause.
     */
    private var secondsLeft = 10

    private val videoFileName = "video_selfie.mp4"

    private val blinkAnimation = AlphaAnimation(1f, 0f)

    private val handler = Handler()

    /**
     * onResume checks only the first element.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Used by the permission retry link, while onResume uses requestPermissionOnce; both report
     * back to onCallback.
     */
    private fun requestCameraPermission() {
        requestSinglePermission(
            Manifest.permission.CAMERA,
            CAMERA_REQUEST_CODE,
            this
        )
    }

    private fun onPermissionRetry() {
        requestCameraPermission()
    }

    // Pads single-digit seconds with a leading zero
    private fun setSecondsText(secondsLeft: Int) {
        // 10 gives "00:10" and 7 gives "00:07". The countdown only passes values from 9 down to 0
        // here, so the else branch always adds one leading zero.
        if(secondsLeft == maxSeconds) {
            findViewById<BratevanTextView>(ftvSelfieTime).setText("00:$secondsLeft")
        } else {
            findViewById<BratevanTextView>(ftvSelfieTime).setText("00:0$secondsLeft")
        }
    }

    override fun injectComponent(bratevanComponent: FintonicComponent) {
        MelveNexSelfieComponent
            .builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .melveNexSelfieModule(MelveNexSelfieModule(this))
            .build()
            .inject(this)
    }

    /**
     * openCameraView sets this same layout gone again once access is granted.
     */
    fun showPermissionDenied() {
        findViewById<RelativeLayout>(rlCameraPermission).apply { show() }
    }

    private fun askCameraPermission() {
        requestPermissionOnce(
            Manifest.permission.CAMERA,
            CAMERA_REQUEST_CODE,
            this
        )
    }

    /**
     * Receives the result of both permission request paths. Any status other than ACCEPTED reveals
     * the permission layout.
     */
    override fun onCallback(permissionStatus: PermissionStatus) {
        if (permissionStatus.type == PermissionStatus.PermissionType.ACCEPTED) {
            openCameraView()
        } else {
            showPermissionDenied()
        }

    }

    /**
     * Closes the camera before leaving. It then starts a new request screen and finishes this one.
     */
    override fun onBackPressed() {
        findViewById<CameraView>(cameraView).close()
        openRequestScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_loans_take_video_selfie)
        // Fixed name under cacheDir, so every recording from this activity is written to the same
        // path.
        videoFile = File(cacheDir, videoFileName)
        setupViews()

    }

    /**
     * Zeroes the counter, clears the dot's animation and cancels the pending instruction switch,
     * so nothing from an interrupted recording fires after the screen is left. The camera is
     * closed here and reopened by onResume.
     */
    override fun onPause() {
        super.onPause()
        secondsLeft = 0
        stopBlinking()
        resetBlinkAnimation()
        cancelTimeout()
        findViewById<CameraView>(cameraView).close()
    }

    /**
     * retry is called on the presenter on every resume, before the permission check decides
     * between opening the camera and asking for access.
     */
    override fun onResume() {
        super.onResume()
        presenter.retry()

        if (!hasPermission(cameraPermissions[0])) {
            askCameraPermission()
        } else {
            openCameraView()
        }
    }

    /**
     * ReloadView callback. It restores the counter to 10 and the text to "00:10", sets the front
     * instructions, calls show() on the record button and setGone() on the recording dot and the
     * explanation text.
     */
    override fun reload() {
        secondsLeft = maxSeconds
        refreshTimerText()
        showFrontInstructions()
        hideTakeVideoButton()
        showRecordingDot()
        showExplanationView()
    }

    private fun refreshTimerText() {
        findViewById<BratevanTextView>(ftvSelfieTime).setText("00:$secondsLeft")
    }

    private fun showBackInstructions() {
        findViewById<BratevanTextView>(ftvSelfieExplanation).setText(getString(R.string.loans_selnenor_instructions_carnet_back))
    }

    private fun showFrontInstructions() {
        findViewById<BratevanTextView>(ftvSelfieExplanation).setText(getString(R.string.loans_selnenor_instructions_carnet_front))
    }

    /**
     * Each one second cycle fades the dot out, and every repeat decrements secondsLeft: 10 becomes
     * 9 and shows "00:09". When it reaches 0 and shows "00:00", the animation is cancelled and
     * reset.
     */
    private fun setupBlinkAnimation() {
        blinkAnimation.duration = 1000
        blinkAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {
                setSecondsText(--secondsLeft)
                if (secondsLeft <= 0) resetBlinkAnimation()
            }
        })
        blinkAnimation.repeatCount = Animation.INFINITE
    }

    private fun setupTimeoutTask() {
        timeoutTask = Runnable { showBackInstructions() }
    }

    /**
     * Video mode, front lens, audio off, a 10 000 ms cap and device orientation ignored. The
     * listener forwards the finished file to openPreview.
     */
    private fun setupCamera() {
        findViewById<CameraView>(cameraView).apply {
            setMode(Mode.VIDEO)
            setFacing(Facing.FRONT)
            setAudio(Audio.OFF)
            setVideoMaxDuration(10_000)
            setUseDeviceOrientation(false)
            addCameraListener(object : CameraListener() {
                override fun onVideoTaken(result: VideoResult) {
                    openPreview(result.file)
                }
            })
        }
    }

    /**
     * Runs once from onCreate. The camera and animation are configured before the click listeners
     * can trigger a recording.
     */
    private fun setupViews() {
        setupCamera()
        setupBlinkAnimation()
        setupTimeoutTask()

        findViewById<AppCompatImageView>(ivTakeVideo).setOnClickListener { startRecording() }
        findViewById<AppCompatImageView>(ivActionBack).setOnClickListener { onBackPressed() }
        findViewById<BratevanTextView>(ftvPermissionSettings).setOnClickListener { onPermissionRetry() }
    }

    private fun hideExplanationView() {
        findViewById<BratevanTextView>(ftvSelfieExplanation).show()
    }

    private fun hideTakeVideoButton() {
        findViewById<AppCompatImageView>(ivTakeVideo).show()
    }

    private fun hideRecordingDot() {
        findViewById<AppCompatImageView>(ivRecordingDot).show()
    }

    private fun showRecordingDot() {
        findViewById<AppCompatImageView>(ivRecordingDot).setGone()
    }

    private fun showTakeVideoButton() {
        findViewById<AppCompatImageView>(ivTakeVideo).setGone()
    }

    private fun showExplanationView() {
        findViewById<BratevanTextView>(ftvSelfieExplanation).setGone()
    }

    /**
     * Stamps the current date and time, formatted in DateHourStyle, at the moment recording
     * starts.
     */
    private fun showVideoDate() {
        findViewById<BratevanTextView>(ftvVideoDate).text =
            dateFormatter.formatCalendar(Calendar.getInstance(), DateStyle.DateHourStyle)
    }

    /**
     * timeoutTask is set in setupViews, so after onCreate the let branch always posts it.
     */
    private fun scheduleTimeout() {
        timeoutTask?.let { handler.postDelayed(it, timeoutMillis) }
    }

    private fun startBlinking() {
        findViewById<AppCompatImageView>(ivRecordingDot).startAnimation(blinkAnimation)
    }

    private fun stopBlinking() {
        findViewById<AppCompatImageView>(ivRecordingDot).clearAnimation()
    }

    private fun resetBlinkAnimation() {
        blinkAnimation.cancel()
        blinkAnimation.reset()
    }

    private fun cancelTimeout() {
        timeoutTask?.let { handler.removeCallbacks(it) }
    }

    /**
     * Returns early while a video is already being taken, so repeated taps do not restart the
     * animation or post a second timeout. The UI changes come first and takeVideo comes last.
     */
    fun startRecording() {
        findViewById<CameraView>(cameraView).run {
            if (isTakingVideo) return
        }
        showTakeVideoButton()
        hideRecordingDot()
        hideExplanationView()
        showVideoDate()
        startBlinking()
        scheduleTimeout()
        findViewById<CameraView>(cameraView).takeVideo(videoFile)
    }

    /**
     * finish removes this screen, so the back key on the preview does not come back to a closed
     * camera.
     */
    private fun openPreview(file: File) {
        startActivity(
            MelveNexPreviewActivity.createIntent(
                this,
                Uri.fromFile(file)
            )
        )
        finish()
    }

    fun openRequestScreen() {
        startActivity(Intent(this, MelveNexRequestActivity::class.java))
        finish()
    }

    /**
     * Hides the permission layout before opening the camera, so a grant obtained through the retry
     * link clears the denied state.
     */
    fun openCameraView() {
        findViewById<RelativeLayout>(rlCameraPermission).apply { setGone() }
        findViewById<CameraView>(cameraView).open()
    }

    companion object {
        /**
         * Request code passed to both permission request methods.
         */
        private const val CAMERA_REQUEST_CODE = 101
    }
}
