package unnamed;

/**
 * Holds the first three {@link FinderPattern}s of an array, in order.
 */
public final class Triple {
    public final FinderPattern first;
    public final FinderPattern second;
    public final FinderPattern third;

    /**
     * Needs at least three entries: extra entries are ignored, fewer throw
     * ArrayIndexOutOfBoundsException.
     */
    public Triple(FinderPattern[] patterns) {
        first = patterns[0];
        second = patterns[1];
        third = patterns[2];
    }

    public FinderPattern getFirst() {
        return first;
    }

    public FinderPattern getSecond() {
        return second;
    }

    public FinderPattern getThird() {
        return third;
    }
}
