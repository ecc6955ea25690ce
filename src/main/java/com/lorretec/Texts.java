/*
 * Concatenates text around an int, e.g. ("Item ", 3, "!") gives "Item 3!".
 */
package com.lorretec;

public final class Texts {
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
