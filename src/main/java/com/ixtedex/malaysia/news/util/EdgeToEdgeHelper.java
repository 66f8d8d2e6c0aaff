package com.ixtedex.malaysia.news.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

// Enables edge-to-edge drawing and pads a root view by the system bar insets.
public final class EdgeToEdgeHelper {

    private EdgeToEdgeHelper() {}

    // rootId: the view that receives the system bar insets as padding.
    //         Pass -1 to skip applying any padding.
    public static void apply(Activity activity, int rootId) {
        Window window = activity.getWindow();

        // Let content draw behind both bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        if (rootId == View.NO_ID) return;

        View root = activity.findViewById(rootId);
        // If no view has this id, content still draws behind the bars but nothing is padded.
        if (root == null) return;

        // Snapshot XML-defined padding - we will add insets on top of these.
        int basePadTop    = root.getPaddingTop();
        int basePadBottom = root.getPaddingBottom();
        int basePadLeft   = root.getPaddingLeft();
        int basePadRight  = root.getPaddingRight();

        // Padding is rebuilt from the snapshot on every pass, so repeated inset dispatches replace
        // the padding rather than stacking it.
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets sysBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars());

            view.setPadding(
                    basePadLeft   + sysBars.left,
                    basePadTop    + sysBars.top,
                    basePadRight  + sysBars.right,
                    basePadBottom + sysBars.bottom);
            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });

        // Trigger the window insets pass immediately.
        ViewCompat.requestApplyInsets(root);
    }
}
