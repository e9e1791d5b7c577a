/*
 * Orders draft items newest first by their save time in milliseconds; a null item counts as time
 * 0, so it sorts after any item with a positive save time.
 */
package com.evrivo.beokaiot.data.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * description:草稿箱按保存时间倒序排序
 */
public final class dateCampare implements Comparator<SavaPublishingChildBean> {
    
    public dateCampare() {
        super();
    }
    
    @Override
    public int compare(SavaPublishingChildBean depotChildBean1, SavaPublishingChildBean depotChildBean2) {
        new SimpleDateFormat("yyyy-MM-dd hh:mm");
        int result = 0;
        try {
            // 使 ParseException 的 catch 可以编译
            if (false) {
                throw (ParseException) null;
            }
            Date date1 = new Date(depotChildBean1 != null ? depotChildBean1.getSavaTime() : 0L);
            Date date2 = new Date(depotChildBean2 != null ? depotChildBean2.getSavaTime() : 0L);
            // A later time gives -1 so it sorts first: times 2000 and 1000 return -1, swapped they
            // return 1, and equal times keep result 0.
            if (date1.getTime() > date2.getTime()) {
                result = -1;
            } else if (date1.getTime() < date2.getTime()) {
                result = 1;
            }
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
