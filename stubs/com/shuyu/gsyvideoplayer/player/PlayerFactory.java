// Stand-in for GSYVideoPlayer's PlayerFactory: which engine new players use.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> sPlayerManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayerManager = playManager;
    }

    /**
     * With no engine set, this stub builds a SystemPlayerManager, which is not the library's
     * default engine.
     */
    public static IPlayerManager getPlayManager() {
        try {
            return sPlayerManager == null ? new SystemPlayerManager() : sPlayerManager.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
