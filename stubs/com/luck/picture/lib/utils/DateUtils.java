// Stand-in for PictureSelector's DateUtils: names for new files.
package com.luck.picture.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class DateUtils {
    public static String getCreateFileName(String prefix) {
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
        return prefix + time + new Random().nextInt(1000);
    }

    public static String getCreateFileName() {
        return getCreateFileName("");
    }
}
