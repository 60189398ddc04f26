/*
 * Minimal host activity that sets a bare FrameLayout as the screen and starts billing and media on
 * it.
 */
package org.garlebex.m4399.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.garlebex.m4399.billing.M4399BillingManager;
import org.garlebex.m4399.media.M4399MediaManager;

// The game's part: starts billing and ads on a plain container.
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        M4399BillingManager.initSDK(this);
        M4399MediaManager.initContext(this);
        // The container passed here is the content view set above, so the media manager puts its
        // ad frames inside it.
        M4399MediaManager.initLoader(this, container);
    }
}
