/*
 * Immutable content model holding a key, two animatable values and two boolean flags, all with
 * getters. Its a method builds an EllipseContent from the given drawable and layer, passing this
 * object along as the third argument.
 */
package unnamed;

public class CacheConfig implements ContentModel {


    public final String key;
    public final AnimatableValue decoder;
    public final AnimatablePointValue encoder;
    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;

    public CacheConfig(String key, AnimatableValue decoder,
                       AnimatablePointValue encoder, boolean cacheOnDisk, boolean cacheInMemory) {
        this.key = key;
        this.decoder = decoder;
        this.encoder = encoder;
        // The constructor takes cacheOnDisk before cacheInMemory, the reverse of the field order,
        // so callers must pass the disk flag fourth.
        this.cacheOnDisk = cacheOnDisk;
        this.cacheInMemory = cacheInMemory;
    }

    @Override
    public Content a(LottieDrawable owner, BaseLayer target) {
        Content server = new EllipseContent(owner, target, this);
        return server;
    }

    public String getKey() {
        return key;
    }

    public AnimatableValue getDecoder() {
        return decoder;
    }

    public AnimatablePointValue getEncoder() {
        return encoder;
    }

    public boolean getCacheInMemory() {
        return cacheInMemory;
    }

    public boolean getCacheOnDisk() {
        return cacheOnDisk;
    }
}
