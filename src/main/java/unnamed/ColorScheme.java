/*
 * Plain holder for eight color settings, mixing ColorComponent and ColorRange fields, with no
 * behavior of its own.
 */
package unnamed;

public final class ColorScheme {
  public ColorComponent hue;

  public ColorRange saturation;

  public ColorComponent brightness;

  public ColorRange shade;

  public ColorComponent tint;

  public ColorComponent contrast;

  public ColorComponent hueRange;

  public ColorComponent saturationRange;

  public long primary, transparentA, surface, transparentB, onSurfaceDisabledA, transparentC, onSurfaceDisabledB,
      surfaceB, outline, onSurfaceDisabledC, disabled, onSurfaceDisabledD;
}
