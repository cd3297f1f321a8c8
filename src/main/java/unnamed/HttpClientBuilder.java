/*
 * Collects the settings of an HTTP client as public mutable fields and fills them with defaults on
 * construction. Those defaults are a dispatcher with three empty queues, a connection pool
 * wrapping a queue-backed pool from the shared yc3 task runner, empty interceptor lists, shared
 * tv0, q32, o32 and ir constants, the platform default socket factory, and fixed timeout and size
 * values. Callers change fields directly or through the three timeout setters, each of which
 * replaces one int. Nothing here checks the fields against each other, and proxySelector,
 * routeTracker, sslSocketFactory, trustManager and certificateVerifier stay null until a caller
 * sets them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public u13 dispatcher;
    public bu2 connectionPool;
    /**
     * Final, so the two interceptor lists are never replaced; callers add to them in place.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ut2 cacheHolder;
    public boolean retryOnConnectionFailure;
    public tv0 authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public su3 routeTracker;
    public ProxySelector proxySelector;
    public tv0 proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public ir certificatePinner;
    public q43 certificateVerifier;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int callTimeout;
    public int pingInterval;
    public long minimumResponseSize;
    public tv0 socketAuthenticator;
    public tv0 proxyAuthenticatorFallback;
    public Object componentFactory;
    public Object listenerFactory;

    public HttpClientBuilder() {
        u13 dispatcher = new u13();
        dispatcher.h = new ArrayDeque<>();
        dispatcher.f = new ArrayDeque<>();
        dispatcher.g = new ArrayDeque<>();
        // The fence keeps the queue stores ordered before the dispatcher becomes reachable through
        // this builder; the same pattern follows the pool and cache setup below.
        VarHandle.storeStoreFence();
        this.dispatcher = dispatcher;
        Object poolDefaults = bu2.g;
        TimeUnit.MINUTES.getClass();
        yc3 taskRunner = yc3.h;
        taskRunner.getClass();
        pp2 realConnectionPool = new pp2();
        realConnectionPool.a = 300000000000L;
        realConnectionPool.b = taskRunner.d();
        String poolName = HashCombiner.concat(new StringBuilder(), qm3.g, " ConnectionPool");
        realConnectionPool.c = new dy0(realConnectionPool, poolName);
        realConnectionPool.d = new ConcurrentLinkedQueue<>();
        VarHandle.storeStoreFence();
        bu2 pool = new bu2(4);
        pool.f = realConnectionPool;
        VarHandle.storeStoreFence();
        this.connectionPool = pool;
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        ut2 cache = new ut2(11);
        VarHandle.storeStoreFence();
        this.cacheHolder = cache;
        this.retryOnConnectionFailure = true;
        // One tv0.v instance is shared by authenticator and proxyAuthenticatorFallback, so both
        // fields start out identical.
        tv0 defaultAuthenticator = tv0.v;
        this.authenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = tv0.G;
        this.socketAuthenticator = tv0.L;
        this.proxyAuthenticatorFallback = defaultAuthenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = q32.H;
        this.protocols = q32.G;
        this.hostnameVerifier = o32.a;
        this.certificatePinner = ir.c;
        // connectTimeout and callTimeout keep the int default of 0, while read, write and ping
        // values start at 10000.
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 10000;
        this.minimumResponseSize = 1024L;
    }

    /**
     * Stores qm3.b(timeout, "timeout") into connectTimeout; the read and write setters below work
     * the same way on their own field.
     */
    public final void setConnectTimeout(long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        this.connectTimeout = qm3.b(timeout, "timeout");
    }

    public final void setReadTimeout(long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        this.readTimeout = qm3.b(timeout, "timeout");
    }

    public final void setWriteTimeout(long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        this.writeTimeout = qm3.b(timeout, "timeout");
    }
}
