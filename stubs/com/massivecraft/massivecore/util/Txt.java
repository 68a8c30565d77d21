// MassiveCore replacement.
package com.massivecraft.massivecore.util;

public class Txt {
    /**
     * Only turns & codes into § codes, where MassiveCore's parser also expands its tag markup.
     */
    public static String parse(String text) {
        return text == null ? null : text.replaceAll("&([0-9a-fk-or])", "§$1");
    }
}
