/* The other side of a Puck call as the call notification shows it: Puck. */
package unnamed;

import android.app.Person;

public final class CallParticipant {
    public String name = "Puck";

    public Person toPerson() {
        return new Person.Builder().setName(name).build();
    }
}
