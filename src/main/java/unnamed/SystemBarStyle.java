/* A system bar's style (see BarStyle, the name most code gives it). */
package unnamed;

public abstract class SystemBarStyle {
}
