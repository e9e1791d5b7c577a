package unnamed;

/**
 * Two-argument function that tells whether its arguments are equal.
 */
public final class EqualsFunction extends Lambda implements Function2 {

    /**
     * One shared instance lets FlowsKt recognise the default comparer by reference.
     */
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Boolean invoke(Object old, Object new_) {
        return Intrinsics.a(old, new_);
    }

}
