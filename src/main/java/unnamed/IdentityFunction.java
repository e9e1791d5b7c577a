/*
 * Stateless one-argument function; the shared INSTANCE is FlowsKt's default key selector.
 */
package unnamed;

/**
 * Function that returns its argument.
 */
public final class IdentityFunction extends Lambda implements Function1 {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object x) {
        return x;
    }
}
