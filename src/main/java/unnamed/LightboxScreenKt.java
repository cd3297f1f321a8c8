/*
 * One page of the native lightbox: the slide's picture (once loaded), or its load error, with its
 * title and caption; a click on the page runs onTap (showing or hiding the chrome), a long press
 * onLongPress; onZoom hears zoom changes of the picture.
 */
package unnamed;



public final class LightboxScreenKt {
    private LightboxScreenKt() {
    }

    public static void lightboxContent(LightboxSession session, LightboxMedia media, Action onTap, Callback onZoom, Action onLongPress,
            UiModifier modifier, ComposeScope composer, int changed) {
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LightboxItem item = media.item;
        TextNodes.node(composer, om1.combine(base, new TextNodes.ClickElement(onTap)), () -> {
            if (media.image != null) {
                FloatRangeFactory.image(media.image, item.title, ModifierCompanion.INSTANCE, null, composer, 0, 0);
            } else if (media.error != null) {
                TextNodes.text(media.error, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, composer);
            }
            if (item.title != null && !item.title.isEmpty()) {
                TextNodes.text(item.title, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, composer);
            }
            if (item.caption != null) {
                TextNodes.text(item.caption, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, composer);
            }
        });
    }
}
