/* Stands in for AndroidX lifecycle-compose's effect scope: the lifecycle a start/stop effect observes. */
package unnamed;

public final class LifecycleObserverHolder {
    public final Object lifecycle;

    public LifecycleObserverHolder(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
