package unnamed;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin without tones, lower case, e.g. "北京" gives "beijing".
 */
public class PinyinUtil {
    private static Transliterator transliterator;

    public static String getPingYin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase();
    }
}
