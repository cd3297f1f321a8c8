/* Stands in for the toolkit's factory of a composition-local's default (kind 0: none). */
package unnamed;

public final class DefaultLocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
