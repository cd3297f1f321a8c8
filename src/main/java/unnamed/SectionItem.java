/*
 * One section of a native form's markdown message: a table, a paragraph, a quote, a nested block,
 * a code block, a list or a rule.
 */
package unnamed;

public interface SectionItem {
}
