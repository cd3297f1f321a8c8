/*
 * How a shared file's name is made safe (NamePolicies.DEFAULT is the one used).
 */
package unnamed;

public final class NamePolicy {
    public final String name;

    public NamePolicy(String name) {
        this.name = name;
    }
}
