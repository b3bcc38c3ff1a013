/*
 * Returns the given price string unchanged, so null in gives null out.
 */
package com.mimelor.plazaambarrukmo.utils;

public class Helper {
    public static String toMoneyFormat(String price) {
        return price;
    }
}
