package unnamed;

/**
 * Arithmetic over the integers modulo a prime {@link #size}, using exp and log tables built
 * from a generator.
 *
 * Throughout this package, elements of the field are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 */
public final class GaloisField {
    /**
     * Default field whose prime size is given in hex, with generator 3.
     */
    public final static GaloisField DEFAULT_FIELD = new GaloisField(0x03a1, 3);

    public final int[] expTable;
    public final int[] logTable;
    public final ModulusPoly zero;
    public final ModulusPoly one;
    public final int size;
    /**
     * @param degree degree
     * @param field coefficient
     * @return {@link ModulusPoly} representing field * x<sup>degree</sup>
     */
    public ModulusPoly buildMonomial(int degree, int field) {
        // A negative degree throws. A zero coefficient returns the shared zero polynomial for any
        // degree. Otherwise index 0 holds the leading term.
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (field == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = field;
        return new ModulusPoly(this, coefficients);
    }

    public int add(int a, int b) {
        // Plain modular arithmetic. Subtract adds size first so in-range inputs never give a
        // negative result.
        return (a + b) % size;
    }

    public int exp(int a) {
        return expTable[a];
    }

    public ModulusPoly getOne() {
        return one;
    }

    public int getSize() {
        return size;
    }

    public ModulusPoly getZero() {
        return zero;
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = g^(size-1-log a). For size 7 and generator 3, inverse(3) = exp[5] = 5, and 3*5 =
        // 15 ≡ 1.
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
        // Exponents wrap at size-1, the order of the nonzero elements.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int subtract(int a, int b) {
        return (size + a - b) % size;
    }

    /**
     * expTable[i] = generator^i mod size. For prime 7 and generator 3 this gives 1,3,2,6,4,5,1.
     * The generator must be primitive, or log entries are left unfilled.
     */
    public GaloisField(int primeModulus, int generator) {
        this.size = primeModulus;
        this.expTable = new int[primeModulus];
        this.logTable = new int[primeModulus];
        int x = 1;
        for (int i = 0; i < primeModulus; i++) {
            expTable[i] = x;
            x = (x * generator) % primeModulus;
        }
        for (int i = 0; i < primeModulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] is meaningless
        this.zero = new ModulusPoly(this, new int[]{0});
        this.one = new ModulusPoly(this, new int[]{1});
    }
}
