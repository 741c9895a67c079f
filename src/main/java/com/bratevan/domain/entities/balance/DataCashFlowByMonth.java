/*
 * Holds one month's income and expense totals with a date string, read by Gson from the JSON keys
 * in the annotations and passed between Android components as a Parcelable through CREATOR and
 * writeToParcel.
 */
package com.bratevan.domain.entities.balance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataCashFlowByMonth implements Parcelable {
    @SerializedName(value = "I0000")
    private Long incomes;

    @SerializedName(value = "G0000")
    private Long expenses;

    public String date;

    public String getDate() {
        return date;
    }

    /**
     * A missing value reads as 0 instead of null, and writeToParcel depends on that.
     */
    public Long getExpenses() {

        return (expenses == null) ? 0 : expenses;
    }

    public Long getIncomes() {

        return (incomes == null) ? 0 : incomes;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpenses(Long expenses) {
        this.expenses = expenses;
    }

    public void setIncomes(Long incomes) {
        this.incomes = incomes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Amounts go through the getters, so a null amount arrives as 0 after a round trip; the
        // Parcel constructor reads incomes, expenses, date in this exact order and must change
        // together with it.
        dest.writeLong(getIncomes());
        dest.writeLong(getExpenses());

        dest.writeString(this.date);
    }

    /**
     * Leaves all fields null, which the getters then report as 0.
     */
    public DataCashFlowByMonth() {
    }

    public DataCashFlowByMonth(Long in, Long ex, String date){
        this.incomes = in;
        this.expenses = ex;
        this.date = date;
    }

    private DataCashFlowByMonth(Parcel in) {
        this.incomes = in.readLong();
        this.expenses = in.readLong();
        this.date  = in.readString();
    }

    public static final Creator<DataCashFlowByMonth> CREATOR = new Creator<DataCashFlowByMonth>() {
        @Override
        public DataCashFlowByMonth createFromParcel(Parcel source) {return new DataCashFlowByMonth(source);}

        @Override
        public DataCashFlowByMonth[] newArray(int size) {return new DataCashFlowByMonth[size];}
    };
}
