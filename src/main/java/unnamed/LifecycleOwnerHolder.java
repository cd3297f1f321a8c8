/*
 * getLifecycle returns the registry field as it is, which is null until something assigns it.
 */
package unnamed;

/**
 * Bundles a lifecycle registry.
 */
public final class LifecycleOwnerHolder implements LifecycleOwner {

    public LifecycleRegistry registry;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
