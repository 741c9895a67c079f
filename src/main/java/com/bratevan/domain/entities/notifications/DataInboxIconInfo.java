/*
 * UI-side icon data, a URL and a colour string. Gson can fill it from the JSON keys "url" and
 * "colour", and Android components can pass it to each other as a Parcelable. Both the Parcel
 * constructor and CREATOR rebuild it from the same field order that writeToParcel uses.
 */
package com.bratevan.domain.entities.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataInboxIconInfo implements Parcelable {
    @SerializedName("url") public String url;
    @SerializedName("colour") public String colour;

    public DataInboxIconInfo() {
    }

    public DataInboxIconInfo(String url, String colour) {
        this.url = url;
        this.colour = colour;
    }

    public String getColour() {
        return colour;
    }

    public String getUrl() {
        return url;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override public String toString() {
        return "InboxIconInfo{"
                + "url='"
                + url
                + '\''
                + ", colour='"
                + colour
                + '\''
                + '}';
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * A Parcel is an unnamed sequence, so the Parcel constructor must read url and then colour in
     * exactly this order. Null strings are written and read back as null.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.colour);
    }

    public DataInboxIconInfo(Parcel in) {
        this.url = in.readString();
        this.colour = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<DataInboxIconInfo> CREATOR = new Parcelable.Creator<DataInboxIconInfo>() {
        @Override public DataInboxIconInfo createFromParcel(Parcel source) {
            return new DataInboxIconInfo(source);
        }

        @Override public DataInboxIconInfo[] newArray(int size) {
            return new DataInboxIconInfo[size];
        }
    };
}
