/*
 * Adapts AbsPlayer's callbacks to a PlayerDelegate created in the constructor and stored in the
 * inherited c. Most overrides pass their arguments straight to a delegate method and return true.
 * The exception is E, which picks its delegate call from the inherited state d and can return
 * false.
 */
package unnamed;

import android.content.Context;

import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.hpplay.sdk.source.player.AbsPlayer;

public class ProxyPlayer extends AbsPlayer {


    public ProxyPlayer(Context context, com.hpplay.sdk.source.bean.a options) {
        super(context);
        // c must hold the delegate before d() runs and before any override is called.
        this.c = new PlayerDelegate(context, options);
        d();
    }

    @Override
    public boolean b(String ip) {
        // Always returns true; the delegate call's outcome is not checked.
        c.b(ip);
        return true;
    }

    @Override
    public boolean E(String url) {
        // In state 0 the URL goes to c.c and the state becomes 3, so later calls take the c.d
        // branch. States 1 to 4 use c.d directly.
        switch (this.d) {
            case 0:
                c.c(url);
                this.d = 3;
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
                c.d(url);
                return true;
        }
        // Any other state value forwards nothing and reports false.
        return false;
    }

    @Override
    public void a(String url) {
        c.a(url);
    }


    @Override
    public boolean I(String url, String s) {
        c.k(url, s);
        return true;
    }

    @Override
    public boolean J(String url) {
        c.l(url);
        return true;
    }

    @Override
    public boolean K(String url) {
        c.g(url);
        return true;
    }

    @Override
    public void L(String url) {
        // The URL is ignored. c.n() runs before the inherited e().
        c.n();
        e();
    }


    @Override
    public boolean M(String url, int v) {
        // Only the integer is forwarded, to seekTo; the URL is ignored.
        c.seekTo(v);
        return true;
    }

    @Override
    public boolean N(String url) {
        c.m(url);
        return true;
    }

    @Override
    public boolean P(String url, DramaInfoBean[] infos, int i, int i1, int i2) {
        c.f(url, infos, i, i1, i2);
        return true;
    }

    @Override
    public void onAppResume() {
        c.j();
    }

    @Override
    public void onAppPause() {
        c.i();
    }


}
