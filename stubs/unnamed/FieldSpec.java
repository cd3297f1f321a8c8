/*
 * Stand-in for Firebase encoders' FieldDescriptor: a field's name and its properties (such as its
 * proto tag), made through a builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FieldSpec {
    public final String name;
    public final List<Object> properties;

    public FieldSpec(String name, List<Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldSpecBuilder builder(String name) {
        return new FieldSpecBuilder(name);
    }

    public static FieldSpec of(String name) {
        return new FieldSpec(name, new ArrayList<>());
    }
}
