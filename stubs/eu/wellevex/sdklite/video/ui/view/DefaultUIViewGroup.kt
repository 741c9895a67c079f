/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. The default video screen overlay: the region of interest,
 * the detected face, a document-detected frame, a tick, a text notification (hidden after ttl ms
 * when ttl > 0, acknowledged when it goes), an audio switch (checked = muted) and a close button. */
package eu.wellevex.sdklite.video.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import eu.wellevex.sdklite.video.contract.dto.domain.Quad
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification
import eu.wellevex.sdklite.video.domain.model.Size

class DefaultUIViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val audioSwitch = Switch(context)
    private val closeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        setBackgroundColor(Color.TRANSPARENT)
    }
    private val notificationText = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(0x99000000.toInt())
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    private var screenSize: Size? = null
    private var roi: Quad? = null
    private var roiVisible = false
    private var face: Quad? = null
    private var documentDetected = false
    private var tickVisible = false
    private var pendingAck: Runnable? = null

    private val roiPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.WHITE
    }
    private val facePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.GREEN
    }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 16f
        color = Color.GREEN
    }

    init {
        setWillNotDraw(false)
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        addView(audioSwitch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addView(notificationText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun getAudioSwitch(): CompoundButton = audioSwitch

    fun getCloseButton(): View = closeButton

    fun disableAudioButton() {
        audioSwitch.isEnabled = false
    }

    fun setScreenSize(size: Size) {
        screenSize = size
    }

    fun initRoi(roi: Quad?) {
        this.roi = roi
        roiVisible = roi != null
        invalidate()
    }

    fun showRoi() {
        roiVisible = roi != null
        invalidate()
    }

    fun hideRoi() {
        roiVisible = false
        invalidate()
    }

    fun showFaceDetection(quad: Quad?) {
        face = quad
        invalidate()
    }

    fun hideFaceDetection() {
        face = null
        invalidate()
    }

    /** The region of interest turns green while a document is detected in it. */
    fun showDocumentDetection(detected: Boolean) {
        documentDetected = detected
        invalidate()
    }

    /** Shows the tick for TICK_MS, then hides it and runs ack. */
    fun showTick(ack: Runnable?) {
        tickVisible = true
        invalidate()
        postDelayed({
            tickVisible = false
            invalidate()
            ack?.run()
        }, TICK_MS)
    }

    fun showNotification(message: String?, action: Notification.NotificationAction?, ack: Runnable?, ttl: Int) {
        pendingAck?.run()
        pendingAck = ack
        notificationText.text = message ?: ""
        notificationText.visibility = View.VISIBLE
        notificationText.tag = action
        if (ttl > 0) {
            val shown = notificationText.text
            postDelayed({ if (notificationText.text === shown) hideNotification() }, ttl.toLong())
        }
    }

    fun hideNotification() {
        notificationText.visibility = View.GONE
        val ack = pendingAck
        pendingAck = null
        ack?.run()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (roiVisible) roi?.let {
            roiPaint.color = if (documentDetected) Color.GREEN else Color.WHITE
            canvas.drawPath(pathOf(it), roiPaint)
        }
        face?.let { canvas.drawPath(pathOf(it), facePaint) }
        if (tickVisible) {
            val cx = width / 2f
            val cy = height / 2f
            val s = minOf(width, height) / 8f
            canvas.drawLine(cx - s, cy, cx - s / 3, cy + s * 2 / 3, tickPaint)
            canvas.drawLine(cx - s / 3, cy + s * 2 / 3, cx + s, cy - s * 2 / 3, tickPaint)
        }
    }

    private fun pathOf(quad: Quad): Path = Path().apply {
        val points = quad.points
        moveTo(points[0].x.toFloat(), points[0].y.toFloat())
        points.drop(1).forEach { lineTo(it.x.toFloat(), it.y.toFloat()) }
        close()
    }

    private companion object {
        const val TICK_MS = 1000L
    }
}
