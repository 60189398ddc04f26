/*
 * Checks the wiring onCreate leaves behind. The media manager should hold the activity as its host
 * and, as its container, the content view's first child, which itself holds a FrameLayout.
 */
package org.garlebex.m4399.example;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.garlebex.m4399.media.M4399MediaManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    @Test
    public void startPutsTheBannerContainerInTheActivitysContainer() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        FrameLayout container = M4399MediaManager.mediaContainer;
        assertSame(activity, M4399MediaManager.mediaHost);
        // android.R.id.content is the frame that setContentView fills, so its child 0 is the
        // activity's container.
        assertSame(container, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(container.getChildAt(0) instanceof FrameLayout);
    }
}
