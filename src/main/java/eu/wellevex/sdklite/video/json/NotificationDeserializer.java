/*
 * Gson deserializer that turns a notification JSON object into a ProtocolEvent. It reads the fixed
 * header fields, then decodes the data payload with a class or type looked up by the event name in
 * the two maps given to the constructor.
 */
package eu.wellevex.sdklite.video.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import eu.wellevex.sdklite.video.contract.dto.stomp.event.ProtocolEvent;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

public class NotificationDeserializer implements JsonDeserializer<ProtocolEvent> {

    private final Gson gsonToObject;
    private final Map<String, Class<?>> classes;
    private final Map<String, Type> types;

    public NotificationDeserializer(
            final Map<String, Class<?>> classes,
            final Map<String, Type> types) {

        this.classes = classes;
        this.types = types;

        final GsonBuilder builder = new GsonBuilder();
        // Dates inside payloads are read as epoch milliseconds through new Date(long).
        builder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsLong()));

        // Payloads are decoded by this separate Gson, which knows only the Date adapter and not
        // the context passed to deserialize.
        gsonToObject = builder.create();
    }

    @Override
    public ProtocolEvent deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jobject = json.getAsJsonObject();
        JsonElement name = jobject.get("name");

        //if there is no name => No ProtocolEvent
        if (name == null) {
            // An object without a name deserializes to null rather than failing.
            return null;
        }
        // Once a name is present, id, time and ack must be too: a missing one comes back as null
        // here, and the getAs call below then throws.
        JsonElement id = jobject.get("id");
        JsonElement time = jobject.get("time");
        JsonElement ack = jobject.get("ack");

        int eventId = id.getAsInt();
        String eventName = name.getAsString();
        long eventTime = time.getAsLong();
        boolean eventAck = ack.getAsBoolean();

        ProtocolEvent event = new ProtocolEvent(eventId, eventName, eventTime, eventAck, null);

        JsonElement dataJson = jobject.get("data");

        //If the data is null don't set anything
        if (dataJson != null && !dataJson.isJsonNull()) {

            //Search for a class for the event
            Class<?> clazz = classes.get(event.getName());
            // A class mapping takes precedence over a type mapping for the same name. With
            // neither, a primitive payload is kept as its string form, while an object or array
            // payload leaves data null.
            if (clazz != null) {
                event.setData(gsonToObject.fromJson(dataJson, clazz));
            } else {

                // if we dont have a class try type
                Type type = types.get(event.getName());
                if (type != null) {
                    event.setData(gsonToObject.fromJson(dataJson, type));
                } else if (dataJson.isJsonPrimitive()) {
                    event.setData(dataJson.getAsString());
                }
            }
        }
        return event;
    }
}
