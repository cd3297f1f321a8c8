/*
 * Stand-in for Firebase's FirebaseApp registry: every instance by name under one lock, each with
 * its active flag, its background-state listeners and its lazily made heartbeat controller.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map INSTANCES = new HashMap();

    public final AtomicBoolean active = new AtomicBoolean(true);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Supplier controller;
}
