// Stand-in for com.github.ielse.imagewatcher.ImageWatcherHelper of ImageWatcher (not served):
// opens the picture viewer over an activity, in a full-screen dialog that Back or a tap closes.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;

import java.util.List;

/** Opens the picture viewer. */
public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private Dialog dialog;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Shows the pictures, starting at the one whose key in thumbnails is the tapped view (keys are
     * indices into urls).
     */
    public void show(ImageView clicked, SparseArray<ImageView> thumbnails, List<Uri> urls) {
        if (activity.isFinishing() || urls == null || urls.isEmpty()) {
            return;
        }
        int index = 0;
        if (thumbnails != null) {
            int at = thumbnails.indexOfValue(clicked);
            if (at >= 0) {
                index = thumbnails.keyAt(at);
            }
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        final Dialog shown = new Dialog(activity,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageWatcher watcher = new ImageWatcher(activity);
        watcher.setLoader(loader);
        watcher.setOnClose(new Runnable() {
            @Override
            public void run() {
                shown.dismiss();
            }
        });
        shown.setContentView(watcher);
        watcher.show(urls, index);
        shown.show();
        dialog = shown;
    }
}
