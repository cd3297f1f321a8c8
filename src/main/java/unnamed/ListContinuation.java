/*
 * Markdown list and quote continuation in the native composer: the line patterns (a quote prefix,
 * a list marker with its indent, bullet or number and delimiter, and spacing, a task box), whether
 * a line lies in a fenced code block, and the numbers of the numbered items around a line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListContinuation {
    public static final LinePattern QUOTE_PREFIX = new LinePattern("(?:[ \\t]*>[ \\t]?)+");
    public static final LinePattern QUOTE_DEPTH_PREFIX = new LinePattern("[ \\t]*(?:>[ \\t]?)+");
    /** Groups: 1 indent, 2 bullet, 3 number, 4 delimiter, 5 spacing. */
    public static final LinePattern LIST_MARKER = new LinePattern("([ \\t]*)(?:([-*+])|(\\d{1,9})([.)]))([ \\t]+)");
    public static final LinePattern TASK_MARKER = new LinePattern("\\[[ xX]\\][ \\t]+");

    private ListContinuation() {
    }

    /** True when the line starting at lineStart lies inside a ``` or ~~~ fenced code block. */
    public static boolean shouldSkipLine(int lineStart, String text) {
        boolean inFence = false;
        for (String line : text.substring(0, lineStart).split("\n", -1)) {
            String trimmed = line.stripLeading();
            if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) inFence = !inFence;
        }
        return inFence;
    }

    /** The width of the line's leading blanks, a tab counting as four. */
    public static int indentWidth(String line) {
        int width = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == ' ') width++;
            else if (c == '\t') width += 4;
            else break;
        }
        return width;
    }

    /**
     * The numbers of the numbered items next to the current line, at the same quote depth, indent
     * and delimiter: from the nearest line outward (lines read from the end when backwards).
     * Deeper-indented lines are passed over; any other line ends the run.
     */
    public static ArrayList collectListNumbers(List lines, boolean backwards, int depth, int indent, String delimiter) {
        ArrayList numbers = new ArrayList();
        int size = lines.size();
        for (int n = 0; n < size; n++) {
            String line = (String) lines.get(backwards ? size - 1 - n : n);
            if (depth > 0) {
                PatternMatch quote = LinePattern.find(QUOTE_DEPTH_PREFIX, line);
                if (quote == null || quote.value().chars().filter(c -> c == '>').count() != depth) break;
                line = line.substring(quote.value().length());
            }
            if (line.isBlank()) break;
            int lineIndent = indentWidth(line);
            if (lineIndent > indent) continue;
            PatternMatch marker = LinePattern.find(LIST_MARKER, line);
            if (lineIndent < indent || marker == null || !delimiter.equals(marker.groups().get(4))) break;
            Integer number = StringChecks.toIntOrNull(10, (String) marker.groups().get(3));
            if (number == null) break;
            numbers.add(number);
        }
        return numbers;
    }
}
