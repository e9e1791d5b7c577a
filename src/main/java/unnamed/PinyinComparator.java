/*
 * Sorts AddressBean rows by getLetters(), placing "@" before and "#" after everything else; two
 * identical markers compare as 0.
 */
package unnamed;

import com.evrivo.beokaiot.data.my.AddressBean;

import java.util.Comparator;

/**
 * Orders address rows by their index letter: "@" first, "#" last, A–Z in between.
 */
public class PinyinComparator implements Comparator<AddressBean> {
    @Override
    public int compare(AddressBean o1, AddressBean o2) {
        if (("@".equals(o1.getLetters()) && "@".equals(o2.getLetters()))
                || ("#".equals(o1.getLetters()) && "#".equals(o2.getLetters()))) {
            return 0;
        } else if ("@".equals(o1.getLetters()) || "#".equals(o2.getLetters())) {
            return -1;
        } else if ("#".equals(o1.getLetters()) || "@".equals(o2.getLetters())) {
            return 1;
        }
        // All other values use String.compareTo, so the order follows UTF-16 code units, and a
        // null letters value on either side throws NullPointerException.
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
