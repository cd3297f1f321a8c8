/* Stands in for Kotlin's bound function reference of one argument: calls the named method on its receiver. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionReference implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Unlike a Kotlin bound reference, this finds the public method reflectively by name and one
     * parameter only, ignoring signature, flags and mask.
     */
    @Override
    public Object invoke(Object argument) {
        try {
            for (java.lang.reflect.Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    Object result = method.invoke(receiver, argument);
                    return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
                }
            }
            throw new NoSuchMethodError(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
