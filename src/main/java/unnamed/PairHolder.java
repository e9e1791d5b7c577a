/*
 * Holds a Key and any object together in two final fields.
 */
package unnamed;

public final class PairHolder {
    public final Key first;
    public final Object second;

    public PairHolder(Key key, Object obj) {
        this.first = key;
        this.second = obj;
    }
}
