/*
 * Fetches the cardholder address in the background with HttpURLConnection, then saves it in
 * TempStore on the UI thread and reports success or failure to a listener. doInBackground leaves
 * respCode and exceptionMsg for onPostExecute to read. onPostExecute calls the listener on every
 * path, so one must be set before the task finishes.
 */
package com.elvavex.pfsprovision.Helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.elvavex.pfsprovision.CustomExceptions.PFSAPIException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GetAddressTask extends AsyncTask<Void, Void, String> {

    private OnAddrResponseReceived onAddrResponseReceived;
    private String URLString;
    private String Token;
    private String CHID;
    /**
     * HTTP status from doInBackground. It stays 0 when the connection fails before any response,
     * and that case shows up as a non-200 value.
     */
    private int respCode;
    /**
     * Reset to "" at the start of each run. Any other value marks a failure for onPostExecute.
     */
    private String exceptionMsg;
    private Context pContext;

     //region constructor
    public GetAddressTask(Context context, String url, String token, String chid) {
        URLString = url;
        pContext = context;
        Token = token;
        CHID = chid;
    }

    /**
     * Reads the stream in 1024-byte chunks until read returns -1, and decodes only once at the
     * end. A multi-byte UTF-8 character split across two chunks is therefore still decoded
     * correctly.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {

        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            result.write(buffer, 0, length);
        }
        return result.toString(StandardCharsets.UTF_8.name());
    }
    //endregion

    //region event listeners
    public void setOnAddrResponseReceivedListener(OnAddrResponseReceived listener) {
        onAddrResponseReceived = listener;
    }
    //endregion

    //region public methods
    public interface OnAddrResponseReceived{
        /**
         * A PFSAPIException thrown by the implementation is caught and printed in onPostExecute;
         * it is not passed on.
         */
        void onAddressResult(Boolean result) throws PFSAPIException;
    }

    //endregion

    //region overridden methods
    @Override
    public String doInBackground(Void... params) {

        // The body is read only for status 200; any other status leaves the result "".
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        String result = "";
        exceptionMsg = "";

        try {
            String query = "?chid=" + CHID;
            URL url = new URL(URLString + "GoogleOPC/GetAddress" + query);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Authorization", "Bearer " + Token);

            //send request off to be processed
            respCode = urlConnection.getResponseCode();

            //process the response
            if (respCode == HttpURLConnection.HTTP_OK) {
                inputStream = urlConnection.getInputStream();

                // Convert input stream to string if response was good
                if (inputStream != null) {
                    result = convertInputStreamToString(inputStream);
                }
            }
        } catch (Exception e) {
            Log.e("GetAddressTask", String.valueOf(e.getMessage()));
            exceptionMsg = e.getMessage();
        } finally {
            // Runs on success, error and exception alike, closing the stream before disconnecting.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("GetAddressTask", String.valueOf(e.getMessage()));
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return result;

    }

    /**
     * Checks in order: exception, then status, then success. For example, a 401 stores
     * "AddressTask response: 401" (the body is "") and reports false. A 200 stores the body as the
     * address and reports true.
     */
    @Override
    public void onPostExecute(String result) {

        Log.i("GetAddressTask", result);
        TempStore ts = new TempStore(pContext);

        if(exceptionMsg != "") {
            ts.setAddressError("AddressTask Exception: " + exceptionMsg);
            try {
                onAddrResponseReceived.onAddressResult(false);
            } catch (PFSAPIException e) {
                e.printStackTrace();
            }

        } else if (respCode != 200) {
            ts.setAddressError("AddressTask response: " + Integer.toString(respCode) + result);
            try {
                onAddrResponseReceived.onAddressResult(false);
            } catch (PFSAPIException e) {
                e.printStackTrace();
            }

        } else {
            ts.setAddress(result);
            try {
                onAddrResponseReceived.onAddressResult(true);
            } catch (PFSAPIException e) {
                e.printStackTrace();
            }
        }
    }
    //endregion
}
