/*
 * Small helpers under one name: Kotlin's string templates for numbers, and the UI toolkit's step
 * that writes a node's composite key hash (setCompositeHash and updateKeyHash write it when the
 * node is new or the remembered hash differs; updateHash writes it unconditionally).
 */
package unnamed;

import java.util.Objects;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    public static String join(int x, int y, String a, String b) {
        return a + x + b + y;
    }

    public static StringBuilder builder(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static void updateHash(int hash, es0 composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void setCompositeHash(int hash, es0 composer, NodeSetter setter, es0 applier) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            updateHash(hash, composer, hash, setter);
        }
    }

    public static void updateKeyHash(int hash, es0 composer, NodeSetter setter, es0 applier) {
        setCompositeHash(hash, composer, setter, applier);
    }
}
