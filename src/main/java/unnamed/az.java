/*
 * Abstract base whose subclasses must supply most operations. Only c, p, t and u have empty
 * default bodies, and i returns bz.a by default, so a subclass overrides these only when it needs
 * other behavior.
 */
package unnamed;

import java.util.Set;

public abstract class az {
    public abstract ln1 m(mn1 movableState);

    public abstract long g();

    public abstract zy h();

    public abstract b30 j();

    public abstract void l(fz endpoint);

    public abstract void a(fz endpoint, mr0 binaryFunction);

    /**
     * The default does nothing, so callers may invoke it on any subclass.
     */
    public void c() {
    }

    public abstract cp1 b(fz endpoint, r43 options, mr0 binaryFunction);

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract boolean k();

    public abstract cp1 n(fz endpoint, r43 options, cp1 multiValue);

    public abstract void o(Set set);

    public abstract yq s(w3 taskRunner);

    public abstract void r(fz endpoint);

    public abstract void v(fz endpoint);

    public abstract void q(xp2 callback);

    /**
     * Subclasses that do not override this share the single bz.a value.
     */
    public bb2 i() {
        return bz.a;
    }

    public void p(es0 scope) {
    }

    public void t() {
    }

    public void u(es0 scope) {
    }
}
