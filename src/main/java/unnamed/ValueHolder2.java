/*
 * Adapts an Action into a packed-value source: each read runs the action again and returns the
 * packedValue of the FloatUtils it yields. Equality and hashing depend only on the wrapped action.
 */
package unnamed;

public final class ValueHolder2 implements PackedValueSource, FunctionWrapper {
  public Action source;

  @Override
  public final FunctionRef getFunction(){
    return this.source;
  }

  @Override
  public final long read(){
    return ((FloatUtils)this.source.perform()).packedValue;
  }

  @Override
  public final boolean equals(Object other){
    return other instanceof PackedValueSource && other instanceof FunctionWrapper && Equality.equal(this.source, ((FunctionWrapper)other).getFunction());
  }

  @Override
  public final int hashCode(){
    return this.source.hashCode();
  }
}
