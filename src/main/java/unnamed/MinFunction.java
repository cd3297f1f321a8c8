/*
 * Binary function reference that returns the smaller of two numbers as an int, exposed as the
 * shared Ins instance.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinFunction Ins;

    static {
        Ins = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object apply(Object object, Object object1) {
        // Both arguments are narrowed with intValue first, so 2.9 and 2 are compared as 2 and 2.
        return Math.min(((Number)object).intValue(), ((Number)object1).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
