package com.dravavik.mixsdk.util;

public class ArraysUtil {
    /**
     * True when value equals one of the entries.
     */
    public static boolean contain(String[] array, String value) {
        // Linear scan. value must not be null, but entries may be.
        for (String item : array) {
            if (value.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
