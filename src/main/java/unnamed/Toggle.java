/*
 * Value type for a labeled switch with checked and disabled flags. equals compares all three
 * fields and hashCode mixes the same three, so equal toggles hash alike. label must be non-null
 * because both methods dereference it. toString yields Toggle(label=..., checked=...,
 * disabled=...).
 */
package unnamed;

public final class Toggle {
  public String label;
  public boolean checked;
  public boolean disabled;

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof Toggle))
      return false;
    Toggle other = (Toggle) object;
    if (!this.label.equals(other.label))
      return false;
    if (this.checked != other.checked)
      return false;
    return this.disabled == other.disabled;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.disabled) + Hashing.combineBoolean(this.label.hashCode() * 31, 31, this.checked);
  }

  @Override
  public final String toString() {
    String label = this.label;
    boolean checked = this.checked;
    boolean disabled = this.disabled;
    StringBuilder builder = new StringBuilder("Toggle(label=").append(label).append(", checked=").append(checked)
        .append(", disabled=");
    return Hashing.appendLastBoolean(builder, disabled, ")");
  }
}
