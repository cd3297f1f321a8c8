/*
 * Checks that the widget layouts inflate with the views the widget code looks up, of the view
 * types it casts them to. It also checks that a row lays out to a real height once its text is
 * set.
 */
package com.valleno.amp.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valleno.amp.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The widget layouts hold every view that ThreadWidgetHelper looks up, of the kind it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadWidgetLayoutTest {

  @Test
  public void layoutsHoldTheViewsThatTheHelperLooksUp() {
    // Inflates with the application context, as a widget's layouts are inflated outside any
    // activity.
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    // With no parent, the root view loses its own layout params, but its children keep theirs, so
    // the footer's height can still be read below.
    View chrome = inflater.inflate(R.layout.thread_widget, null);
    for (int id : new int[] {R.id.widget_heading, R.id.widget_message, R.id.widget_more_label}) {
      // instanceof is false for null, so this one check proves both that the view exists and that
      // the cast to TextView will succeed.
      assertTrue(chrome.findViewById(id) instanceof TextView);
    }
    // These views are only looked up, not cast, so being present is enough.
    for (int id : new int[] {R.id.widget_rows, R.id.widget_more, R.id.widget_new_thread, R.id.widget_orbs}) {
      assertNotNull(chrome.findViewById(id));
    }
    // The helper reads the footer's fixed height to budget the rows.
    assertTrue(chrome.findViewById(R.id.widget_footer).getLayoutParams().height > 0);

    // The row layout's root must carry the row id itself, so the id is read from the root rather
    // than found in a child.
    View row = inflater.inflate(R.layout.thread_widget_row, null);
    assertEquals(R.id.widget_row, row.getId());
    ((TextView) row.findViewById(R.id.widget_row_title)).setText("Fix the build");
    ((TextView) row.findViewById(R.id.widget_row_status)).setText("Running");
    assertNotNull(row.findViewById(R.id.widget_row_orb));
    // Width is fixed at 600 px and height is left UNSPECIFIED, so the row reports the height its
    // content asks for; the texts are set first so there is content to measure.
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    row.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), unspecified);
    assertTrue(row.getMeasuredHeight() > 0);

    View orb = inflater.inflate(R.layout.thread_widget_orb, null);
    // The orb layout's root, too, must carry its own id.
    assertEquals(R.id.widget_overflow_orb, orb.getId());
  }
}
