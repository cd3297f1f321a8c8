/* Stands in for the toolkit's modifier element that hands a node's callback on (the stand-in lays nothing out, so it is not called). */
package unnamed;

public final class CallbackElement extends KeyedValue {
    public Callback callback;
}
