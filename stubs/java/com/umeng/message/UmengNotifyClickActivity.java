// Stand-in for Umeng push: the activity a vendor channel opens for a tapped notification (not the real SDK).
// The message arrives in the intent's "body" extra; it is handed to onMessage once the subclass's
// onCreate has run.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        if (intent != null && intent.getStringExtra("body") != null) {
            onMessage(intent);
        }
    }

    /** Receives the intent that carries the message as JSON in its "body" extra. */
    public void onMessage(Intent intent) {
    }
}
