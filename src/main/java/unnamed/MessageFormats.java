/*
 * Fills each %s of a template in turn with the next argument (Guava's lenient format): arguments
 * left over are appended in brackets.
 */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int from = 0;
        int index = 0;
        while (index < args.length) {
            int at = template.indexOf("%s", from);
            if (at == -1) {
                break;
            }
            out.append(template, from, at).append(args[index++]);
            from = at + 2;
        }
        out.append(template, from, template.length());
        if (index < args.length) {
            out.append(" [").append(args[index++]);
            while (index < args.length) {
                out.append(", ").append(args[index++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
