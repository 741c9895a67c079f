package com.elvavex.pfsprovision.Helpers;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Cronet callback that records the HTTP status in a static field and reads the body. Each chunk is
 * decoded but not kept.
 */
public class PFSUrlCallback extends UrlRequest.Callback {

    private static final String TAG = "PFSUrlCallback";
    /**
     * Static, so it is shared by every instance and holds the status of the most recently started
     * response.
     */
    public static int responseCode;
    private static ByteBuffer myBuffer;

    @Override
    public void onRedirectReceived(UrlRequest request, UrlResponseInfo info,
                                   String newLocationUrl) throws Exception {
        Log.i(TAG, "onRedirectReceived method called.");
        // Redirects are not followed; request.followRedirect() would continue
        // processing the request.
        request.cancel();
    }

    @Override
    public void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception {
        Log.i(TAG, "onResponseStarted method called.");
        final int httpStatusCode = info.getHttpStatusCode();
        responseCode = httpStatusCode;

        // request.read() must be called before the request can be
        // further processed. The following instruction provides a ByteBuffer object
        // with a capacity of 100 KB for the read() method. The same buffer
        // with data is passed to the onReadCompleted() method.
        // 100 KB is 102400 bytes. The buffer is allocated for every response and reused for every
        // later read.
        myBuffer = ByteBuffer.allocateDirect(100 * 1024);
        if (httpStatusCode == 200) {

            request.read(myBuffer);
        } else if (httpStatusCode == 503) {
            request.read(myBuffer);
        } else if (httpStatusCode == 401) {
            request.read(myBuffer);
        } else {
            request.read(myBuffer);
        }
    }

    @Override
    public void onReadCompleted(UrlRequest request, UrlResponseInfo info,
                                ByteBuffer byteBuffer) throws Exception {
        Log.i(TAG, "onReadCompleted method called.");
        byteBuffer.flip();
        final String receivedData =
                StandardCharsets.UTF_8.decode(byteBuffer).toString();

        // Clearing lets the next read fill the buffer from the start. Cronet calls onSucceeded
        // once no data remains.
        byteBuffer.clear();
        request.read(myBuffer);

    }

    @Override
    public void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        Log.i(TAG, "onSucceeded method called.");
    }
    @Override
    public void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
        Log.i(TAG, "onFailed method called.");
        // A failure is only logged; responseCode keeps whatever value it last held.
        Log.e(TAG, "The request failed.", error);
    }

    public interface IResult {
        void notifySuccess(String requestNumber);
        void notifyError(String requestNumber);
    }
}
