/*
 * Buffers captured frames and streams them to the server on a separate thread. run() drains the
 * shared input queue and files each frame into a local deque, where detection frames may jump to
 * the front. A single-thread executor, started by the constructor, drains that deque and sends
 * each frame either as a binary StreamPackage through the pipe or as a Base64 VideoFrame over the
 * WebSocket. Once setLastFrameRequested(true) is called, the drain reports saving progress to the
 * service, flags the final frame and stops itself. getQuality() adapts a quality value to the size
 * of the backlog.
 */
package eu.wellevex.sdklite.video.control;

import android.util.Base64;

import eu.wellevex.sdklite.video.contract.control.FrameType;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.VideoFrame;
import eu.wellevex.sdklite.video.domain.model.StreamPackage;
import eu.wellevex.sdklite.video.domain.model.StreamPackageType;
import eu.wellevex.sdklite.video.domain.streaming.IPipeStreaming;
import eu.wellevex.sdklite.video.network.WebSocketClient;
import eu.wellevex.sdklite.video.service.VideoIDBaseService;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class Consumer implements Runnable {
    /**
     * Backlog size around which getQuality() steps quality down (above it) or up (below it); a
     * backlog of exactly this size leaves quality unchanged.
     */
    private static final int QUALITY_THRESHOLD = 7;

    private static final int QUALITY_INCREASE = 2;
    private static final int QUALITY_REDUCTION = 5;
    private static final int QUALITY_MAX = 90;
    private static final int QUALITY_MIN = 80;

    /**
     * Minimum gap in milliseconds between two promotions of a queued detection frame to the front
     * of the deque.
     */
    private static final int DETECTION_TIME = 300;

    private final WebSocketClient wsClient;
    private final BlockingQueue<Frame> queue;
    private final VideoIDBaseService service;
    /**
     * Progress counters for the final flush: totalPendingFrames is the backlog seen the first time
     * the drain finds lastFrameRequested set, and savedFrames counts the frames sent since then.
     */
    private int savedFrames = 0;
    private int totalPendingFrames = 0;
    private boolean consumerSavingNotified = false;
    /**
     * Starts at the floor, so quality rises only while the backlog stays under the threshold: 80,
     * 82, ... reaching 90 after five calls.
     */
    private int adhocQuality = QUALITY_MIN;
    private long lastDetectionFrame = 0;
    private final BlockingDeque<Frame> pendingFrames = new LinkedBlockingDeque<>();
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Both flags are written by other threads and read by the run() and drain threads, hence
     * volatile.
     */
    private volatile boolean processing = false;
    private volatile boolean lastFrameRequested = false;
    /**
     * Base64 of the most recent text-mode frame, reused as the payload of the end marker sent by
     * setLastFrameRequested.
     */
    private String lastImage = "";
    private final boolean isSendBinary;
    private final IPipeStreaming pipeStreaming;
    private CompositeDisposable disposable = new CompositeDisposable();

    public Consumer(WebSocketClient wsClient,
                    BlockingQueue<Frame> queue,
                    VideoIDBaseService service,
                    IPipeStreaming pipeStreaming,
                    boolean isSendBinary) {
        this.wsClient = wsClient;
        this.queue = queue;
        this.service = service;
        this.isSendBinary = isSendBinary;

        this.pipeStreaming = pipeStreaming;

        Runnable task = this::consumerTask;
        // The drain starts here, before run() is ever called, and blocks on the empty deque until
        // run() feeds it.
        consumerFuture = executor.submit(task);
    }

    private Future<?> consumerFuture;

    /**
     * Runs on the executor thread and always takes the head of the deque, so frames pushed to the
     * front by sendVideoFrame are sent first.
     */
    private void consumerTask() {
        try {
            while (!Thread.interrupted()) {
                Frame take = pendingFrames.take();
                if (take == null) {
                    break;
                }

                // The size is read after take, so it counts only the frames still waiting behind
                // the one being sent.
                int pendingFramesSize = this.pendingFrames.size();
                if (pendingFramesSize != 0 && lastFrameRequested) {
                    if (!consumerSavingNotified) {
                        totalPendingFrames = pendingFramesSize;
                        consumerSavingNotified = true;
                    }

                    // The post-increment makes the first report 0%. Example: 10 frames left on the
                    // first pass gives a total of 10, then reports of 0%, 10%, 20% and so on as
                    // savedFrames grows.
                    int framesAliveNow = savedFrames++;
                    int savingPercentage = (int)((framesAliveNow / (float)totalPendingFrames) * 100);
                    service.consumerSaving(savingPercentage);
                }

                boolean isLastForDataType = false;
                // A frame is the last only when nothing waits behind it and the end was requested;
                // the flag travels with the frame so the receiver can tell the stream is over.
                if (this.pendingFrames.isEmpty() && lastFrameRequested) {
                    isLastForDataType = true;
                }

                if (isSendBinary) {
                    StreamPackage streamPackage = new StreamPackage(take.getData(), StreamPackageType.IMAGE, isLastForDataType);
                    disposable.add(pipeStreaming.send(streamPackage).subscribe());
                } else {
                    lastImage = Base64.encodeToString(take.getData(), Base64.DEFAULT);

                    VideoFrame frame = new VideoFrame(
                            take.getIndex(),
                            lastImage,
                            take.getFrameType(),
                            isLastForDataType);
                    wsClient.blockingSend("/videoId.frame", frame);
                }

                // Once the backlog is empty after a flush has begun, progress is reported as 100
                // whatever the integer rounding above produced.
                if (pendingFramesSize == 0 && consumerSavingNotified) {
                    service.consumerSaving(100);
                }

                // After the last frame the drain cancels its own future and shuts the executor
                // down, so frames added to the deque later are not sent.
                if (isLastForDataType) {
                    if (executor != null) {
                        consumerFuture.cancel(true);
                        executor.shutdown();
                    }
                }
            }
        } catch (InterruptedException e) {
            // Ignore
        }
    }

    private void interrupt() {
        if (executor != null) {
            consumerFuture.cancel(true);
            executor.shutdown();
        }

        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Called on the run() thread. Only the head of the deque is checked for a detection frame, and
     * when a new frame goes in front of a detection head, that old head is demoted to NONE.
     */
    private void sendVideoFrame(Frame take) {
        boolean isAnyDetectionInQueue = false;
        Frame frame = pendingFrames.peek();
        if (frame != null && frame.getFrameType() == FrameType.DETECTION) {
            isAnyDetectionInQueue = true;
        }

        boolean shouldBeInfrequent =
                System.currentTimeMillis() - lastDetectionFrame > DETECTION_TIME;

        boolean addDetectionFrame = take.getFrameType() == FrameType.SCANNING
                && processing;

        // Example: with processing on, a DETECTION head and the last promotion 400 ms ago, the
        // incoming frame becomes DETECTION and goes first while the old head turns NONE; at 200 ms
        // it is appended instead.
        boolean addPriorityFrame = isAnyDetectionInQueue
                && processing
                && (shouldBeInfrequent);

        if (addDetectionFrame || addPriorityFrame) {
            if (!addDetectionFrame) {
                take.setFrameType(FrameType.DETECTION);
            }

            if (isAnyDetectionInQueue) {
                frame.setFrameType(FrameType.NONE);
            }

            // Only front insertions reset this timer, so the 300 ms gap counts from the last
            // promotion.
            lastDetectionFrame = System.currentTimeMillis();
            pendingFrames.addFirst(take);
        } else {
            pendingFrames.addLast(take);
        }
    }

    /**
     * Each call moves quality by at most one step toward the bound set by the current backlog,
     * clamped to the range 80..90.
     */
    public int getQuality() {
        if (pendingFrames.size() > QUALITY_THRESHOLD) {
            if (adhocQuality != QUALITY_MIN) {
                adhocQuality -= QUALITY_REDUCTION;
                if (adhocQuality < QUALITY_MIN) {
                    adhocQuality = QUALITY_MIN;
                }
            }
        } else if (pendingFrames.size() < QUALITY_THRESHOLD) {
            if (adhocQuality != QUALITY_MAX) {
                adhocQuality += QUALITY_INCREASE;
                if (adhocQuality > QUALITY_MAX) {
                    adhocQuality = QUALITY_MAX;
                }
            }
        }

        return adhocQuality;
    }

    /**
     * Blocks on the shared input queue; when the loop ends or the thread is interrupted,
     * interrupt() stops the drain and disposes pending binary sends, so frames still in the deque
     * are dropped.
     */
    @Override
    public void run() {
        try {
            while (!Thread.interrupted()) {
                Frame take = queue.take();
                if (take == null) {
                    break;
                }
                sendVideoFrame(take);
            }
            interrupt();
        } catch (InterruptedException e) {
            interrupt();
        }
    }

    /**
     * If the deque is already empty, the drain will never see a last frame, so an end marker is
     * sent at once from the calling thread: an empty image package in binary mode, or else the
     * previous image with index Integer.MAX_VALUE and type NONE.
     */
    public void setLastFrameRequested(boolean lastFrameRequested) {
        this.lastFrameRequested = lastFrameRequested;

        if (pendingFrames.isEmpty()) {
            if (isSendBinary) {
                StreamPackage streamPackage = new StreamPackage(new byte[]{}, StreamPackageType.IMAGE, true);
                disposable.add(pipeStreaming.send(streamPackage).subscribe());
            } else {
                VideoFrame frame = new VideoFrame(
                        Integer.MAX_VALUE,
                        lastImage,
                        FrameType.NONE,
                        true);
                wsClient.blockingSend("/videoId.frame", frame);
            }
        }
    }

    /**
     * While this is false, sendVideoFrame only appends, so frames keep their arrival order.
     */
    public void setProcessing(boolean processing) {
        this.processing = processing;
    }
}
