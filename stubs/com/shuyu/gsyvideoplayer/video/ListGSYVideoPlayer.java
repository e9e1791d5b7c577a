// Stand-in for GSYVideoPlayer's ListGSYVideoPlayer: plays a list of videos, moving on to the next at the end.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListGSYVideoPlayer extends StandardGSYVideoPlayer {
    protected List<GSYVideoModel> mUriList = new ArrayList<>();

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position) {
        return setUp(url, cacheWithPlay, position, null, null);
    }

    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position, File cachePath) {
        return setUp(url, cacheWithPlay, position, cachePath, null);
    }

    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData) {
        return setUp(url, cacheWithPlay, position, cachePath, mapHeadData, true);
    }

    /**
     * This stub ignores changeState and always goes through the public setUp, which resets the
     * state to normal unless playing or paused; the library passes changeState on, so false skips
     * that reset.
     */
    protected boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean changeState) {
        mUriList = url;
        mPlayPosition = position;
        GSYVideoModel model = url.get(position);
        boolean set = setUp(model.getUrl(), cacheWithPlay, cachePath, mapHeadData, model.getTitle());
        if (mTitleTextView != null) mTitleTextView.setText(model.getTitle());
        return set;
    }

    public boolean playNext() {
        if (mPlayPosition < mUriList.size() - 1) {
            mPlayPosition++;
            mSaveChangeViewTIme = 0;
            setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false);
            startPlayLogic();
            return true;
        }
        return false;
    }

    @Override
    public void onAutoCompletion() {
        if (playNext()) return;
        super.onAutoCompletion();
    }
}
