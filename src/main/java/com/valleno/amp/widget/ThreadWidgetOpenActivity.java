/*
 * Opens what a widget tap asks for in the app and finishes: the thread of a row, or the start
 * page (the thread list, or a new thread when "newThread" is set). The tap's extras are passed on.
 */
package com.valleno.amp.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.valleno.amp.MainActivity;

import unnamed.AppConfig;

public final class ThreadWidgetOpenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent tap = getIntent();
        String thread = tap.getStringExtra("thread");
        Uri target = AppConfig.baseUri.buildUpon().path(thread != null ? "/threads/" + thread : "/__native/start").build();
        Intent open = new Intent(Intent.ACTION_VIEW, target).setClass(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (tap.getExtras() != null) {
            open.putExtras(tap.getExtras());
        }
        startActivity(open);
        finish();
    }
}
