/*
 * Request factory whose mode decides how payload is used. In mode 0, payload is a StaticPolicy
 * returned as the request body. In any other mode, payload is a ShareHelper handed to each
 * RequestSpec, and the body comes from the parent class.
 */
package unnamed;

public final class RequestFactory extends RequestFactoryBase {

    public final int mode;
    public Object payload;

    public RequestFactory(Action action,int mode) {
        super(action);
        this.mode = mode;

    }

    @Override
    public final RequestSpec createRequest(Object obj) {
        switch (mode) {
            case 0:
                // The third argument is true only when obj is null.
                RequestSpec request = new RequestSpec(this, obj, obj == null, null, null, true);
                return request;
            default:
                return new RequestSpec(this, obj, obj == null, (ShareHelper) payload, null, true);
        }
    }

    @Override
    public RequestPolicy getRequestBody() {
        switch (mode) {
            case 0:
                // Casting fails if payload was set to a different type for this mode.
                return (StaticPolicy) payload;
            default:
                return super.getRequestBody();
        }
    }
}
