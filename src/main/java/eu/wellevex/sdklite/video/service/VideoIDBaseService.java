/*
 * Runs one identity-video session against a backend: it loads the SDK settings and the document
 * type over REST, opens a STOMP WebSocket, and then reacts to the protocol events the backend
 * pushes. Subclasses supply the camera, the streaming manager, the output width and the adhoc and
 * conference flags. loadConfiguration must run first because it creates wsClient, which initCamera
 * later uses to open the connection. A VideoConnected or IceServers event calls
 * startStreamingManager, which sends the start request. Scanning and Scanned events then move
 * currentPhase through the phase list, and destroy stops capture, the consumer thread, the socket
 * and all subscriptions.
 */
package eu.wellevex.sdklite.video.service;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.DecodeHintType;

import eu.wellevex.sdklite.video.R;
import eu.wellevex.sdklite.video.camera.CameraHelper;
import eu.wellevex.sdklite.video.config.Environment;
import eu.wellevex.sdklite.video.contract.api.rest.VideoService;
import eu.wellevex.sdklite.video.contract.api.stomp.VideoDestination;
import eu.wellevex.sdklite.video.contract.api.stomp.VideoEventType;
import eu.wellevex.sdklite.video.contract.control.Messages;
import eu.wellevex.sdklite.video.contract.control.Phase;
import eu.wellevex.sdklite.video.contract.dto.domain.Fitness;
import eu.wellevex.sdklite.video.contract.dto.domain.IDType;
import eu.wellevex.sdklite.video.contract.dto.domain.Protocol;
import eu.wellevex.sdklite.video.contract.dto.domain.Quad;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.CompletedEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.DetectionEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ErrorEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.FlashOn;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLights;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.NotificationEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ProtocolEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.StatsReportScheduler;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoConnected;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoIDStarted;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.Ack;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.VideoStart;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Control;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Data;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Request;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Response;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.stats.ProtocolCapabilities;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.stats.StreamProtocolsCapabilities;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.stats.WebRTCProperties;
import eu.wellevex.sdklite.video.control.Consumer;
import eu.wellevex.sdklite.video.control.Frame;
import eu.wellevex.sdklite.video.device.DeviceInfo;
import eu.wellevex.sdklite.video.domain.ICamera;
import eu.wellevex.sdklite.video.domain.IFlash;
import eu.wellevex.sdklite.video.domain.IPreviewImageListener;
import eu.wellevex.sdklite.video.domain.frame.IScanFrameManager;
import eu.wellevex.sdklite.video.domain.model.ReportError;
import eu.wellevex.sdklite.video.domain.model.Size;
import eu.wellevex.sdklite.video.domain.streaming.IPipeStreaming;
import eu.wellevex.sdklite.video.exception.CameraRequerimentsException;
import eu.wellevex.sdklite.video.kotlin_utils.LogKt;
import eu.wellevex.sdklite.video.kotlin_utils.UtilKt;
import eu.wellevex.sdklite.video.lite.IVideoManager;
import eu.wellevex.sdklite.video.lite.IVideoSurfaces;
import eu.wellevex.sdklite.video.model.PictureBitmapMapper;
import eu.wellevex.sdklite.video.model.PreviewBitmapMapper;
import eu.wellevex.sdklite.video.model.StreamPackageMapper;
import eu.wellevex.sdklite.video.network.NetworkInfo;
import eu.wellevex.sdklite.video.network.RestClient;
import eu.wellevex.sdklite.video.network.WebSocketClient;
import eu.wellevex.sdklite.video.service.mapper.HighLightsMapper;
import eu.wellevex.sdklite.video.service.mapper.PhaseMapper;
import eu.wellevex.sdklite.video.simulatemodules.ExtractAreaImp;
import eu.wellevex.sdklite.video.simulatemodules.ScaleScanFrameImp;
import eu.wellevex.sdklite.video.simulatemodules.decoder.BarcodeDecoderImp;
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.PictureBinaryBitmapMapper;
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.PictureResultMapper;
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.PreviewBinaryBitmapMapper;
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.PreviewResultMapper;
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.ReaderMapper;
import eu.wellevex.sdklite.video.simulatemodules.scanframe.ScanFrameManagerImp;
import eu.wellevex.sdklite.video.simulatemodules.scanframe.ScanFrameRequestManagerImp;
import eu.wellevex.sdklite.video.simulatemodules.scanframe.mapper.BarcodeFeatureMapper;
import eu.wellevex.sdklite.video.simulatemodules.streaming.PipeStreamingImp;
import eu.wellevex.sdklite.video.ui.VideoBaseActivity;
import eu.wellevex.sdklite.video.ui.logic.CoordinatesTranslator;
import eu.wellevex.stomp.dto.StompHeader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base for the concrete video services. Each backend event is handled serially on its own handler
 * thread, while REST and flash callbacks arrive on RxJava scheduler threads.
 */
public abstract class VideoIDBaseService {

    private static final String TAG = VideoIDBaseService.class.getCanonicalName();
    /**
     * Sent as the user agent field of the video start request.
     */
    private static final String ENVIRONMENT = "ANDROID";

