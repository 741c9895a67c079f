/*
 * Holds one notification read from JSON by Gson. The @SerializedName keys fix the wire format, so
 * renaming a Java field does not change which JSON key fills it. Plain accessors expose the
 * fields, and the nested enum lists the notification kinds.
 */
package com.bratevan.domain.entities.business.notifications;

import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("id") public String id;
    @SerializedName("userEventType") public NotificationType userEventType;
    @SerializedName("read") public boolean read;
    @SerializedName("message") public String message;
    @SerializedName("timestamp") public long timestamp;
    @SerializedName("targetDate") public String targetDate;

    /**
     * Gson can build the object through this no-argument constructor. Any key missing from the
     * JSON leaves its field at the Java default: null, false or 0.
     */
    public Notification() {
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getTargetDate() {
        return targetDate;
    }

    /**
     * Boxes the primitive field, so the result is never null; an unset timestamp comes back as 0.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public NotificationType getUserEventType() {
        return userEventType;
    }

    public boolean isRead() {
        return read;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserEventType(NotificationType userEventType) {
        this.userEventType = userEventType;
    }

    @Override public String toString() {
        return "Notification{"
                + "id='"
                + id
                + '\''
                + ", userEventType="
                + userEventType
                + ", read="
                + read
                + ", message='"
                + message
                + '\''
                + ", timestamp="
                + timestamp
                + ", targetDate='"
                + targetDate
                + '\''
                + '}';
    }

    public enum NotificationType {
        INSURANCE_REMINDER,
        ALARM,
        TOP_CATEGORIES,
        FIN_VAN,
        BUDGET,
        DIAGNOSTICS,PRODUCT_EXPIRATION,CALENDAR,GENERIC_MESSAGE,OFFER
    }
}
