/*
 * A shared config object (kind 7 is DefaultsHolder's).
 */
package unnamed;

public final class ConfigBuilder {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
