/*
 * Runs a STOMP session over a WebSocket to the "videoid_stream" endpoint. It sends JSON or binary
 * messages and turns the events it receives into ProtocolEvent objects for VideoIDBaseService. The
 * expected order is: build the client, then call createWebSocketConnection. Once the lifecycle
 * reports OPENED, the client subscribes to the user event topic. A later CLOSED disposes every
 * subscription. A shared static Gson handles both outgoing serialization and incoming parsing. Two
 * monitor objects let blockingSend callers wait until they are notified.
 */
package eu.wellevex.sdklite.video.network;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import eu.wellevex.sdklite.video.contract.api.rest.VideoService;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.CompletedEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.DetectionEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ErrorEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.FlashOn;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLight;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLights;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.NotificationEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ProtocolEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.StatsReportScheduler;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoConnected;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoIDStarted;
import eu.wellevex.sdklite.video.json.NotificationDeserializer;
import eu.wellevex.sdklite.video.service.StickySessionsKt;
import eu.wellevex.sdklite.video.service.VideoIDBaseService;
import eu.wellevex.stomp.Stomp;
import eu.wellevex.stomp.StompClient;
import eu.wellevex.stomp.dto.StompHeader;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class WebSocketClient {

    private static final String TAG = WebSocketClient.class.getName();
    private static final String WEBSOCKET_CONTEXT = "videoid_stream";

    private static final Gson gsonToObject;

    private final VideoIDBaseService service;
    private final StompClient client;
    /**
     * Set only by disconnect() and read by the CLOSED handler, so that a close the app asked for
     * does not report a disconnection to the service.
     */
    private boolean disconnectionRequested = false;
    /**
     * These two monitors are what the blockingSend variants wait on, and both are registered with
     * the Stomp client as channel listeners.
     */
    private final Object waitingObject = new Object();
    private final Object waitingObjectBinary = new Object();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    static {
        // Maps each event name to the class its payload is parsed into. "Flash.Off" and
        // "StreamStats.Stop" map to Object.class, so they carry no payload type of their own.
        Map<String, Class<?>> eventClassMap = new HashMap<>();
        eventClassMap.put("FaceDetection.Attempted", DetectionEvent.class);
        eventClassMap.put("RectDetection.Attempted", DetectionEvent.class);
        eventClassMap.put("IceCandidate.Found", IceCandidate.class);
        eventClassMap.put("ScanFrame.Requested", ScanFrameRequested.class);
        eventClassMap.put("VideoID.Started", VideoIDStarted.class);
        eventClassMap.put("VideoID.Failed", ErrorEvent.class);
        eventClassMap.put("VideoID.Completed", CompletedEvent.class);
        eventClassMap.put("VideoScan.Started", VideoIDStarted.class);
        eventClassMap.put("VideoScan.Failed", ErrorEvent.class);
        eventClassMap.put("VideoScan.Completed", CompletedEvent.class);
        eventClassMap.put("SmileID.Started", VideoIDStarted.class);
        eventClassMap.put("SmileID.Failed", ErrorEvent.class);
        eventClassMap.put("SmileID.Completed", CompletedEvent.class);
        eventClassMap.put("Video.Connected", VideoConnected.class);
        eventClassMap.put("Video.Failed", ErrorEvent.class);
        eventClassMap.put("Notification.Show", NotificationEvent.class);
        eventClassMap.put("Flash.On", FlashOn.class);
        eventClassMap.put("Flash.Off", Object.class);
        eventClassMap.put("Highlight.Show", HighLights.class);
        eventClassMap.put("StreamStats.Start", StatsReportScheduler.class);
        eventClassMap.put("StreamStats.Stop", Object.class);

        // These are payloads parsed as generic lists. "Highlight.Show" is in both maps, so which
        // type applies is decided by NotificationDeserializer.
        Map<String, Type> listTypeMap = new HashMap<>();
        listTypeMap.put("IceServer.List", new TypeToken<List<IceServerInfo>>(){}.getType());
        listTypeMap.put("Highlight.Show", new TypeToken<List<HighLight>>(){}.getType());

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ProtocolEvent.class, new NotificationDeserializer(eventClassMap, listTypeMap));
        gsonToObject = builder.create();
    }

    public WebSocketClient(String communicationInfraUrl, VideoIDBaseService service) {
        this(communicationInfraUrl, null, service);
    }

    @SuppressLint("CheckResult")
    private void internalSend(String destination, Object message) {
        String jsonMessage = gsonToObject.toJson(message);
        // Sending is fire-and-forget on the io scheduler. A failure is only logged, and the "Send
        // completed" line is written once the send is subscribed, not when it finishes.
        client.send(destination, jsonMessage).subscribeOn(Schedulers.io())
                .subscribe(() ->
                {
                }, throwable -> Log.e(TAG, "Test sending message to: " + destination));
        Log.d(TAG, "Send completed: " + destination);
    }

    /**
     * This does not close the socket itself. It only sets the flag, and only when a connection is
     * currently up.
     */
    public void disconnect() {
        if (client != null && client.isConnected()) {
            disconnectionRequested = true;
        }
    }

    public void createWebSocketConnection(String apiKey, String version, VideoService videoType) {
        // Sets 2000 ms heartbeats in both directions before connecting, and sends the key,
        // protocol version and video type as connect headers.
        client.withServerHeartbeat(2000).withClientHeartbeat(2000).connect(Arrays.asList(
                new StompHeader("authorization", apiKey),
                new StompHeader("communicationProtocol", version),
                new StompHeader("videoType", videoType.name())));

        client.addChannelListener(waitingObject);
        client.addChannelListener(waitingObjectBinary);

        compositeDisposable.add(client.lifecycle()
                .subscribe(eventStomp -> {

                    switch (eventStomp.getType()) {
                        case OPENED:
                            Log.d(TAG, "Stomp connection opened");
                            // The topic subscription is made only after the connection opens, so
                            // no events are requested before then.
                            subscribe();
                            break;
                        case ERROR:
                            Log.e(TAG, "ErrorReportDetail", eventStomp.getException());
                            service.onWebsocketDisconnected();
                            break;
                        case CLOSED:
                            Log.d(TAG, "Stomp connection closed");
                            if (!disconnectionRequested) {
                                service.onWebsocketDisconnected();
                            }
                            // Disposing the composite ends the topic subscription and this
                            // lifecycle subscription. A CompositeDisposable disposes anything
                            // added to it after that, so subscriptions made later on this instance
                            // would not stay active.
                            compositeDisposable.dispose();
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            Log.d(TAG, "Stomp FAILED_SERVER_HEARTBEAT closed " + eventStomp.getMessage());
                            break;
                        default:
                            break;
                    }
                }));
    }

    public StompClient getClient() {
        return client;
    }

    public void send(String destination, Object message) {
        internalSend(destination, message);
    }

    private WebSocketClient(String communicationInfraUrl, SSLContext sslContext, VideoIDBaseService service) {
        this.service = service;
        // A URL ending in "/" gets "videoid_stream" appended directly. Otherwise a "/" is inserted
        // first, so ".../ws" and ".../ws/" both become ".../ws/videoid_stream".
        String url = communicationInfraUrl.endsWith("/") ? communicationInfraUrl + WEBSOCKET_CONTEXT : communicationInfraUrl + "/" + WEBSOCKET_CONTEXT;
        if (StickySessionsKt.getStickySessionsJava() != null) {
            // The presence check uses getStickySessionsJava, but the query string that is appended
            // comes from getStickySessions.
            url = url.concat("?").concat(StickySessionsKt.getStickySessions());
        }

        // The final flag is true only on API level 24 (N) or newer.
        client = Stomp.over(Stomp.ConnectionProvider.JWS, url, StickySessionsKt.getHeadersJava(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? true : false);
    }

    public void send(String destination, byte[] message) {
        internalSend(destination, message);
    }

    @SuppressLint("CheckResult")
    private void internalSend(String destination, byte[] message) {
        client.send(destination, message).subscribeOn(Schedulers.io())
                .subscribe(() ->
                {
                }, throwable -> Log.e(TAG, "Binary sending message to: " + destination));
        Log.d(TAG, "Send Binary completed: " + destination);
    }

    /**
     * wait() releases the monitor and has no timeout, so the caller blocks until
     * waitingObjectBinary is notified. An interrupt also ends the wait, with no error; the
     * thread's interrupt flag is set again.
     */
    public void blockingSend(String destination, byte[] message) {
        synchronized (waitingObjectBinary) {
            internalSend(destination, message);
            Log.d(TAG, "waiting");
            try {
                waitingObjectBinary.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Log.d(TAG, "waiting finished");
        }
    }

    /**
     * The thread holds waitingObject's monitor until wait() releases it, and then blocks with no
     * timeout until the monitor is notified. An interrupt ends the wait silently and restores the
     * interrupt flag.
     */
    public void blockingSend(String destination, Object message) {
        synchronized (waitingObject) {
            internalSend(destination, message);
            Log.d(TAG, "waiting");
            try {
                waitingObject.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Log.d(TAG, "waiting finished");
        }
    }

    private void subscribe() {
        // Each payload is parsed on the io scheduler through the registered
        // NotificationDeserializer and handed to the service. A parse error or a stream error ends
        // this subscription and is reported as a disconnection.
        compositeDisposable.add(client.topic("/user/videoId.event")
                .subscribeOn(Schedulers.io())
                .map(topicMessage -> gsonToObject.fromJson(topicMessage.getPayload(), ProtocolEvent.class))
                .subscribe(protocolEvent -> {
                    service.onVideoEvent(protocolEvent);

                }, error -> {
                    Log.d(TAG, "subscribe error: " + error.getMessage());
                    service.onWebsocketDisconnected();
                }));
    }
}
