package com.ixlavel.app.Glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.ixlavel.app.R;
import com.ixlavel.app.views.banner.loader.ImageLoader;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Puts pictures into ImageViews with Glide. The picture (url) may be an address, a file or a
 * drawable id. Course and content pictures show the loading picture until ready and on failure;
 * avatars show the default avatar. Radii and border widths are in dp. Nothing is loaded for a
 * missing context or view, or for a closed activity.
 */
public class GlideImageLoader extends ImageLoader {

    private static final int DEFAULT_IMAGE = R.drawable.icon_defoult_lodding;
    private static final int DEFAULT_AVATAR = R.drawable.icon_user_default;

    private static RequestManager with(Context context, ImageView imageView) {
        if (context == null || imageView == null) return null;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return null;
        }
        return Glide.with(context);
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Banner pages: cropped to fill the page.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(path)
                .apply(new RequestOptions().centerCrop().placeholder(DEFAULT_IMAGE).error(DEFAULT_IMAGE))
                .into(imageView);
    }

    /**
     * The picture as it is, scaled by the view.
     */
    public void displayImageView(Context context, Object url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(url)
                .apply(new RequestOptions().placeholder(DEFAULT_IMAGE).error(DEFAULT_IMAGE))
                .into(imageView);
    }

    /**
     * The picture kept whole inside the view, which takes its proportions.
     */
    public void displayFix(Context context, Object url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        imageView.setAdjustViewBounds(true);
        manager.load(url)
                .apply(new RequestOptions().transform(new FitCenter()).placeholder(DEFAULT_IMAGE).error(DEFAULT_IMAGE))
                .into(imageView);
    }

    /**
     * An animated GIF (e.g. the "live now" marker), played in a loop.
     */
    public void displayImageViewAsGif(Context context, Object url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.asGif().load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }

    /**
     * A round avatar.
     */
    public void displayCircleCrop(Context context, Object url, ImageView imageView) {
        displayCircleCropWithDefault(context, url, DEFAULT_AVATAR, imageView);
    }

    /**
     * A round avatar; the default avatar stands in until it loads and when it cannot.
     */
    public void displayCircleCropWithDefault(Context context, Object url, ImageView imageView) {
        displayCircleCropWithDefault(context, url, DEFAULT_AVATAR, imageView);
    }

    /**
     * A round picture; defaultRes stands in until it loads and when it cannot.
     */
    public void displayCircleCropWithDefault(Context context, Object url, int defaultRes, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(defaultRes).error(defaultRes))
                .into(imageView);
    }

    /**
     * The picture cropped to fill the view with rounded corners of radius dp.
     */
    public void displayRoundedCornersTransformation(Context context, ImageView imageView, Object url, float radius,
                                                    RoundedCornersTransformation.CornerType cornerType) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(dp(context, radius), 0, cornerType)))
                        .placeholder(DEFAULT_IMAGE).error(DEFAULT_IMAGE))
                .into(imageView);
    }

    /**
     * A replay's document page thumbnail with rounded corners of radius dp. Pages change while a
     * lesson is being edited, so they are not kept on disk.
     */
    public void displayImageViewReplayPage(Context context, Object url, float radius,
                                           RoundedCornersTransformation.CornerType cornerType, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(dp(context, radius), 0, cornerType)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(DEFAULT_IMAGE).error(DEFAULT_IMAGE))
                .into(imageView);
    }

    /**
     * A blurred picture with rounded corners of radius dp (the backdrop behind a video).
     */
    public void displayBlurTransformation(Context context, ImageView imageView, Object url, float radius,
                                          RoundedCornersTransformation.CornerType cornerType) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new BlurTransformation(25, 3),
                        new RoundedCornersTransformation(dp(context, radius), 0, cornerType)))
                        .placeholder(DEFAULT_IMAGE).error(DEFAULT_IMAGE))
                .into(imageView);
    }

    /**
     * A round picture with a border of borderWidth dp in borderColor; the loading picture stands
     * in until it loads.
     */
    public void displayCropCircleWithBorderTransformation(Context context, Object url, int borderWidth, int borderColor,
                                                          ImageView imageView) {
        loadCircleWithBorder(context, url, borderWidth, borderColor, imageView, DEFAULT_IMAGE);
    }

    /**
     * A round avatar with a border of borderWidth dp in borderColor; the default avatar stands in
     * until it loads.
     */
    public void displayCropCircleWithBorderTransformationForUser(Context context, Object url, int borderWidth,
                                                                 int borderColor, ImageView imageView) {
        loadCircleWithBorder(context, url, borderWidth, borderColor, imageView, DEFAULT_AVATAR);
    }

    private void loadCircleWithBorder(Context context, Object url, int borderWidth, int borderColor,
                                      ImageView imageView, int defaultRes) {
        RequestManager manager = with(context, imageView);
        if (manager == null) return;
        manager.load(url)
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(dp(context, borderWidth), borderColor))
                        .placeholder(defaultRes).error(defaultRes))
                .into(imageView);
    }
}
