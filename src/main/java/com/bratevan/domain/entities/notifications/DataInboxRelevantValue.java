/*
 * UI-side relevant value for an inbox entry: a display string plus a flag marking it negative.
 * Gson can fill it from the JSON keys "negative" and "value". As a Parcelable it is written by
 * writeToParcel and rebuilt by the Parcel constructor through CREATOR.
 */
package com.bratevan.domain.entities.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataInboxRelevantValue implements Parcelable {

    @SerializedName("negative") public boolean negative;
    @SerializedName("value") public String value;

    public DataInboxRelevantValue() {
    }

    public DataInboxRelevantValue(boolean negative, String value) {
        this.negative = negative;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isNegative() {
        return negative;
    }

    public void setNegative(boolean negative) {
        this.negative = negative;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The label reads "InboxRelevantValue", not the class name.
     */
    @Override public String toString() {
        return "InboxRelevantValue{"
                + "negative="
                + negative
                + ", value='"
                + value
                + '\''
                + '}';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a single byte, 1 for true and 0 for false. It goes first, so the
        // reader must take the byte before the string.
        dest.writeByte(this.negative ? (byte) 1 : (byte) 0);
        dest.writeString(this.value);
    }

    public DataInboxRelevantValue(Parcel in) {
        // Any non-zero byte reads as true. For example, a written 1 restores negative as true and
        // a 0 restores false.
        this.negative = in.readByte() != 0;
        this.value = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when rebuilding the object, so it must
     * remain public, static and final. newArray only allocates an array of the requested size.
     */
    public static final Parcelable.Creator<DataInboxRelevantValue> CREATOR =
            new Parcelable.Creator<DataInboxRelevantValue>() {
                @Override public DataInboxRelevantValue createFromParcel(Parcel source) {
                    return new DataInboxRelevantValue(source);
                }

                @Override public DataInboxRelevantValue[] newArray(int size) {
                    return new DataInboxRelevantValue[size];
                }
            };
}
