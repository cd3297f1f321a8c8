/*
 * Lookup contract for service providers keyed by ServiceKey, with class-based conveniences layered
 * on top.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    ServiceProvider findProvider(ServiceKey serviceKey);

    ServiceProvider getProviderForKey(ServiceKey serviceKey);

    default ServiceProvider getProvider(Class cls) {
        return findProvider(ServiceKey.of(cls));
    }

    default Set getServices(ServiceKey serviceKey) {
        // Assumes getProviderForKey never returns null and that its value is a Set.
        return (Set) getProviderForKey(serviceKey).get();
    }

    default Object getServiceForKey(ServiceKey serviceKey) {
        ServiceProvider provider = findProvider(serviceKey);
        // A missing provider yields null instead of an error.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Object getService(Class cls) {
        return getServiceForKey(ServiceKey.of(cls));
    }
}
