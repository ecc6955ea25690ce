// Stand-in: the app's hidden strings are not in this code, so this decodes nothing and hands back the text it is given.
package com.lorretec;

/**
 * Returns its input unchanged for every key, including null.
 */
public final class StringCrypt {
    public static String decrypt(String text, String key) {
        return text;
    }
}
