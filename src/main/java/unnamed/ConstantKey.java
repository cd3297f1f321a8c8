/*
 * The other side of a Puck call as the call notification shows it: a person named "Puck", not a
 * bot and important. It has no state: equals holds for any two ConstantKey instances, and hashCode
 * hashes that fixed tuple, so all instances are interchangeable as map or set keys.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public final class ConstantKey {
    @Override
    public final boolean equals(Object outer) {
        if (outer == null || !(outer instanceof ConstantKey)) {
            return false;
        }
        if (!"Puck".equals("Puck")) {
            return false;
        }
        if (!Boolean.FALSE.equals(Boolean.FALSE)) {
            return false;
        }
        return Boolean.TRUE.equals(Boolean.TRUE);
    }

    @Override
    public final int hashCode() {
        return Objects.hash("Puck", null, Boolean.FALSE, Boolean.TRUE);
    }

    public Person toPerson() {
        return new Person.Builder().setName("Puck").setBot(false).setImportant(true).build();
    }
}
