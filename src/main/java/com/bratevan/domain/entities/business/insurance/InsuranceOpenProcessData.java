/*
 * Pairs an insurance category with a booking id, serialized by Gson under the same JSON names.
 * Both are set in the one constructor and can be replaced later through setters.
 */
package com.bratevan.domain.entities.business.insurance;

import com.google.gson.annotations.SerializedName;

public class InsuranceOpenProcessData {

    @SerializedName("category")
    private String category;

    @SerializedName("bookingId")
    private String bookingId;

    public InsuranceOpenProcessData(String category, String bookingId) {
        this.category = category;
        this.bookingId = bookingId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCategory() {
        return category;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
