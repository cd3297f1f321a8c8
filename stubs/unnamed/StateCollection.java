/*
 * A state layer: its id (or the layers it combines) and its enter, exit, press and release
 * specs. Kind 1 is a single layer, 0 a combination.
 */
package unnamed;

public final class StateCollection {
    public final int kind;
    public Object id;
    public StateSpec enter;
    public StateSpec exit;
    public StateSpec press;
    public StateSpec release;

    public StateCollection(int kind) {
        this.kind = kind;
    }

    public StateSpec enterSpec() {
        return enter;
    }

    public StateSpec exitSpec() {
        return exit;
    }

    public StateSpec pressSpec() {
        return press;
    }

    public StateSpec releaseSpec() {
        return release;
    }
}
