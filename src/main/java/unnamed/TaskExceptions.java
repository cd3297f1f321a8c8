/*
 * Several small jobs share this class; kind says which one an instance does.
 *
 * Kind 5 (and a RequestBuilder made without a kind) builds an HTTP request: url, header, method
 * and build, as chained calls. build makes a RequestHolder of kind 3 carrying the URL, the method
 * (GET unless set), a HeaderList, the body and a copy of the tags.
 *
 * As a component container (the RequestBuilder that ComponentProvider fills) get looks a
 * dependency up: with required and optional set it only hands out what those sets declare, and it
 * asks the container in factory; a root container answers from its components map.
 *
 * As the store of a persisted string queue, queue, preferences, key and separator hold what the
 * queue's writer needs. fromTask turns a task that did not succeed into the exception reporting it.
 *
 * As a registrar of frame listeners, register signs a listener up for a frame source's next frame.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public class TaskExceptions {
    public final int kind;

    // Request builder.
    public Object url;
    public String method = "GET";
    public HeadersBuilder headers = new HeadersBuilder(0);
    public Object body;
    public Map tags = new LinkedHashMap();

    // Component container.
    public Set required;
    public Set optional;
    public Set deferred;
    public Set setRequired;
    public Set setOfSets;
    public Object factory;
    public Object counter;
    public final Map components = new HashMap();

    // Persisted string queue.
    public ArrayDeque<String> queue;
    public SharedPreferences preferences;
    public String key;
    public String separator;

    public TaskExceptions(int kind) {
        this.kind = kind;
    }

    /**
     * Sets the URL: text (http, https, ws or wss; IllegalArgumentException when invalid) is
     * parsed into a RequestUrl, any other URL object is kept as given.
     */
    public TaskExceptions url(Object url) {
        this.url = url instanceof String ? RequestUrl.get((String) url) : url;
        return this;
    }

    public final TaskExceptions setUrl(Object url) {
        return url(url);
    }

    /** Sets the header, replacing any earlier value of the same name. */
    public TaskExceptions header(String name, String value) {
        this.headers.set(name, value);
        return this;
    }

    /**
     * Sets the method and body. GET and HEAD take no body, while POST, PUT, PATCH, PROPPATCH and
     * REPORT need one; other combinations are IllegalArgumentException.
     */
    public TaskExceptions method(String method, Object body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                    || method.equals("PROPPATCH") || method.equals("REPORT")) {
                throw new IllegalArgumentException("method " + method + " must have a request body.");
            }
        } else if (method.equals("GET") || method.equals("HEAD")) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public final TaskExceptions setMethod(String method, Object body) {
        return method(method, body);
    }

    public RequestHolder build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        RequestHolder request = new RequestHolder(3);
        request.url = this.url;
        request.requestBuilder = this.method;
        request.jsonObject = this.headers.build();
        request.scheduler = this.body;
        request.tags = new LinkedHashMap(this.tags);
        return request;
    }

    /**
     * Looks up a dependency. A declared set that does not hold it makes IllegalArgumentException;
     * a container with nothing to ask answers null.
     */
    public Object get(Object dependency) {
        if (this.required != null && !this.required.contains(dependency)
                && (this.optional == null || !this.optional.contains(dependency))) {
            throw new IllegalArgumentException(
                    "Attempting to request an undeclared dependency " + dependency + ".");
        }
        if (this.factory instanceof TaskExceptions) {
            return ((TaskExceptions) this.factory).get(dependency);
        }
        synchronized (this.components) {
            return this.components.get(dependency);
        }
    }

    public FrameSource.Registration register(FrameListener listener, FrameSource source) {
        return source.register(listener);
    }

    /** The failure of a finished task that did not succeed. */
    public static Exception fromTask(Task task) {
        Exception failure = task.getException();
        if (failure != null) {
            return failure;
        }
        if (task.canceled) {
            return new CancellationException("Task was canceled");
        }
        return new IllegalStateException("Task did not fail");
    }
}
