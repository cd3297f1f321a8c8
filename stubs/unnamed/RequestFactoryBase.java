/*
 * Stand-in for the UI toolkit's providable composition local: a key whose default comes from
 * defaultFactory; createRequest pairs it with a value to provide.
 */
package unnamed;

public abstract class RequestFactoryBase extends LocalKey.Key {
    public RequestFactoryBase(Action defaultFactory) {
        super(defaultFactory);
    }

    public abstract RequestSpec createRequest(Object value);

    public RequestPolicy getRequestBody() {
        return null;
    }
}
