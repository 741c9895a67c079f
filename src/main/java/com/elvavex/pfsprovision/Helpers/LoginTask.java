/*
 * Posts the email and password as JSON to the Token/GetToken endpoint on a background thread. On
 * the UI thread it stores either the token or an error text in TempStore and reports true or false
 * to a listener. doInBackground leaves respCode and exceptionMsg for onPostExecute to read.
 * onPostExecute calls the listener on every path, so it must be set before the task finishes.
 */
package com.elvavex.pfsprovision.Helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.JsonObject;
import com.elvavex.pfsprovision.CustomExceptions.PFSAPIException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LoginTask extends AsyncTask<Void, Void, String> {

    private OnLoginResponseReceived onLoginResponseReceived;
    private String URLString;
    private String Email;
    private String Password;
    /**
     * HTTP status of the login call. It stays 0 if an exception comes before the response and is
     * then treated as non-200.
     */
    private int respCode;
    /**
     * Set to "" at the start of doInBackground. A non-empty value sends onPostExecute down the
     * exception branch.
     */
    private String exceptionMsg;
    private Context pContext;

     //region constructor
    public LoginTask(Context context, String url, String email, String password) {
        URLString = url;
        Email = email;
        Password = password;
        pContext = context;
    }

    /**
     * Collects every byte until end of stream before decoding as UTF-8, so characters split
     * between 1024-byte reads stay intact.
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
    public void setOnLoginResponseReceivedListener(OnLoginResponseReceived listener) {
        onLoginResponseReceived = listener;
    }
    //endregion

    //region public methods
    public interface OnLoginResponseReceived{
        void onLoginResult(Boolean result) throws PFSAPIException;
    }

    //endregion

    //region overridden methods
    @Override
    public String doInBackground(Void... params) {

        HttpURLConnection urlConnection = null;
        String result = "";
        // Resetting here keeps an earlier run's value from sending onPostExecute down the
        // exception branch.
        exceptionMsg = "";

        try {
            URL url = new URL(URLString + "Token/GetToken");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json; utf-8");
            urlConnection.setRequestProperty("Accept", "application/json");
            // Needed before getOutputStream can be used to send the JSON body.
            urlConnection.setDoOutput(true);

            //create email/pw request and convert to string
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Email", Email);
            jsonObject.addProperty("Password", Password);
            // The body has the form {"Email":"…","Password":"…"}.
            String jsonInputString = jsonObject.toString();

            // Write the json object to byte[] and send to server in Body
            try(OutputStream os = urlConnection.getOutputStream()) {
                // The try-with-resources closes the stream after writing. getResponseCode then
                // completes the request and reads the status.
                byte[] input = jsonInputString.getBytes("utf-8");
                os.write(input, 0, input.length);
            }

            //send request off to be processed
            respCode = urlConnection.getResponseCode();

            //process the response
            if (respCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();

                // Convert input stream to string if response was good
                if (inputStream != null) {
                    result = convertInputStreamToString(inputStream);
                    inputStream.close();
                    // The token comes back as a JSON string, so "\"tok\"" becomes tok.
                    result = result.replace("\"","");
                }
            }
        } catch (Exception e) {
            Log.e("LoginTask", "Login request failed", e);
            exceptionMsg = e.getMessage();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return result;

    }

    /**
     * Checks in order: exception, then status, then success. A 401 leaves the result "", so the
     * stored error is just "LoginTask response: 401" and the listener gets false.
     */
    @Override
    public void onPostExecute(String result) {

        // The result holds the API token, so only the response code is logged
        Log.i("LoginTask", "Response code: " + respCode);
        TempStore ts = new TempStore(pContext);

        if(exceptionMsg != "") {
            ts.setTokenError("LoginTask Exception: " + exceptionMsg);
            try {
                onLoginResponseReceived.onLoginResult(false);
            } catch (PFSAPIException e) {
                e.printStackTrace();
            }

        } else if (respCode != 200) {
            ts.setTokenError("LoginTask response: " + Integer.toString(respCode) + result);
            try {
                onLoginResponseReceived.onLoginResult(false);
            } catch (PFSAPIException e) {
                e.printStackTrace();
            }

        } else {
            // The token is saved before the listener is called, so it can already be read from
            // TempStore inside the callback.
            ts.setToken(result);
            try {
                onLoginResponseReceived.onLoginResult(true);
            } catch (PFSAPIException e) {
                e.printStackTrace();
            }
        }
    }
    //endregion
}