    /**
     * Lower bound for the scan frame width: initCamera raises any smaller width from the document
     * type to this value.
     */
    private static final int VIDEO_OUTPUT_WIDTH = 640;

    /**
     * Index into phases of the phase being scanned; onScanned increments it, so it can end equal
     * to phases.size() after the last phase.
     */
    private int currentPhase = 0;
    /**
     * True from a Scanning event until the following Scanned event; onDetection ignores detections
     * while it is false.
     */
    private boolean isProcessing = false;

    private IVideoManager streamingManager;
    private IPipeStreaming pipeStreaming;

    /**
     * Starts true, is overwritten by the settings' forceAdhoc flag except for SmileID, and is
     * forced false for attended sessions. Callers read the mode through the abstract
     * isStreamingAdhoc().
     */
    public boolean streamingAdhoc = true;
    public boolean attended;

    public WebSocketClient wsClient;
    public List<IceServerInfo> iceServerInfos;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final VideoBaseActivity activity;

    /**
     * Handed to the Consumer created in adhoc mode, which reads frames from it on its own thread.
     */
    public final BlockingQueue<Frame> framesQueue;

    private Consumer consumer;
    private Thread consumerThread;
    private IDType idType;
    private Size screenSize;
    private int docType;
    private Quad roi;
    public ICamera cameraService;

    private final VideoService serviceType;

    public CameraHelper.CameraData currentCamera;

    private ImageView imageView;

    private final RestClient restClient;

    /**
     * Static, so the attempt value from the last VideoConnected event is shared by every instance.
     */
    public static Integer attempt = null;

    /**
     * Started in the constructor so that onVideoEvent can post work before any other setup;
     * destroy quits it.
     */
    private final HandlerThread eventsHandlerThread = new HandlerThread("eventsHandlerThread");
    private final Handler eventsHandler;

    /**
     * Volatile because destroy sets it on the caller's thread while the events thread reads it.
     */
    private volatile boolean destroyed = false;

    private List<Phase> phases;
    private String language;

    private final Environment environment;

    /**
     * ZXing decode hints for the barcode decoder: try harder and decode text as ISO-8859-1.
     */
    private static final Map<DecodeHintType, Object> hintsMap = new HashMap<DecodeHintType, Object>() {
        {
            put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            put(DecodeHintType.CHARACTER_SET, "ISO-8859-1");
        }
    };

    /**
     * Scan frame width chosen in initCamera, used here only for the debug size log.
     */
    private int scanFrame = 0;
    private IScanFrameManager scanFrameManager;
    public IFlash flashService;

    /**
     * Holds the steady on/off flash subscriptions; the blinking loop is kept apart in
     * disposableFlash so that a new flash command can cancel it alone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared counter for control message ids; incrementAndGet makes the first id 1 and keeps ids
     * unique across the events thread and the IO threads of the flash callbacks.
     */
    private AtomicInteger controId = new AtomicInteger(0);
    /**
     * Counts the Scanned events handled, capped at the number of phases so that extra Scanned
     * events do nothing.
     */
    private int onScanned = 0;

    private Disposable disposableFlash;
    private HighLightsMapper highLightsMapper;


    /**
     * The destination prefix is set for the service type before any message can be sent. The
     * handler thread is started here so that its looper exists when eventsHandler is built on it.
     */
    public VideoIDBaseService(VideoBaseActivity activity, Environment environment, int docType, VideoService serviceType, ImageView iv, RestClient restClient) {

        this.environment = environment;
        this.activity = activity;
        this.docType = docType;
        this.serviceType = serviceType;
        this.imageView = iv;
        this.framesQueue = new LinkedBlockingQueue<>();
        this.restClient = restClient;

        VideoDestination.updatePrefix(serviceType);

        eventsHandlerThread.start();
        eventsHandler = new Handler(eventsHandlerThread.getLooper());
    }

    public abstract ICamera buildCamera();

    public abstract IVideoManager getStreamingManager();

    public abstract int getOutputVideoWidth();

    public abstract boolean supportVideoConference();

    public abstract boolean isStreamingAdhoc();

    /**
     * Only valid after startStreamingManager has created a consumer, which it does only in adhoc
     * mode.
     */
    public int getQuality() {
        return this.consumer.getQuality();
    }

    /**
     * Loads the ID type from the backend (except for SmileID), initializes the camera and sets the phases.
     */
    public void startConnection() {
        // For document services, the ID type is fetched on the IO scheduler and handled on the
        // computation scheduler. Any exception thrown by initCamera or setPhases is reported as a
        // camera requirements error, and a failed call is reported as an API error.
        if (serviceType != VideoService.SMILE_ID) {

            this.compositeDisposable.add(restClient.getEidApi()
                .getVideoIDType(docType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                    (idType) -> {
                        try {
                            this.idType = idType;

                            initCamera();


                            setPhases(this.idType, this.serviceType);

                        } catch (Exception ex) {
                            activity.onError(ReportError.CAMERA_REQUIREMENTS_NOT_SATISFIED.getError(), ex.toString());
                        }
                    },
                    (e) -> {
                        activity.onErrorApiCall(ReportError.API_CALL_ERROR.getError(), e.toString());

                    }
                ));

        } else {
            // SmileID skips the fetch, so idType stays null: initCamera then uses the default 640
            // scan width, and setPhases builds the face phase only.
            initCamera();

            setPhases(null, this.serviceType);

        }


    }


