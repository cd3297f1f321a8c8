/*
 * Collects header name and value pairs in order, names at even positions of namesAndValues, and
 * builds a HeaderList from them. set replaces every earlier value of a name; names match without
 * regard to case.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final int kind;
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeadersBuilder(int kind) {
        this.kind = kind;
    }

    public final HeadersBuilder add(String name, String value) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
        return this;
    }

    public final HeadersBuilder set(String name, String value) {
        removeAll(name);
        return add(name, value);
    }

    public final HeadersBuilder removeAll(String name) {
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public final HeaderList build() {
        return new HeaderList(this.namesAndValues.toArray(new String[0]));
    }
}
