/*
 * Stand-in for the UI toolkit's composition local factories: create makes a static local whose
 * default comes from defaultFactory.
 */
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static RequestFactory create(Action defaultFactory) {
        return new RequestFactory(defaultFactory, 0);
    }
}