    public void loadConfiguration(String language) {

        // Settings are handled on the main thread. Sticky sessions are cleared and rebuilt from
        // the connection settings before the WebSocket is created, so the new client starts from
        // the fresh set.
        this.compositeDisposable.add(restClient.getEidApi()
            .getSdkSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (sdkSettings) -> {
                    StickySessionsKt.clear();
                    StickySessionsKt.generateStickySessions(sdkSettings.connection);

                    createWebSocket();

                    if (serviceType != VideoService.SMILE_ID)
                        this.streamingAdhoc = sdkSettings.forceAdhoc;

                    this.language = language;
                    // Picks the message set for the language and falls back to "en" when no
                    // language was given.
                    Messages.MESSAGES = sdkSettings.getMessages().get(this.language == null ? "en" : this.language);

                    // Audio counts as enabled unless the settings give an explicit enabled value.
                    boolean audioEnabled = (sdkSettings.getAudio() != null && sdkSettings.getAudio().getEnabled() != null)
                        ? sdkSettings.getAudio().getEnabled() : true;

                    activity.onConfigurationLoaded(audioEnabled);
                },
                (e) -> {
                    activity.onErrorApiCall(ReportError.API_CALL_ERROR.getError(), e.toString());

                }
            ));

    }


    /**
     * Creates the WebSocketClient and the pipe streaming over its client
     */
    public void createWebSocket() {
        this.wsClient = new WebSocketClient(environment.getWebSocketURL(), this);

        // The pipe sends binary frame packages as application/octet-stream to /media.stream over
        // the same STOMP client as the control messages.
        this.pipeStreaming = new PipeStreamingImp(wsClient.getClient(),
            new StompHeader("content-type", "application/octet-stream"),
            new StompHeader("destination", "/media.stream"), new StreamPackageMapper(), true
        );

    }

    /**
     * It will clear and close the sockets and resources taking care of cleaning
     */
    public void destroy() {
        // The flag is set first, so events already queued on the handler return early instead of
        // touching resources that are being released.
        this.destroyed = true;

        if (streamingManager != null) {
            streamingManager.setCaptureRunning(false);
        }

        // The consumer and its thread are created together in startStreamingManager, so a non-null
        // consumer means the thread exists.
        if (consumer != null)
            consumerThread.interrupt();

        if (wsClient != null)
            wsClient.disconnect();

        // quit drops the messages still pending on the events looper.
        eventsHandlerThread.quit();

        this.compositeDisposable.dispose();
        this.disposable.dispose();
        if (this.disposableFlash != null) this.disposableFlash.dispose();
    }

    /**
     * @return A IVideoSurfaces
     */
    public IVideoSurfaces getVideoSurface() {
        // The activity itself implements IVideoSurfaces.
        return activity;
    }


    /**
     * @return Size It will generates a Size object with the output video dimensions
     */
    public Size getOutputVideoSize() {
        // Scales the camera preview to the output width and keeps its aspect ratio; the height is
        // truncated. Example: preview 1280x720 with output width 640 gives factor 0.5 and a size
        // of 640x360. This needs cameraService, which is built in startStreamingManager.
        Size cameraSize = this.cameraService.getPreviewSize();

        float scaleFactor = (float) getOutputVideoWidth() / cameraSize.getWidth();
        int outputVideoHeight = (int) (cameraSize.getHeight() * scaleFactor);

        return new Size(getOutputVideoWidth(), outputVideoHeight);
    }


    /**
     * @return IPreviewImageListener The camera service as preview image listener
     */
    public IPreviewImageListener getPreviewImageListener() {
        // The camera implementation is expected to also implement IPreviewImageListener; otherwise
        // this cast throws.
        return (IPreviewImageListener) this.cameraService;
    }


    public void onWebsocketDisconnected() {
        activity.onError(ReportError.CONNECTION_LOST.getError(), Messages.getErrorMessage("Connection.Lost"));

    }

    /**
     * It will handle the differents events coming from the BackEnd sent by using the WebSocketClient.
     * The events are processed on the events handler thread.
     *
     * @param event
     */
    public void onVideoEvent(ProtocolEvent event) {
        // Each event is posted to the events thread, so handlers run one at a time in arrival
        // order and may block without holding up the socket thread.
        this.eventsHandler.post(() -> {

            String eventName = event.getName();
            Log.d(TAG, "onVideoEvent: " + eventName);
            VideoEventType eventNameEnum = VideoEventType.getValue(eventName);

            // Until the streaming manager exists, only VideoConnected, VideoFailed and IceServers
            // are accepted, because every other case uses streamingManager, the consumer or the
            // scan managers. After destroy, all events are dropped.
            if ((this.streamingManager == null && eventNameEnum != VideoEventType.VideoConnected && eventNameEnum != VideoEventType.VideoFailed && eventNameEnum != VideoEventType.IceServers) || this.destroyed) {
                Log.w(TAG, "Not initialized or already destroyed");

                return;
            }

            switch (eventNameEnum) {
                case RectDetectionAttempted:
                case FaceDetectionAttempted:

                    onDetection((DetectionEvent) event.getData());

                    break;

                case VideoConnected:
                    VideoConnected videoConnected = (VideoConnected) event.getData();
                    attended = videoConnected.getProcess() == eu.wellevex.sdklite.video.contract.dto.domain.Process.Attended;
                    attempt = videoConnected.att();
                    // An attended session needs video conference support. Without it an
                    // IllegalStateException is thrown on the events thread; with it the session
                    // switches to WebRTC by clearing streamingAdhoc.
                    if (attended) {
                        activity.setCustomWaitingNotification();

                        if (!supportVideoConference()) {
                            throw new IllegalStateException("SDK Lite not supported ConferenceID");
                        } else {
                            this.streamingAdhoc = false;
                        }
                    }

                    // Adhoc streaming starts at once. WebRTC first asks for the ICE server list,
                    // and the IceServers reply starts streaming with those servers.
                    if (this.isStreamingAdhoc()) {
                        // Streaming start is delayed on Mi 9T devices
                        if (Build.MODEL.contains("Mi 9T")) {
                            // Handler() without a looper binds to the current thread's looper,
                            // here the events thread, so the delayed start also runs there, 1500
                            // ms later, on one device model.
                            new Handler().postDelayed(() -> {
                                startStreamingManager(null);
                            }, 1500);
                        } else {
                            startStreamingManager(null);
                        }

                    } else {
                        this.wsClient.send("/iceServer.list", new Object());
                    }

                    break;

                case IceServers:

                    startStreamingManager((List<IceServerInfo>) event.getData());

                    break;

                case VideoIDStarted:
                case VideoScanStarted:
                case SmileIDStarted:

                    VideoIDStarted videoIDStarted = (VideoIDStarted) event.getData();
                    // Maps the backend's region of interest between screen and output video
                    // coordinates in landscape mode; screenSize comes from initCamera.
                    roi = CoordinatesTranslator.resizeQuad(videoIDStarted.getRoi(), this.screenSize, getOutputVideoSize(), CoordinatesTranslator.TranslationMode.LANDSCAPE);

                    // In adhoc mode, capture starts and the session is reported as started at
                    // once. In WebRTC mode, the start is reported only when
                    // RTCConnectionEstablished arrives.
                    if (this.isStreamingAdhoc()) {
                        this.streamingManager.setCaptureRunning(true);

                        notifyVideoStarted();
                    } else {
                        this.streamingManager.startCall();
                    }

                    break;

                case VideoIDCompleted:
                case VideoScanCompleted:
                case SmileIDCompleted:

                    CompletedEvent completedEvent = (CompletedEvent) event.getData();

                    activity.onCompleted(completedEvent.getVideoId());

                    break;

                case VideoFailed:

                    ErrorEvent errorEvent = (ErrorEvent) event.getData();

                    String error = errorEvent.getError().getError();

                    String errorMessage = errorEvent.getNotification().getMessage().getText();

                    activity.onErrorReportedByBack(error, errorMessage);

                    break;


                case IceCandidateFound:

                    this.streamingManager.onRemoteIceCandidate((IceCandidate) event.getData());

                    break;

                case SdpAnswerGenerated:

                    this.streamingManager.onRemoteDescription((String) event.getData());

                    break;

                case RTCConnectionEstablished:

                    notifyVideoStarted();

                    break;

                case Scanning:

                    // An attended session turns to the landscape camera setup at its first
                    // scanning phase.
                    if (this.attended && this.currentPhase == 0) {
                        switchCameraAndOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, null);
                    }

                    activity.onPhaseStarted(getPhase(currentPhase));

                    // Only adhoc mode has a consumer that needs to be told frames are being
                    // processed.
                    if (this.isStreamingAdhoc()) this.consumer.setProcessing(true);

                    isProcessing = true;

                    break;

                case Scanned:

                    // Every Scanned event inside the cap advances exactly one phase.
                    if (this.onScanned < this.phases.size()) {
                        this.onScanned++;
                        onScanned();
                    }

                    break;
                case Notification:

                    onNotification(event);

                    break;

                case FlashOn:
                    // A Blinking mode starts the on/off loop with the given timings; any other
                    // mode turns the flash on steadily. The event id is echoed in the control ack.
                    FlashOn flashOn = (FlashOn) event.getData();
                    int fon_id = event.getId();
                    if (flashOn.getMode().equals("Blinking")) {
                        turnOnBlinking(flashOn.getBlinking().getOn(), flashOn.getBlinking().getOff(), fon_id);
                    } else {
                        turnOnFlash(fon_id);
                    }

                    break;
                case FlashOff:
                    turnOffFlash(event.getId());
                    break;

                case HighlightShow:

                    HighLights highLights = (HighLights) event.getData();
                    // highLightsMapper is created in startVideo with the video-to-screen scale
                    // factors, so highlights arrive in screen coordinates.
                    activity.drawHighLights(highLightsMapper.map(UtilKt.valueMapToList(highLights.getHighlights())));

                    break;
                case HighlightClear:
                    activity.clearHighLights();
                    break;
                case ScanFrameRequested:

                    ScanFrameRequested scanFrameRequested = (ScanFrameRequested) event.getData();

                    // Each scan frame request gets a fresh control id for its reply.
                    scanFrameManager.management(imageView, getPhase(), scanFrameRequested, event.getId(), this.getControlId());

                    break;

                case StreamStatsStart:

                    StatsReportScheduler statsReportScheduler = (StatsReportScheduler) event.getData();
                    getStreamingManager().enableStatsEvents(statsReportScheduler.getInterval());

                    break;
                case StreamStatsStop:
                    getStreamingManager().disableStatsEvent();
                    break;

            }
        });
    }

    /**
     * Only unattended sessions show the phase-start step; the activity's callback then asks the
     * backend to resume.
     */
    private void startPhase(Phase phase) {
        if (!this.attended) {

            activity.onPhaseStarting(phase, () -> resumeVideo());
        }
    }


    /**
     * Fades out, sets the orientation and hides the video view on the UI thread before switching
     * the camera. When the switch completes, it shows the view again, runs the optional follow-up
     * and fades back in. In WebRTC mode the show and the follow-up are posted to the UI thread; in
     * adhoc mode they run directly on the callback's thread.
     */
    private void switchCameraAndOrientation(int orientation, Runnable runnable) {
        activity.fadeOutAnimation(() -> {
            activity.setRequestedOrientation(orientation);
            activity.runOnUiThread(() -> activity.findViewById(R.id.fullscreen_video_view).setVisibility(View.GONE));
            this.streamingManager.switchCamera(() -> {

                if (this.isStreamingAdhoc()) {
                    activity.findViewById(R.id.fullscreen_video_view).setVisibility(View.VISIBLE);
                    if (runnable != null) runnable.run();
                } else {
                    activity.runOnUiThread(() -> {
                        activity.findViewById(R.id.fullscreen_video_view).setVisibility(View.VISIBLE);
                        if (runnable != null) runnable.run();
                    });
                }

                activity.fadeInAnimation(null);
            });
        });
    }


    /**
     * Builds and sends the video start request with device and environment data, output and
     * visible video sizes, protocol, language and capabilities. It also creates the highlight
     * mapper.
     */
    private void startVideo() {

        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        VideoStart.Device device = new VideoStart.Device(deviceId, DeviceInfo.getDeviceInfo());

        String sdkVersion = "6.1.25";
        String userAgent = ENVIRONMENT;
        String userLocation = NetworkInfo.getNetworkAddress();
        String platformVersion = String.valueOf(Build.VERSION.SDK_INT);

        VideoStart.UserEnvironment userEnvironment = new VideoStart.UserEnvironment(sdkVersion, userAgent, userLocation, platformVersion, device);

        Size visibleAreaSize = calculateVisibleArea(getOutputVideoSize());

        // The back camera is fixed here and used only for the size debug logs.
        CameraHelper.Side side = CameraHelper.Side.BACK;

        LogKt.debugLog("Size Video   Preview : " + CameraHelper.getCameraData(side).getPreviewSize().width + "x" + CameraHelper.getCameraData(side).getPreviewSize().height);
        LogKt.debugLog("Size Picture Preview : " + CameraHelper.getCameraData(side).getPictureSize().width + "x" + CameraHelper.getCameraData(side).getPictureSize().height);

        LogKt.debugLog("Size Video   Output  : " + getOutputVideoSize().getWidth() + "x" + getOutputVideoSize().getHeight());
        LogKt.debugLog("Size Scan    Frame   : " + scanFrame + "x" + CameraHelper.getCameraData(side).getPreviewSize().height / ((float) CameraHelper.getCameraData(side).getPreviewSize().width / scanFrame));

        LogKt.debugLog("Size Screen          : " + this.screenSize.getWidth() + "x" + this.screenSize.getHeight());
        LogKt.debugLog("Size Video Visible   : " + visibleAreaSize.getWidth() + "x" + visibleAreaSize.getHeight());

        // Factors that scale video coordinates up to the screen. Example: a 2400x1080 screen with
        // 640x360 video gives fx 3.75 and fy 3.0.
        float fx = ((float) this.screenSize.getWidth()) / getOutputVideoSize().getWidth();
        float fy = ((float) this.screenSize.getHeight()) / getOutputVideoSize().getHeight();

        highLightsMapper = new HighLightsMapper(fx, fy);

        VideoStart.Capabilities.Scan scanCapabilities = new VideoStart.Capabilities.Scan(true, false, true);
        VideoStart.Capabilities.Screen screenCapabilities = new VideoStart.Capabilities.Screen(true);
        PackageManager pm = activity.getPackageManager();
        // Flash capability is reported from the device's camera flash system feature.
        VideoStart.Capabilities.Device deviceCapabilities = new VideoStart.Capabilities.Device(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));
        StreamProtocolsCapabilities streamProtocols = new StreamProtocolsCapabilities(new ProtocolCapabilities(new WebRTCProperties(true)));

        VideoStart.Capabilities capabilities = new VideoStart.Capabilities(scanCapabilities, screenCapabilities, deviceCapabilities, streamProtocols);

        // SmileID has no ID type, so the start request carries a null type id there.
        VideoStart videoStartRequest = new VideoStart(idType == null ? null : idType.getId(), getOutputVideoSize().getWidth(), getOutputVideoSize().getHeight(),
            false, this.isStreamingAdhoc() ? Protocol.Adhoc : Protocol.WebRTC, userEnvironment, this.language, visibleAreaSize.getWidth(), visibleAreaSize.getHeight(),
            capabilities);

        this.wsClient.send(VideoDestination.getVideoStart(), videoStartRequest);

    }

    /**
     * Order matters: the consumer thread starts first in adhoc mode, and setOrientation picks the
     * camera side and sets the screen orientation. The camera must be built before the scan frame
     * managers, which need it and the output size. The streaming manager must exist before
     * startVideo, because events arriving after the start request need it.
     */
    private void startStreamingManager(List<IceServerInfo> iceServerInfos) {
        consumer = this.isStreamingAdhoc() ? new Consumer(this.wsClient, framesQueue, this, pipeStreaming, false) : null;

        consumerThread = this.isStreamingAdhoc() ? new Thread(consumer) : null;

        if (consumerThread != null) consumerThread.start();

        this.currentCamera = CameraHelper.getCameraData(setOrientation());

        this.iceServerInfos = iceServerInfos;

        // SCAN FRAME

        this.cameraService = buildCamera();

        // The scan frame request manager combines the camera, preview listener, output size,
        // scaling, area extraction and a ZXing barcode decoder configured with hintsMap, plus the
        // auxiliary image view.
        ScanFrameRequestManagerImp requestManager = new ScanFrameRequestManagerImp(cameraService, this.getPreviewImageListener(), this.getOutputVideoSize(),
            new ScaleScanFrameImp(new PictureBitmapMapper(), new PreviewBitmapMapper()), new ExtractAreaImp(),
            new BarcodeDecoderImp(hintsMap, new ReaderMapper(), new PictureResultMapper(.17f), new PreviewResultMapper(.17f),
                new PictureBinaryBitmapMapper(), new PreviewBinaryBitmapMapper()),
            TimeUnit.MILLISECONDS, this.isStreamingAdhoc(), (ImageView) activity.findViewById(R.id.imageViewAux));


        // The scan frame manager answers ScanFrameRequested events through wsClient.
        this.scanFrameManager = new ScanFrameManagerImp(requestManager, this.wsClient, new BarcodeFeatureMapper(), new PhaseMapper());

        // START STREAMING
        this.streamingManager = getStreamingManager();

        startVideo();

        // In adhoc mode, the video view is hidden and shown again on the UI thread.
        if (this.isStreamingAdhoc()) activity.runOnUiThread(() -> {
            activity.findViewById(R.id.fullscreen_video_view).setVisibility(View.GONE);
            activity.findViewById(R.id.fullscreen_video_view).setVisibility(View.VISIBLE);
        });
    }

    private int getControlId() {
        return this.controId.incrementAndGet();
    }


    /**
     * Resume is sent only while phases remain, so a callback that runs after the last phase sends
     * nothing.
     */
    private void resumeVideo() {
        if (currentPhase < phases.size()) {
            this.wsClient.send(VideoDestination.getVideoResume(), "{}");
        }
    }

    /**
     * Tells the backend to finish the video
     */
    private void finishVideo() {
        this.wsClient.send(VideoDestination.getVideoFinish(), "{}");
    }

    /**
     * Attended and SmileID sessions use the front camera in portrait; all others use the back
     * camera in landscape.
     */
    private CameraHelper.Side setOrientation() {

        if (this.attended || this.serviceType == VideoService.SMILE_ID) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return CameraHelper.Side.FRONT;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            return CameraHelper.Side.BACK;
        }
    }

    /**
     * getRealSize includes the system bars; the longer side becomes the width, giving a landscape
     * size whatever the current rotation. Example: 1080x2400 becomes 2400x1080.
     */
    private Size getScreenSize() {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);

        int w = Math.max(point.x, point.y);
        int h = Math.min(point.x, point.y);

        return new Size(w, h);
    }

    private void initCamera() {
        this.screenSize = getScreenSize();

        // Uses the document's scan width when known and 640 otherwise, then raises it to at least
        // VIDEO_OUTPUT_WIDTH. Example: 480 becomes 640, while 1280 stays 1280.
        int scanFrameWidth = ((idType != null && idType.getScanWidth() != null) ? this.idType.getScanWidth() : 640);
        if (idType != null) LogKt.debugLog("SCAN  FRAME  IDTYPE  : " + idType.getScanWidth());
        scanFrameWidth = scanFrameWidth < VIDEO_OUTPUT_WIDTH ? VIDEO_OUTPUT_WIDTH : scanFrameWidth;

        this.scanFrame = scanFrameWidth;

        LogKt.debugLog("SCAN  FRAME  WIDTH   : " + scanFrameWidth);
        LogKt.debugLog("VIDEO OUTPUT WIDHT   : " + VIDEO_OUTPUT_WIDTH);

        // The socket connection is opened only after CameraHelper.init succeeds; if the camera
        // requirements are not met, the error is reported and no connection is made.
        try {
            CameraHelper.init(activity, scanFrameWidth, this.screenSize);
            wsClient.createWebSocketConnection(this.environment.getAuthorizationToken(), "1.1", this.serviceType);
        } catch (CameraRequerimentsException e) {
            activity.onError(ReportError.CAMERA_REQUIREMENTS_NOT_SATISFIED.getError(), Messages.getErrorMessage("Camera.InvalidRequeriments"));
        }
    }


    /**
     * SmileID gets only the face phase. Other services default a missing type to IdCard, and two
     * specific type ids are forced to Passport. Passport and Visa scan one side; other types scan
     * front and back. A face phase is added unless the service is VIDEO_SCAN. Example: an IdCard
     * in a video ID session gives FRONT, BACK, FACE.
     */
    private void setPhases(IDType idType, VideoService service) {
        this.phases = new ArrayList<>();
        if (service == VideoService.SMILE_ID) {
            this.phases.add(Phase.FACE);
        } else {
            IDType type = idType == null ? new IDType() : idType;
            if (type.getType() == null) {
                type.setType(IDType.DocumentType.IdCard);
            }
            if (type.getId() == 191 || type.getId() == 210) {
                type.setType(IDType.DocumentType.Passport);
            }

            switch (type.getType()) {
                case Passport:
                case Visa:
                    this.phases.add(Phase.FRONT);
                    break;
                default:
                    this.phases.add(Phase.FRONT);
                    this.phases.add(Phase.BACK);
                    break;
            }

            if (service != VideoService.VIDEO_SCAN) {
                this.phases.add(Phase.FACE);
            }
        }
    }
    private Phase getPhase(int index) {
        return this.phases.get(index);
    }

    /**
     * Returns the current phase; this throws once currentPhase has passed the last phase.
     */
    public Phase getPhase() {

        return this.phases.get(currentPhase);
    }


    /**
     * Reports the start with the translated ROI, shows the agent-connecting state for attended
     * sessions, and starts the first phase.
     */
    private void notifyVideoStarted() {
        activity.onStarted(roi);

        if (this.attended) activity.onAgentConnecting();

        startPhase(getPhase(0));
    }

    /**
     * Finds the part of the video that is visible on screen and rounds the changed side up to an
     * even number. Example: a 2400x1080 screen and 640x360 video give scales 3.75 and 3.0; width
     * wins, so height is 1080/3.75 = 288 and the result is 640x288.
     */
    private Size calculateVisibleArea(Size videoSize) {
        float scaleWidth = (float) this.screenSize.getWidth() / videoSize.getWidth();
        float scaleHeight = (float) this.screenSize.getHeight() / videoSize.getHeight();


        if (scaleWidth > scaleHeight) {
            int height = (int) (this.screenSize.getHeight() / scaleWidth);
            if (height % 2 != 0) {
                height += 1;
            }
            return new Size(videoSize.getWidth(), height);
        } else {
            int width = (int) (this.screenSize.getWidth() / scaleHeight);
            if (width % 2 != 0) {
                width += 1;
            }
            return new Size(width, videoSize.getHeight());
        }
    }

    private void onDetection(DetectionEvent event) {
        // Detections outside a scanning phase, or after the last phase, are ignored.
        if (!this.isProcessing || this.currentPhase >= this.phases.size()) return;

        Phase phase = getPhase(this.currentPhase);

        Quad resizedQuad = null;
        Size frameSize = event.getImageSize();
        Quad originalQuad = event.getCoordinates();

        if (originalQuad != null && frameSize != null) {
            // Face detections are mapped in portrait mode and then mirrored against the screen
            // height; document detections use landscape mapping.
            if (phase == Phase.FACE) {
                resizedQuad = CoordinatesTranslator.resizeQuad (
                    originalQuad,
                    screenSize,
                    frameSize,
                    CoordinatesTranslator.TranslationMode.PORTRAIT
                );

                resizedQuad.mirror (screenSize.getHeight ());
                Log.d ("Quad", resizedQuad.getWidth () + " " + resizedQuad.getHeight ());
            } else {
                resizedQuad = CoordinatesTranslator.resizeQuad (
                    originalQuad,
                    screenSize,
                    frameSize,
                    CoordinatesTranslator.TranslationMode.LANDSCAPE
                );
            }
        }


        // A quad is shown only when fitness is Ok; otherwise null is passed, which also covers
        // missing coordinates or frame size.
        activity.onDetection(phase, event.getFitness() == Fitness.Ok ? resizedQuad : null);
    }

    private void onNotification(ProtocolEvent event) {
        NotificationEvent notificationEvent = (NotificationEvent) event.getData();

        if (notificationEvent != null && notificationEvent.getNotification() != null) {
            Notification notification = notificationEvent.getNotification();

            // An acknowledge callback is attached only for FEEDBACK actions or when the
            // notification asks for an ack. It sends the given data, or Ack.EMPTY when the data is
            // null.
            notification.setAcknowledge(
                notification.getAction() == Notification.NotificationAction.FEEDBACK || (notification.getAck() != null && notification.getAck()) ?
                    new NotificationAcknowledge() {
                        @Override
                        public void ack(String data) {
                            wsClient.send(VideoDestination.getVideoAck(), (data != null) ? new Ack(data) : Ack.EMPTY);
                        }
                    } : null);

            activity.onNotification(notification);
        }
    }


    /**
     * Ends the current phase and picks what runs after the activity's phase-finished step. Before
     * a face phase, the camera and orientation switch to portrait first. After the last phase,
     * adhoc mode stops capture and asks the consumer for its last frame with no follow-up;
     * unattended WebRTC finishes the video; attended WebRTC does nothing.
     */
    private void onScanned() {
        isProcessing = false;

        if (this.isStreamingAdhoc()) consumer.setProcessing(false);

        Phase scannedPhase = getPhase(currentPhase);
        Runnable onFinished = null;

        if ((currentPhase + 1) < this.phases.size()) {
            Phase nextPhase = getPhase(currentPhase + 1);
            if (nextPhase == Phase.FACE) {
                onFinished = () -> switchCameraAndOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, () -> {
                    startPhase(nextPhase);
                });
            } else {
                onFinished = () -> startPhase(nextPhase);
            }
        } else {
            if (this.isStreamingAdhoc()) {
                this.streamingManager.setCaptureRunning(false);
                this.consumer.setLastFrameRequested(true);
            } else if (!this.attended) {
                onFinished = () -> finishVideo();
            } else {
                onFinished = () -> {
                };
            }
        }

        // Incremented before the callback runs, so resumeVideo sees the next index. Example: with
        // three phases, after the third scan currentPhase is 3 and no resume is sent.
        currentPhase++;
        activity.onPhaseFinished(scannedPhase, onFinished);
    }

    /**
     * Any running blink loop is cancelled first. The start time is captured before the call so
     * that the ack reports when the command began.
     */
    private void turnOnFlash(int id) {

        long startTime = System.currentTimeMillis();
        if (this.disposableFlash != null && !this.disposableFlash.isDisposed())
            this.disposableFlash.dispose();
        this.disposable.add(
            this.flashService.on()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    () -> {
                        successFlash(id, startTime);
                    },
                    throwable -> {
                        failureFlash(id, throwable.getMessage(), startTime);
                    })
        );
    }

    private void turnOffFlash(int id) {


        long startTime = System.currentTimeMillis();
        if (this.disposableFlash != null && !this.disposableFlash.isDisposed())
            this.disposableFlash.dispose();

        this.disposable.add(
            this.flashService.off()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    () -> {
                        successFlash(id, startTime);
                    },
                    throwable -> {
                        failureFlash(id, throwable.getMessage(), startTime);
                    })
        );
    }

    /**
     * Flash on, wait on ms, flash off, wait off ms, repeated until disposed by the next flash
     * command or by destroy; errors are acked as failures.
     */
    private void turnOnBlinking(int on, int off, int id) {
        long startTime = System.currentTimeMillis();
        if (this.disposableFlash != null && !this.disposableFlash.isDisposed())
            this.disposableFlash.dispose();
        this.disposableFlash = this.flashService.on().delay(on, TimeUnit.MILLISECONDS)
            .andThen(this.flashService.off().delay(off, TimeUnit.MILLISECONDS))
            .repeat()
            .subscribeOn(Schedulers.io())
            .subscribe(
                () -> {
                    successFlash(id, startTime);
                },
                throwable -> {
                    failureFlash(id, throwable.getMessage(), startTime);
                });
    }


    /**
     * Acks a flash command on /videoId.control with a new control id, the current time, and the
     * original event id and start time.
     */
    private void successFlash(int id, long startTime) {
        this.wsClient.send("/videoId.control", new Control(
            getControlId(),
            System.currentTimeMillis(),
            new Data(new Request(id, startTime),
                new Response<>(true, null, null)), "Message.Ack"));
    }

    /**
     * Same ack shape as successFlash, but with success false and an error carrying code 0 and the
     * throwable's message.
     */
    private void failureFlash(int id, String error, long startTime) {
        this.wsClient.send("/videoId.control", new Control(getControlId(), System.currentTimeMillis(),
            new Data(new Request(id, startTime),
                new Response<>(false, null, new eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Error(0, "Operation.ErrorReportDetail",
                    error, null))), "Message.Ack"));
    }

    /**
     * Called by the consumer to pass a saving notice with its id on to the activity.
     */
    public void consumerSaving(int id) {
        activity.onVideoSaving(id);
    }

}
