/*
 * Wraps plain titles into spinner AppModule entries. Each title's array index serves as both the
 * numeric and the string id. Example: {"A","B"} yields (0,"A","0","") and (1,"B","1","").
 */
package com.bratevan.domain.entities.mappers;

import java.util.ArrayList;
import java.util.List;

import spinner.AppModule;
import spinner.BankCredentialsView;

public class LoanArrayItemSpinnerMapper {

    public static List<AppModule> map(String[] titles) {
        List<AppModule> ret = new ArrayList<>(titles.length);
        for (int i = 0; i < titles.length; ++i) {
            ret.add(new BankCredentialsView(i, titles[i], String.valueOf(i), ""));
        }
        return ret;
    }

    /**
     * Uses id 0, so the entry matches the first entry map would build.
     */
    public static AppModule mapSingle(String title) {
        return new BankCredentialsView(0, title, String.valueOf(0), "");
    }
}
