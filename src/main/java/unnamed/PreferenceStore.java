/*
 * Wraps named private SharedPreferences files in typed getters and setters, caching one instance
 * per name so repeated lookups share it. Besides plain values it stores the logged-in User and an
 * individualization bean as Gson JSON. Per-user saved publishing records live as one JSON string
 * under user_sava_publishing: a SavaPublishingBean whose user list pairs a user id with that
 * user's records. The publishing methods match entries against getUser().getUserId(), so they need
 * a stored user; getSavedPublishing and removeSavedPublishing catch and log failures, while
 * saveSavedPublishing does not.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.data.bean.SavaPublishingBean;
import com.evrivo.beokaiot.data.bean.SavaPublishingChildBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.bean.UserSavaBean;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreferenceStore {
    public final SharedPreferences preferences;
    /**
     * Keyed by file name; entries are never removed, so each store stays cached for the life of
     * the class.
     */
    public static final Map cache = new HashMap<>();

    public PreferenceStore(String name) {
        preferences = MyApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getDefault() {
        return getInstance("");
    }

    public static PreferenceStore getInstance() {
        return getDefault();
    }

    public static PreferenceStore getInstance(String name) {
        // A name that StringUtils.isEmpty accepts becomes "beoka", so getDefault and getInstance()
        // return the same store as getInstance("beoka").
        if (StringUtils.isEmpty(name)) {
            name = "beoka";
        }
        PreferenceStore store = (PreferenceStore) cache.get(name);
        if (store == null) {
            store = new PreferenceStore(name);
            cache.put(name, store);
        }
        return store;
    }

    /**
     * 清除用户信息
     */
    public  void clearUserData(){
        // Clears the cached login user and the id that getFatUserId reads; the two keys are removed
        // by separate edits.
        preferences.edit().remove("user_info").apply();
        preferences.edit().remove("FAT_USER_ID").apply();
    }

    public boolean getBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public Integer getFatUserId() {
        // Returns -1 when the key was never stored, through getInt's default.
        return getInt("FAT_USER_ID");
    }


    /**
     * 获取保存的个性化列表数据
     */
    public IndividualizationBean getIndividualization() {
        String json = getString("individualization");
        Gson gson = new Gson();
        // An absent or empty entry gives null without calling Gson.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, IndividualizationBean.class);
    }

    public int getInt(String key) {
        return getIntOrDefault(key, -1);
    }

    public int getIntOrDefault(String key, int def) {
        return preferences.getInt(key, def);
    }

    /**
     * 获取缓存的登录用户
     */
    public User getUser() {
        String json = getString("user_info");
        Gson gson = new Gson();
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, User.class);
    }

    /**
     * 获取保存在本地的我的数据
     */
    public List<SavaPublishingChildBean> getSavedPublishing() {
        Gson gson = new Gson();
        List<SavaPublishingChildBean> data = new ArrayList<>();
        String user_sava_publishing = getString("user_sava_publishing");

        // No stored data, no stored user or a null user list throws inside the try, so the empty
        // list is returned instead. The first entry whose id matches the current user wins.
        try {
            SavaPublishingBean bean = gson.fromJson(user_sava_publishing, SavaPublishingBean.class);
            //获取用户保存数据
            List<UserSavaBean> userList = bean.getUserList();

            for (int i = 0; i < userList.size(); i++) {
                if (userList.get(i).getUserID().equals(String.valueOf(getUser().getUserId()))) {
                    //获取当前用户自己信息
                    return userList.get(i).getMyData();
                }
            }
        } catch (Exception e) {
            Log.e("aa", "------获取数据失败");
        }
        return data;

    }

    public String getStringOrNull(String key) {
        return getStringOrDefault(key, null);
    }

    public String getString(String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(String key, String def) {
        return preferences.getString(key, def);
    }

    public void putInt(String key, int v) {
        preferences.edit().putInt(key, v).apply();
    }

    public void putString(String key, String v) {
        preferences.edit().putString(key, v).apply();
    }

    public void putBoolean(String key, boolean b) {
        preferences.edit().putBoolean(key, b).apply();
    }



    /**
     * 删除保存的数据
     */

    public void removeSavedPublishing(SavaPublishingChildBean childBean) {
        Gson gson = new Gson();

        String user_sava_publishing = getString("user_sava_publishing");
        SavaPublishingBean bean = gson.fromJson(user_sava_publishing, SavaPublishingBean.class);
        if (bean == null) {
            return;
        }
        //获取用户所有保存过的数据
        try {
            List<UserSavaBean> list = bean.getUserList();
            List<SavaPublishingChildBean> myDatas = null;
            // Unlike getSavedPublishing, the last matching user entry is used, and remove relies
            // on SavaPublishingChildBean.equals to find childBean.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUserID().equals(String.valueOf(getUser().getUserId()))) {
                    //获取当前用户自己信息
                    myDatas = list.get(i).getMyData();
                }
            }
            if (myDatas != null) {
                myDatas.remove(childBean);
            }
        } catch (Exception e) {
            Log.e("aa", "------获取数据失败");
        }
        Log.e("aa", "-----------保存缓存数据==" + gson.toJson(bean));
        // The bean is written back even when the lookup threw, which rewrites the same data
        // unchanged.
        putString("user_sava_publishing", gson.toJson(bean));
    }

    /**
     * 修改保存到本地缓存的数据
     */
    public void saveSavedPublishing(SavaPublishingChildBean childBean) {

        // The stored value is read once for this check and again for parsing; an empty value falls
        // through to the else branch, which creates the whole structure.
        if (!getString("user_sava_publishing").equals("")) {
            String json = getString("user_sava_publishing");
            Gson gson = new Gson();
            SavaPublishingBean bean = gson.fromJson(json, SavaPublishingBean.class);
            //获取用户所有保存过的数据
            List<UserSavaBean> list = bean.getUserList();
            //获取当前用户自己信息
            int userList = 10000;
            // 10000 marks that no user entry matched; otherwise the last matching index wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUserID().equals(String.valueOf(getUser().getUserId()))) {
                    //获取当前用户自己信息
                    userList = i;
                }
            }
            if (userList == 10000) {
                //代表当前用户未保存过数据
                List<SavaPublishingChildBean> list1 = new ArrayList<>();
                // A user's first record always gets id "1", whatever savaId it carried.
                childBean.setSavaId("1");
                list1.add(childBean);//保存数据
                UserSavaBean userSavaBean = new UserSavaBean(String.valueOf(getUser().getUserId()), list1);
                list.add(userSavaBean);
            } else {
                //代表当前用户有保存过数据
                List<SavaPublishingChildBean> myDatas = list.get(userList).getMyData();
                //判断当前保存的数据是新的还是旧的
                if (childBean.getSavaId().equals("0")) {
                    //代表是新的
                    if (myDatas.size() > 0) {
                        // A new record (savaId "0") gets the last record's id plus one, e.g. a
                        // last id of "4" gives "5"; an empty list gives "1". A non-numeric last id
                        // makes parseInt throw.
                        String lastId = myDatas.get(myDatas.size() - 1).getSavaId();
                        childBean.setSavaId(String.valueOf(Integer.parseInt(lastId) + 1));
                    } else {
                        childBean.setSavaId("1");
                    }
                    myDatas.add(childBean);//保持数据
                } else {
                    //代表的是旧的，修改原来的
                    int updata = 10000;
                    // An existing id replaces the last record with the same savaId. If none
                    // matches, the list stays as it is but the bean is still rewritten.
                    for (int j = 0; j < myDatas.size(); j++) {
                        if (childBean.getSavaId().equals(myDatas.get(j).getSavaId())) {
                            updata = j;
                        }
                    }
                    if (updata != 10000) {
                        myDatas.set(updata, childBean);
                    }
                }
            }

            Log.e("aa", "-----------保存缓存数据==" + gson.toJson(bean));
            putString("user_sava_publishing", gson.toJson(bean));
        } else {
            List<SavaPublishingChildBean> list1 = new ArrayList<>();
            // With nothing stored yet, a new bean holds only this user with this one record, id
            // "1".
            childBean.setSavaId("1");
            list1.add(childBean);
            UserSavaBean userSavaBean = new UserSavaBean(String.valueOf(getUser().getUserId()), list1);
            List<UserSavaBean> list = new ArrayList<>();
            list.add(userSavaBean);
            SavaPublishingBean bean = new SavaPublishingBean(list);
            Gson gson = new Gson();
            Log.e("aa", "-----------保存缓存数据==" + gson.toJson(bean));
            putString("user_sava_publishing", gson.toJson(bean));
        }

    }
}
