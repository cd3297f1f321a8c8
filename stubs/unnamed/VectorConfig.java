/*
 * Stand-in for the UI toolkit's PathParser: parses SVG path data into nodes, one per command with
 * its arguments (M/m 2, L/l 2, H/h 1, V/v 1, C/c 6, S/s 4, Q/q 4, T/t 2, A/a 7, Z/z none; lower
 * case is relative). Arguments repeated after a command make more nodes of that command, except
 * that pairs after a moveto are linetos, as SVG says.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorConfig {
    /** One path command and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Node n && n.command == command && java.util.Arrays.equals(n.args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                out.append(i == 0 ? "" : " ").append(args[i]);
            }
            return out.toString();
        }
    }

    public final int kind;
    public ArrayList nodes;
    private String text;
    private int pos;

    public VectorConfig(int kind) {
        this.kind = kind;
    }

    public void parse(String path) {
        text = path;
        pos = 0;
        nodes = new ArrayList();
        skipSeparators();
        while (pos < text.length()) {
            char command = text.charAt(pos++);
            int count = argumentCount(command);
            if (count < 0) {
                throw new IllegalArgumentException("Unknown path command '" + command + "' in " + path);
            }
            char repeat = command;
            do {
                float[] args = new float[count];
                for (int i = 0; i < count; i++) {
                    boolean flag = (command == 'A' || command == 'a') && (i == 3 || i == 4);
                    args[i] = flag ? readFlag() : readNumber();
                }
                nodes.add(new Node(repeat, args));
                if (repeat == 'M') {
                    repeat = 'L';
                } else if (repeat == 'm') {
                    repeat = 'l';
                }
                skipSeparators();
            } while (count > 0 && pos < text.length() && !Character.isLetter(text.charAt(pos)));
        }
    }

    private static int argumentCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'Z':
                return 0;
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                return -1;
        }
    }

    private void skipSeparators() {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ',')) {
            pos++;
        }
    }

    /** An arc's flag is a single 0 or 1 that needs no separator after it. */
    private float readFlag() {
        skipSeparators();
        char c = pos < text.length() ? text.charAt(pos) : ' ';
        if (c != '0' && c != '1') {
            throw new IllegalArgumentException("Bad arc flag at " + pos + " in " + text);
        }
        pos++;
        return c - '0';
    }

    /** A number ends at a second point, at a sign that does not follow an exponent, or at a separator or letter. */
    private float readNumber() {
        skipSeparators();
        int start = pos;
        if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
            pos++;
        }
        boolean point = false;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !point) {
                point = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && pos > start) {
                pos++;
                if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        if (pos == start) {
            throw new IllegalArgumentException("Number expected at " + pos + " in " + text);
        }
        return Float.parseFloat(text.substring(start, pos));
    }
}
