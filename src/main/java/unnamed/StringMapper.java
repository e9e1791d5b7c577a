/*
 * Maps a string key to a string, receiving a default value alongside.
 */
package unnamed;

public interface StringMapper {
    public String map(String key, String defValue);
}
