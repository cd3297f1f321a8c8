/*
 * Defines a fixed set of vector icons as static constants, all built once during class
 * initialization from SVG path-data strings. buildIcon turns each string of an array into a
 * separate stroked path of the given width on one shared builder. buildPathIcon parses a single
 * string into one path, with the colour in the other colour slot and no stroke width. Both parse
 * through VectorConfig, substitute EmptyNodeList.INSTANCE when no node list results, and return
 * builder.build(). The class is abstract and has only static members, so it is used through its
 * constants rather than through instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Icons {
    /**
     * Each of these final fields is assigned exactly once in the static block. Touching any one of
     * them therefore triggers class initialization and builds every icon in the list at that
     * moment, not lazily per icon.
     */
    public static final ImageVectorRegistry PLUS_ICON;
    public static final ImageVectorRegistry MIC_ICON;
    public static final ImageVectorRegistry MIC_OFF_ICON;
    public static final ImageVectorRegistry ARROW_UP_ICON;
    public static final ImageVectorRegistry CORNER_UP_RIGHT_ICON;
    public static final ImageVectorRegistry PHONE_ICON;
    public static final ImageVectorRegistry MESSAGE_SQUARE_ICON;
    public static final ImageVectorRegistry X_ICON;
    public static final ImageVectorRegistry IMAGE_ICON;
    public static final ImageVectorRegistry CAMERA_ICON;
    public static final ImageVectorRegistry FOLDER_ICON;
    public static final ImageVectorRegistry FILE_ICON;
    public static final ImageVectorRegistry LINK_ICON;
    public static final ImageVectorRegistry PEN_ICON;
    public static final ImageVectorRegistry COPY_ICON;
    public static final ImageVectorRegistry CHECK_ICON;
    public static final ImageVectorRegistry ARROW_DOWN_ICON;
    public static final ImageVectorRegistry SHARE_ICON;
    public static final ImageVectorRegistry GLOBE_ICON;
    public static final ImageVectorRegistry CLIPBOARD_ICON;
    public static final ImageVectorRegistry MESSAGE_SQUARE_CODE_ICON;
    public static final ImageVectorRegistry USER_CLOUD_ICON;
    public static final ImageVectorRegistry BELL_ICON;
    public static final ImageVectorRegistry SETTINGS_ICON;
    public static final ImageVectorRegistry ARCHIVE_ICON;
    public static final ImageVectorRegistry BUG_ICON;
    public static final ImageVectorRegistry CHEVRON_DOWN_ICON;
    public static final ImageVectorRegistry CHEVRON_LEFT_ICON;
    public static final ImageVectorRegistry CHEVRON_RIGHT_ICON;
    public static final ImageVectorRegistry GRID_ICON;
    public static final ImageVectorRegistry EXTERNAL_LINK_ICON;
    public static final ImageVectorRegistry TIMER_ICON;
    public static final ImageVectorRegistry TIMER_OFF_ICON;
    public static final ImageVectorRegistry SAVE_ICON;
    public static final ImageVectorRegistry GIT_PULL_REQUEST_ICON;
    public static final ImageVectorRegistry NETWORK_ICON;
    public static final ImageVectorRegistry HEADPHONES_ICON;
    public static final ImageVectorRegistry LAYERS_ICON;
    public static final ImageVectorRegistry LIST_CHECKS_ICON;
    public static final ImageVectorRegistry FILE_TEXT_ICON;
    public static final ImageVectorRegistry MONITOR_ICON;
    public static final ImageVectorRegistry UPLOAD_ICON;
    public static final ImageVectorRegistry ROCKET_ICON;
    public static final ImageVectorRegistry ARROW_UP_RIGHT_ICON;
    public static final ImageVectorRegistry SQUARE_ICON;
    public static final ImageVectorRegistry SQUARE_TERMINAL_ICON;
    public static final ImageVectorRegistry USERS_ICON;
    public static final ImageVectorRegistry PHONE_OFF_ICON;
    public static final ImageVectorRegistry ZOOM_OFF_ICON;

    static {
        PLUS_ICON = buildIcon(new String[]{"M5 12h14", "M12 5v14"}, 1.75f);
        MIC_ICON = buildIcon(new String[]{"M12 19v3", "M19 10v2a7 7 0 0 1-14 0v-2", "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3Z"}, 1.75f);
        // "M2 2l20 20" adds a diagonal slash from (2,2) to (22,22) across the whole box;
        // TIMER_OFF_ICON ends with the same slash.
        MIC_OFF_ICON = buildIcon(new String[]{"M12 19v3", "M15 9.34V5a3 3 0 0 0-5.68-1.33", "M16.95 16.95A7 7 0 0 1 5 12v-2", "M18.89 13.23A7 7 0 0 0 19 12v-2", "M2 2l20 20", "M9 9v3a3 3 0 0 0 5.12 2.12"}, 1.75f);
        // Drawn with a thicker 2.5 stroke than the usual 1.75. "M5 12l7-7 7 7" is one polyline
        // (5,12)→(12,5)→(19,12) forming the head, and "M12 19V5" is the shaft from bottom to top,
        // ending at the tip.
        ARROW_UP_ICON = buildIcon(new String[]{"M5 12l7-7 7 7", "M12 19V5"}, 2.5f);
        CORNER_UP_RIGHT_ICON = buildIcon(new String[]{"M15 14l5-5-5-5", "M4 20v-7a4 4 0 0 1 4-4h12"}, 2.5f);
        PHONE_ICON = buildIcon(new String[]{"M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233a14 14 0 0 0 6.392 6.384"}, 1.75f);
        MESSAGE_SQUARE_ICON = buildIcon(new String[]{"M16 10a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 14.286V4a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", "M20 9a2 2 0 0 1 2 2v10.286a.71.71 0 0 1-1.212.502l-2.202-2.202A2 2 0 0 0 17.172 19H10a2 2 0 0 1-2-2v-1"}, 1.75f);
        X_ICON = buildIcon(new String[]{"M18 6L6 18", "M6 6l12 12"}, 2.5f);
        IMAGE_ICON = buildIcon(new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M9 7a2 2 0 1 0 0 4a2 2 0 1 0 0-4", "M21 15l-3.086-3.086a2 2 0 0 0-2.828 0L6 21"}, 1.75f);
        CAMERA_ICON = buildIcon(new String[]{"M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z", "M12 10a3 3 0 1 0 0 6a3 3 0 1 0 0-6"}, 1.75f);
        FOLDER_ICON = buildIcon(new String[]{"M20 20a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2Z"}, 1.75f);
        FILE_ICON = buildIcon(new String[]{"M15 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7Z", "M14 2v4a2 2 0 0 0 2 2h4"}, 1.75f);
        LINK_ICON = buildIcon(new String[]{"M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71"}, 1.75f);
        PEN_ICON = buildIcon(new String[]{"M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z"}, 1.75f);
        COPY_ICON = buildIcon(new String[]{"M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H10a2 2 0 0 1-2-2V10a2 2 0 0 1 2-2z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2"}, 1.75f);
        // A single polyline: "M20 6L9 17" goes to the absolute point (9,17), then the lowercase
        // "l-5-5" moves 5 left and 5 up to (4,12).
        CHECK_ICON = buildIcon(new String[]{"M20 6L9 17l-5-5"}, 1.75f);
        ARROW_DOWN_ICON = buildIcon(new String[]{"M12 5v14", "M19 12l-7 7-7-7"}, 1.75f);
        // Built but never stored
        buildIcon(new String[]{"M3 12h.01", "M3 18h.01", "M3 6h.01", "M8 12h13", "M8 18h13", "M8 6h13"}, 1.75f);
        SHARE_ICON = buildIcon(new String[]{"M7 7h10v10", "M7 17L17 7"}, 2.0f);
        // A full circle is written as two half-circle arcs, (12,2) to (12,22) and back, because
        // under SVG rules an arc whose end point equals its start point draws nothing. The same
        // idiom forms the round parts of IMAGE_ICON, CAMERA_ICON, SETTINGS_ICON and others.
        GLOBE_ICON = buildIcon(new String[]{"M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20", "M12 2a14.5 14.5 0 0 0 0 20a14.5 14.5 0 0 0 0-20", "M2 12h20"}, 1.75f);
        CLIPBOARD_ICON = buildIcon(new String[]{"M9 2h6a1 1 0 0 1 1 1v2a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V3a1 1 0 0 1 1-1z", "M16 4h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h2"}, 1.75f);
        MESSAGE_SQUARE_CODE_ICON = buildIcon(new String[]{"M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z", "m10 8l-3 3l3 3m4 0l3-3l-3-3"}, 1.75f);
        USER_CLOUD_ICON = buildIcon(new String[]{"M21 17a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v2a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2Z", "M6 15v-2", "M12 15V9", "M12 3a3 3 0 1 0 0 6a3 3 0 1 0 0-6"}, 1.75f);
        BELL_ICON = buildIcon(new String[]{"M10.268 21a2 2 0 0 0 3.464 0", "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326"}, 1.75f);
        SETTINGS_ICON = buildIcon(new String[]{"M9.671 4.136a2.34 2.34 0 0 1 4.659 0a2.34 2.34 0 0 0 3.319 1.915a2.34 2.34 0 0 1 2.33 4.033a2.34 2.34 0 0 0 0 3.831a2.34 2.34 0 0 1-2.33 4.033a2.34 2.34 0 0 0-3.319 1.915a2.34 2.34 0 0 1-4.659 0a2.34 2.34 0 0 0-3.32-1.915a2.34 2.34 0 0 1-2.33-4.033a2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6"}, 1.75f);
        ARCHIVE_ICON = buildIcon(new String[]{"M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8m-10 4h4"}, 1.75f);
        // Several subpaths share one string through repeated M/m commands. After z, the relative
        // "m.12-3.12" starts from the subpath's first point (14,7), not from where drawing
        // stopped, so it lands at (14.12,3.88).
        BUG_ICON = buildIcon(new String[]{"M12 20v-9m2-4a4 4 0 0 1 4 4v3a6 6 0 0 1-12 0v-3a4 4 0 0 1 4-4zm.12-3.12L16 2", "M21 21a4 4 0 0 0-3.81-4M21 5a4 4 0 0 1-3.55 3.97M22 13h-4M3 21a4 4 0 0 1 3.81-4M3 5a4 4 0 0 0 3.55 3.97M6 13H2M8 2l1.88 1.88M9 7.13V6a3 3 0 1 1 6 0v1.13"}, 1.75f);
        // The first m of a path is absolute, so this draws (6,9)→(12,15)→(18,9), a downward V; the
        // two chevrons below follow the same pattern with other points.
        CHEVRON_DOWN_ICON = buildIcon(new String[]{"m6 9l6 6l6-6"}, 1.75f);
        CHEVRON_LEFT_ICON = buildIcon(new String[]{"m15 18l-6-6l6-6"}, 1.75f);
        CHEVRON_RIGHT_ICON = buildIcon(new String[]{"m9 18l6-6l-6-6"}, 1.75f);
        // The third string packs twelve short two-unit ticks around the border into one path
        // through repeated M commands, so they form one path entry, not twelve.
        GRID_ICON = buildIcon(new String[]{"M6 4h12a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", "M9 8h6a1 1 0 0 1 1 1v6a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1z", "M12 20v2M12 2v2M17 20v2M17 2v2M2 12h2M2 17h2M2 7h2M20 12h2M20 17h2M20 7h2M7 20v2M7 2v2"}, 1.75f);
        EXTERNAL_LINK_ICON = buildIcon(new String[]{"M15 3h6v6", "M10 14L21 3", "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6"}, 1.75f);
        TIMER_ICON = buildIcon(new String[]{"M12 2a10 10 0 0 1 7.38 16.75M12 6v6l4 2M2.5 8.875a10 10 0 0 0-.5 3M2.83 16a10 10 0 0 0 2.43 3.4M4.636 5.235a10 10 0 0 1 .891-.857M8.644 21.42a10 10 0 0 0 7.631-.38"}, 1.75f);
        TIMER_OFF_ICON = buildIcon(new String[]{"M12 2a10 10 0 0 1 7.07 17.07M12 6v6l4 2M2.5 8.875a10 10 0 0 0-.5 3M2.83 16a10 10 0 0 0 2.43 3.4M8.644 21.42a10 10 0 0 0 7.631-.38M2 2l20 20"}, 1.75f);
        SAVE_ICON = buildIcon(new String[]{"M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2zm3-12h6m-3 3V7M9 17h6"}, 1.75f);
        GIT_PULL_REQUEST_ICON = buildIcon(new String[]{"M15 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M3 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M13 6h3a2 2 0 0 1 2 2v7M6 9v12"}, 1.75f);
        NETWORK_ICON = buildIcon(new String[]{"M2 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M2 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M5 8v8", "M16 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M19 16V9a4 4 0 0 0-4-4h-4m3-3-3 3 3 3"}, 1.75f);
        HEADPHONES_ICON = buildIcon(new String[]{"M3 14h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a9 9 0 0 1 18 0v7a2 2 0 0 1-2 2h-1a2 2 0 0 1-2-2v-3a2 2 0 0 1 2-2h3"}, 1.75f);
        LAYERS_ICON = buildIcon(new String[]{"M12.83 2.18a2 2 0 0 0-1.66 0L2.6 6.08a1 1 0 0 0 0 1.83l8.58 3.91a2 2 0 0 0 1.66 0l8.58-3.9a1 1 0 0 0 0-1.83z", "M2 12a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l8.58-3.9A1 1 0 0 0 22 12", "M2 17a1 1 0 0 0 .58.91l8.6 3.91a2 2 0 0 0 1.65 0l8.58-3.9A1 1 0 0 0 22 17"}, 1.75f);
        LIST_CHECKS_ICON = buildIcon(new String[]{"M13 5h8m-8 7h8m-8 7h8M3 17l2 2l4-4M3 7l2 2l4-4"}, 1.75f);
        FILE_TEXT_ICON = buildIcon(new String[]{"M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2zM7 11h10M7 15h6M7 7h8"}, 1.75f);
        MONITOR_ICON = buildIcon(new String[]{"M4 3h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M8 21h8m-4-4v4"}, 1.75f);
        UPLOAD_ICON = buildIcon(new String[]{"M2.5 16.88a1 1 0 0 1-.32-1.43l9-13.02a1 1 0 0 1 1.64 0l9 13.01a1 1 0 0 1-.32 1.44l-8.51 4.86a2 2 0 0 1-1.98 0ZM12 2v20"}, 1.75f);
        ROCKET_ICON = buildIcon(new String[]{"M4.5 16.5c-1.5 1.26-2 5-2 5s3.74-.5 5-2c.71-.84.7-2.13-.09-2.91a2.18 2.18 0 0 0-2.91-.09", "M12 15v5s3.03-.55 4-2c1.08-1.62 0-5 0-5", "M9 12a22 22 0 0 1 2-3.95A12.88 12.88 0 0 1 22 2c0 2.72-.78 7.5-6 11a22.4 22.4 0 0 1-4 2z", "M9 12H4s.55-3.03 2-4c1.62-1.08 5 .05 5 .05"}, 1.75f);
        ARROW_UP_RIGHT_ICON = buildIcon(new String[]{"M12 2v13m4-9l-4-4l-4 4m-4 6v8a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-8"}, 1.75f);
        SQUARE_ICON = buildIcon(new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z"}, 1.75f);
        SQUARE_TERMINAL_ICON = buildIcon(new String[]{"m7 11l2-2l-2-2m4 6h4", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z"}, 1.75f);
        USERS_ICON = buildIcon(new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2M16 3.128a4 4 0 0 1 0 7.744M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"}, 1.75f);
        // With no stroke width, a filled shape can run to the box edges, as this one does at x 0
        // and x 24.
        PHONE_OFF_ICON = buildPathIcon("M12 9c-1.6 0-3.15.25-4.6.72v3.1c0 .39-.23.74-.56.9-.98.49-1.87 1.12-2.66 1.85-.18.18-.43.28-.7.28-.28 0-.53-.11-.71-.29L.29 13.08c-.18-.17-.29-.42-.29-.7 0-.28.11-.53.29-.71C3.34 8.78 7.46 7 12 7s8.66 1.78 11.71 4.67c.18.18.29.43.29.71 0 .28-.11.53-.29.71l-2.48 2.48c-.18.18-.43.29-.71.29-.27 0-.52-.11-.7-.28-.79-.74-1.69-1.36-2.67-1.85-.33-.16-.56-.5-.56-.9v-3.1C15.15 9.25 13.6 9 12 9z");
        ZOOM_OFF_ICON = buildPathIcon("M19 11h-1.7c0 .74-.16 1.43-.43 2.05l1.23 1.23c.56-.98.9-2.09.9-3.28zm-4.02.17c0-.06.02-.11.02-.17V5c0-1.66-1.34-3-3-3S9 3.34 9 5v.18l5.98 5.99zM4.27 3 3 4.27l6.01 6.01V11c0 1.66 1.33 3 2.99 3 .22 0 .44-.03.65-.08l1.66 1.66c-.71.33-1.5.52-2.31.52-2.76 0-5.3-2.1-5.3-5.1H5c0 3.41 2.72 6.23 6 6.72V21h2v-3.28c.91-.13 1.77-.45 2.54-.9L19.73 21 21 19.73 4.27 3z");
    }

    // Builds a 24x24 icon with one stroked path per entry
    public static ImageVectorRegistry buildIcon(String[] paths, float strokeWidth) {
        // A new builder is created per call, so each icon owns its own paths. The numeric
        // arguments are identical for every icon and match buildPathIcon's.
        ImageVectorCache builder = new ImageVectorCache(null, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);

        // Each string becomes its own path, added in array order and sharing strokeWidth;
        // PLUS_ICON's two strings become two paths of width 1.75. An empty array yields an icon
        // with no paths.
        for (int i = 0; i < paths.length; i++) {
            VectorConfig config = new VectorConfig(8);
            config.parse(paths[i]);
            // nodes is cast to ArrayList, so a node list of another List type would throw
            // ClassCastException here. A null result is replaced with EmptyNodeList.INSTANCE, so
            // addPathWithDefaults always receives a list and the path is still added, just with no
            // nodes.
            List nodes = config.nodes;
            if (nodes == null) {
                nodes = EmptyNodeList.INSTANCE;
            }

            // ColorArg goes in the slot after null, followed by strokeWidth, 1, 1. buildPathIcon
            // instead puts the ColorArg before null and passes 0.0f, 0, 0, and its trailing 16374
            // differs from the 15446 used here.
            ImageVectorCache.addPathWithDefaults(builder, nodes, 0, null, new ColorArg(DefaultDuration.DEFAULT), strokeWidth, 1, 1, 15446);
        }

        return builder.build();
    }

    // Builds a 24x24 icon from a single filled path
    public static ImageVectorRegistry buildPathIcon(String path) {
        ImageVectorCache builder = new ImageVectorCache(null, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);

        VectorConfig config = new VectorConfig(8);
        config.parse(path);
        List nodes = config.nodes;
        if (nodes == null) {
            nodes = EmptyNodeList.INSTANCE;
        }

        // This mirrors buildIcon's argument pattern: the ColorArg sits in the earlier colour slot,
        // null in the later one, and width and both ints are zero, so no caller-chosen stroke
        // applies.
        ImageVectorCache.addPathWithDefaults(builder, nodes, 0, new ColorArg(DefaultDuration.DEFAULT), null, 0.0f, 0, 0, 16374);
        return builder.build();
    }
}
