/*
 * The header fields of an HTTP request or response, kept in order as name and value pairs in one
 * flat array (names at even indices). Names match without regard to case. cookieHeaders,
 * cookieValues, setCookies and toList all give the Set-Cookie values, in order; toMultimap groups
 * the values by lower-cased name. Iterating gives each field as a Pair of name and value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderList implements Iterable<Pair> {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** Copies the headers of an OkHttp response. */
    public static HeaderList of(okhttp3.Headers headers) {
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[i * 2] = headers.name(i);
            namesAndValues[i * 2 + 1] = headers.value(i);
        }
        return new HeaderList(namesAndValues);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public final String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    /** The last value of the named header, or null. */
    public final String get(String name) {
        for (int i = this.namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[i])) {
                return this.namesAndValues[i + 1];
            }
        }
        return null;
    }

    /** Every value of the named header, in order. */
    public final List<String> values(String name) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(name(i))) {
                result.add(value(i));
            }
        }
        return Collections.unmodifiableList(result);
    }

    public final List<String> cookieHeaders() {
        return values("Set-Cookie");
    }

    public final List<String> cookieValues() {
        return values("Set-Cookie");
    }

    public final List<String> setCookies() {
        return values("Set-Cookie");
    }

    public final List<String> toList() {
        return values("Set-Cookie");
    }

    public final Map<String, List<String>> toMultimap() {
        Map<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < size(); i++) {
            String name = name(i).toLowerCase(java.util.Locale.US);
            List<String> values = result.get(name);
            if (values == null) {
                values = new ArrayList<>(2);
                result.put(name, values);
            }
            values.add(value(i));
        }
        return result;
    }

    public final HeadersBuilder toBuilder() {
        HeadersBuilder builder = new HeadersBuilder(0);
        Collections.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    @Override
    public final Iterator<Pair> iterator() {
        Pair[] pairs = new Pair[size()];
        for (int i = 0; i < size(); i++) {
            pairs[i] = new Pair(name(i), value(i));
        }
        return new IndexedIterator(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HeaderList
                && java.util.Arrays.equals(((HeaderList) other).namesAndValues, this.namesAndValues);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            builder.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return builder.toString();
    }
}
