// Stand-in for com.github.ielse.imagewatcher.ImageWatcher of ImageWatcher (not served): a
// full-screen pager of pictures, each loaded through the app's Loader, with a "n/total" label. A
// tap on a picture closes it.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Picture viewer. */
public class ImageWatcher extends FrameLayout {

    /** Loads one picture and reports to the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    /** Told how loading one picture goes. */
    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ViewPager pager;
    private final TextView indexLabel;
    private final List<Uri> uris = new ArrayList<>();
    private Loader loader;
    private Runnable onClose;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexLabel = new TextView(context);
        indexLabel.setTextColor(Color.WHITE);
        indexLabel.setTextSize(16);
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        labelParams.topMargin = (int) (32 * getResources().getDisplayMetrics().density);
        addView(indexLabel, labelParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateLabel(position);
            }
        });
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /** Run when the viewer asks to be closed. */
    void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    /** Shows the pictures, starting at index. */
    public void show(List<Uri> pictures, int index) {
        uris.clear();
        if (pictures != null) {
            uris.addAll(pictures);
        }
        pager.setAdapter(new PicturesAdapter());
        int start = index >= 0 && index < uris.size() ? index : 0;
        pager.setCurrentItem(start, false);
        updateLabel(start);
    }

    private void updateLabel(int position) {
        indexLabel.setText(uris.size() > 1 ? (position + 1) + "/" + uris.size() : "");
    }

    private class PicturesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return uris.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a plain ImageView that only fits the picture and closes the viewer on a
            // tap, with no pinch-zoom, drag-to-close or opening animation from the thumbnail,
            // unlike the library's viewer.
            final ImageView picture = new ImageView(container.getContext());
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            picture.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClose != null) {
                        onClose.run();
                    }
                }
            });
            container.addView(picture, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (loader != null) {
                loader.load(container.getContext(), uris.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        picture.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        picture.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        picture.setImageDrawable(errorDrawable);
                    }
                });
            }
            return picture;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
