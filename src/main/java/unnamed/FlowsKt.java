/*
 * distinctUntilChanged sends a flow through distinctUntilChangedBy, using the identity key
 * selector and the equality comparator, which wraps the flow in a DistinctFlowImpl.
 */
package unnamed;

/**
 * Distinct-until-changed operators for {@link Flow}.
 */
public abstract class FlowsKt {
    public static final Function1 defaultKeySelector = IdentityFunction.INSTANCE;
    public static final Function2 defaultAreEquivalent = EqualsFunction.INSTANCE;

    public static final Flow distinctUntilChanged(Flow flow) {
        // a StateFlow is returned unchanged
        if (!(flow instanceof StateFlow)) {
            return distinctUntilChangedBy(flow, defaultKeySelector, defaultAreEquivalent);
        }
        return flow;
    }

    public static final Flow distinctUntilChangedBy(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        // A flow that is already a DistinctFlowImpl is returned as is when its b and c are the
        // very same selector and comparator objects. Repeated calls therefore don't stack
        // wrappers.
        if ((flow instanceof DistinctFlowImpl) && ((DistinctFlowImpl) flow).b == keySelector && ((DistinctFlowImpl) flow).c == areEquivalent) {
            return flow;
        }
        return new DistinctFlowImpl(flow, keySelector, areEquivalent);
    }
}
