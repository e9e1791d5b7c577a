package unnamed;

/**
 * A channel flow operator that collects the upstream flow straight into the given collector.
 */
public final class ChannelFlowCollect extends ChannelFlowOperator {

  // fills in the default arguments whose bits are set in defaultsMask
  public ChannelFlowCollect(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 sets EmptyCoroutineContext, bit 4 sets capacity -3 and bit 8 sets SUSPEND; flow is
    // always kept. Example: a mask of 6 keeps only onBufferOverflow.
    this(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
  }

  @Override
  public ChannelFlow f(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // The copy keeps the same upstream this.d and takes the new context, capacity and overflow.
    return new ChannelFlowCollect(this.d, context, capacity, onBufferOverflow);
  }

  @Override
  public Object m(FlowCollector collector, Continuation continuation) {
    Object collect = this.d.collect(collector, continuation);
    // If collect returned the value of IntrinsicsKt.d(), that value is passed on; otherwise Unit.a
    // is returned.
    return collect == IntrinsicsKt.d() ? collect : Unit.a;
  }

  public ChannelFlowCollect(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    super(flow, context, capacity, onBufferOverflow);
  }
}
