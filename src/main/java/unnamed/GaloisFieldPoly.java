package unnamed;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 * </p>
 */
public final class GaloisFieldPoly {

  /**
   * Each primitive is given as a bit pattern, with a power-of-two size and a generator base.
   */
  public static final GaloisFieldPoly FIELD_POLY_4201 =
    new GaloisFieldPoly(0x1069, 4096, 1);

  public static final GaloisFieldPoly FIELD_POLY_1033 =
    new GaloisFieldPoly(0x409, 1024, 1);

  /**
   * x^6 + x + 1
   */
  public static final GaloisFieldPoly FIELD_POLY_67 =
    new GaloisFieldPoly(0x43, 64, 1);

  /**
   * x^4 + x + 1
   */
  public static final GaloisFieldPoly FIELD_POLY_19 =
    new GaloisFieldPoly(0x13, 16, 1);

  /**
   * x^8 + x^4 + x^3 + x^2 + 1
   */
  public static final GaloisFieldPoly FIELD_POLY_285 =
    new GaloisFieldPoly(0x011D, 256, 0);

  /**
   * x^8 + x^5 + x^3 + x^2 + 1
   */
  public static final GaloisFieldPoly FIELD_POLY_301 =
    new GaloisFieldPoly(0x012D, 256, 1);

  /**
   * These defaults alias existing instances, so reference comparison with FIELD_POLY_301 or
   * FIELD_POLY_67 holds.
   */
  public static final GaloisFieldPoly DEFAULT_FIELD_256 = FIELD_POLY_301;

  public static final GaloisFieldPoly DEFAULT_FIELD_64 = FIELD_POLY_67;

  public final int[] expTable;
  public final int[] logTable;
  public final GenericGFPoly zero;
  public final GenericGFPoly one;
  public final int size;
  public final int primitive;
  public final int generatorBase;

  /**
   * Size must be a power of two, because x &= size - 1 is what keeps values below size.
   */
  public GaloisFieldPoly(int primitive, int size, int b) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = b;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      // Doubling past size overflows the degree, and XOR with primitive reduces it. For x^4+x+1:
      // 8<<1 = 16, and 16^0x13 = 3, so expTable[4] = 3.
      x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    // Only the size-1 nonzero elements get logs, so logTable[0] stays 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GenericGFPoly(this, new int[]{0});
    one = new GenericGFPoly(this, new int[]{1});
  }

  /**
   * In characteristic 2 addition and subtraction are the same XOR; for example, 5 ^ 3 = 6.
   */
  public static int addOrSubtract(int a, int b) {
    return a ^ b;
  }

  /**
   * @return the monomial representing coefficient * x^degree
   */
  public GenericGFPoly buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GenericGFPoly(this, coefficients);
  }

  public int exp(int a) {
    return expTable[a];
  }

  /**
   * The generator base is only stored and returned here; no arithmetic in this class uses it.
   */
  public int getGeneratorBase() {
    return generatorBase;
  }

  public GenericGFPoly getOne() {
    return one;
  }

  public int getSize() {
    return size;
  }

  public GenericGFPoly getZero() {
    return zero;
  }

  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // log a is at most size-2, so the index stays within 1..size-1. inverse(1) reads
    // expTable[size-1], which is 1.
    return expTable[size - logTable[a] - 1];
  }

  public int log(int a) {
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }

  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponent sums wrap at size-1.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public String toString() {
    // Shows the primitive in hex and the size; FIELD_POLY_19 prints as GF(0x13,16).
    return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
  }

}
