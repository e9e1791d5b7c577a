package unnamed;

/**
 * A {@link ValueSource} that redeclares {@link #get()}.
 */
public interface Supplier extends ValueSource {
  /**
   * Redeclares get() with an Object return type and adds no behaviour.
   */
  @Override
  Object get();
}
