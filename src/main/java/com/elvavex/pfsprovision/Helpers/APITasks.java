/*
 * Blocking HTTP calls made with Ion against a base URL that is joined directly to each path. For
 * example, base "x/" gives "x/Token/GetToken", so the base must end with the separator. Each
 * method builds a request, then waits on Future.get(), which blocks the calling thread until the
 * body arrives. Non-200 statuses are logged from the header callback. Three methods return null on
 * any exception, while GetCardTokensTask throws instead and uses the shared error field to report
 * the status.
 */
package com.elvavex.pfsprovision.Helpers;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.Future;
import com.koushikdutta.ion.HeadersCallback;
import com.koushikdutta.ion.HeadersResponse;
import com.koushikdutta.ion.Ion;

public class APITasks {

    /**
     * Shared by all calls, but only GetCardTokensTask writes and reads it. It holds "code -
     * message" from the last non-200 header and is reset to "" before each throw that uses it.
     */
    private static String error = "";

    /**
     * Returns the response body with every double quote removed, or null on any exception. A
     * non-200 status is only logged, so an error body can still be returned as if it were a token.
     */
    public static String LoginTask(Context context, String URLString, String email, String password) {
        String response = "";
        try{
            String myEndpoint = URLString + "Token/GetToken";

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Email", email);
            jsonObject.addProperty("Password", password);

            Future<String> resp = Ion.with(context)
                    .load("POST",myEndpoint)
                    .noCache()
                    .setLogging("Ion",Log.DEBUG)
                    .onHeaders(new HeadersCallback() {
                        @Override
                        public void onHeaders(HeadersResponse headers) {
                            if (headers.code() != 200) {
                                Log.e("ERROR", "LoginResponseCode: " + headers.code() + " - " + headers.message());
                            }
                        }
                    })
                    .setJsonObjectBody(jsonObject)
                    .asString();

            response = resp.get();
            // Strips the quotes of the JSON string body, so that "\"abc\"" becomes abc.
            response = response.replace("\"","");

        }catch(Exception e){
            response = null;
            Log.e("ERROR", "LoginTask Exception: " + e.getMessage(), e);
        }

        return response;
    }

    /**
     * Returns the parsed JSON object, or null if the request or the parsing throws. As with login,
     * a non-200 status is only logged.
     */
    public static JsonObject GetAddressTask(Context context, String URLString, String token, String CHID) {
        JsonObject response = null;
        try{
            // For CHID 123, the endpoint becomes base + "GoogleOPC/GetAddress?chid=123".
            String query = "?chid=" + CHID;
            String myEndpoint = URLString + "GoogleOPC/GetAddress" + query;

            Future<JsonObject> resp = Ion.with(context)
                    .load("GET",myEndpoint)
                    .noCache()
                    .setLogging("Ion",Log.DEBUG)
                    .setHeader("Authorization", "Bearer " + token)
                    .setHeader("Content-Length", "0")
                    .onHeaders(new HeadersCallback() {
                        @Override
                        public void onHeaders(HeadersResponse headers) {
                            if (headers.code() != 200) {
                                Log.e("ERROR", "GetAddressResponseCode: " + headers.code() + " - " + headers.message());
                            }
                        }
                    })
                    .asJsonObject();

            response = resp.get();

        }catch(Exception e){
            response = null;
            Log.e("ERROR", "GetAddressTask Exception: " + e.getMessage(), e);
        }

        return response;
    }

    /**
     * Unlike the other methods, this one throws on failure. A recorded non-200 status becomes
     * "Error response from API: 401 - Unauthorized", and any other failure is wrapped as
     * "GetCardTokensTask Exception: " plus its message.
     */
    public static JsonArray GetCardTokensTask(Context context, String URLString, String token, String CHID) throws Exception {
        JsonArray response = null;

        try{
            String query = "?chid=" + CHID;
            String myEndpoint = URLString + "GoogleOPC/GetCardTokensAsync" + query;

            Future<JsonArray> resp = Ion.with(context)
                    .load("GET",myEndpoint)
                    .noCache()
                    .setLogging("Ion",Log.DEBUG)
                    .setHeader("Authorization", "Bearer " + token)
                    .onHeaders(new HeadersCallback() {
                        @Override
                        public void onHeaders(HeadersResponse headers) {
                            if (headers.code() != 200) {
                                Log.e("ERROR", "GetCardTokensResponseCode: " + headers.code() + " - " + headers.message());
                                // The header callback runs before the body is parsed, so the
                                // status is recorded even if parsing later fails.
                                error = headers.code() + " - " + headers.message();
                            }
                        }
                    })
                    .asJsonArray();

            response = resp.get();

            // Checked after get() because an error body can still parse as a JSON array. The
            // status then overrides the parsed result.
            if (!error.isEmpty()) {
                String temp = error;
                error = "";
                throw new Exception("Error response from API: " + temp);
            }
        }catch(Exception e){
            // If parsing threw, for example on an error page that is not a JSON array, a recorded
            // status takes priority over the parse message.
            if (!error.isEmpty()) {
                String temp = error;
                error = "";
                throw new Exception("Error response from API: " + temp);
            }
            Log.e("ERROR", "GetCardTokensTask Exception: " + e.getMessage(), e);
            // Only the message of the original exception is carried into the new one.
            throw new Exception("GetCardTokensTask Exception: " + e.getMessage());
        }

        return response;
    }

    /**
     * Returns the raw body with its quotes kept, unlike LoginTask, or null on any exception. A
     * non-200 status is only logged.
     */
    public static String GetOPCTask(Context context, String URLString, String token, String CHID) {
        String response = "";
        try{
            String query = "?chid=" + CHID;
            String myEndpoint = URLString + "GoogleOPC/GetGoogleOPC" + query;

            Future<String> resp = Ion.with(context)
                    .load("GET",myEndpoint)
                    .noCache()
                    .setLogging("Ion",Log.DEBUG)
                    .setHeader("Authorization", "Bearer " + token)
                    .onHeaders(new HeadersCallback() {
                        @Override
                        public void onHeaders(HeadersResponse headers) {
                            if (headers.code() != 200) {
                                Log.e("ERROR", "GetOPCResponseCode: " + headers.code() + " - " + headers.message());
                            }
                        }
                    })
                    .asString();

            response = resp.get();

        }catch(Exception e){
            response = null;
            Log.e("ERROR", "GetOPCTask Exception: " + e.getMessage(), e);
        }

        return response;
    }
}
