/*
 * Checks in Robolectric that EdgeToEdgeHelper.apply turns off decor fitting and pads only the view
 * whose id it is given by the system-bar insets, adding them to that view's original padding a
 * single time while passing the insets on unchanged.
 */
package com.ixtedex.malaysia.news.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeToEdgeHelperTest {
    // View 7, padded 1,2,3,4; bar insets dispatched twice.
    private static String pad(int rootId) {
        Activity a = Robolectric.setupActivity(Activity.class);
        View v = new View(a);
        v.setId(7);
        v.setPadding(1, 2, 3, 4);
        a.setContentView(v);
        EdgeToEdgeHelper.apply(a, rootId);
        assertFalse(a.getWindow().decorFitsSystemWindows());
        WindowInsets in = new WindowInsetsCompat.Builder().setInsets(
                WindowInsetsCompat.Type.systemBars(), Insets.of(10, 20, 30, 40)).build().toWindowInsets();
        // The second dispatch must give the same padding as the first: adding the bars again would
        // give 21,42,63,84. Equal return values mean the insets were not consumed.
        for (int i = 0; i < 2; i++) assertEquals(in, v.dispatchApplyWindowInsets(in));
        return v.getPaddingLeft() + "," + v.getPaddingTop() + "," + v.getPaddingRight() + "," + v.getPaddingBottom();
    }

    @Test
    public void padsRootByBarsOnceAndLeavesInsetsUnconsumed() {
        // Each side is original plus bar inset: 1+10, 2+20, 3+30, 4+40.
        assertEquals("11,22,33,44", pad(7));
    }

    @Test
    public void noRootOrUnknownIdPadsNothing() {
        // With -1 or an id no view has, the padding stays at 1,2,3,4.
        assertEquals("1,2,3,4", pad(-1));
        assertEquals("1,2,3,4", pad(8));
    }
}
