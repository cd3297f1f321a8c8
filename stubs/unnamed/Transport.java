/*
 * Stand-in for the UI toolkit's composition context, the parent a composer's child compositions
 * report to: it composes them (send, open, update), is told when composing starts (onPause) and
 * ends (reset), of the composers (onEvent, onEventEnd) and of scopes and compositions to redo
 * (setListener, close) or drop (remove, cancel), and hands out the state of movable content that
 * was moved (subscribe).
 */
package unnamed;

import java.util.Set;

public abstract class Transport {
    public abstract ContentState subscribe(MovableState reference);

    public abstract TaskHandle createHandler(TaskRunner2 runner);

    public abstract void send(Target composition, SuspendFunction2 content);

    public abstract MultiValue open(Target composition, OpenOptions shouldPause, SuspendFunction2 content);

    public abstract MultiValue update(Target composition, OpenOptions shouldPause, MultiValue invalidScopes);

    public abstract void onPause();

    public abstract void reset();

    public abstract boolean isOpen();

    public abstract boolean isReady();

    public abstract boolean isClosing();

    public abstract long getTimeout();

    public abstract ScopeConfig getConfig();

    public abstract DefaultState getDefaultState();

    public abstract ScopeStats getStats();

    public abstract boolean isActive();

    public abstract void close(Target composition);

    public abstract void setFlags(Set tables);

    public abstract void onEvent(ComposeScope composer);

    public abstract void onEventEnd(ComposeScope composer);

    public abstract void setListener(TransactionKey scope);

    public abstract void remove(Target composition);

    public abstract void cancel(Target reference);
}
