/*
 * Shows a full-screen, swipeable gallery of the image URLs passed in the intent, opening on the
 * page whose URL equals the "curImageUrl" extra. The ViewPager adapter creates one zoomable
 * PhotoView per page and has Glide load into it. Glide's callbacks mark a page as loaded in
 * initialedPositions, and destroyItem clears that mark. When a page is selected, that array
 * decides whether the rotating spinner on centerIv is started or stopped, and the "n/total" text
 * and indicator dots are updated. Load callbacks and page changes share the spinner, so a callback
 * only hides it when its page is curPosition.
 */
package com.ixlavel.app.activitys;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixlavel.app.R;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

public class PhotoBrowserActivity extends Activity implements View.OnClickListener {

    /** 当前图片的url */
    private String curImageUrl = "";
    /** 图片url列表 */
    private ArrayList<String> imageUrls = new ArrayList<String>();
    /** 已加载完成的item位置，未加载的为-1，用于控制加载动画 */
    private int[] initialedPositions = null;

    /** viewpager加载多张图片的分页显示 */
    private ViewPager mPager;
    /** 当前显示图片的序号 */
    private TextView photoOrderTv;
    /** 保存图片 */
    private TextView saveTv;
    /** 旋转动画按钮 */
    private ImageView centerIv;
    /** 退出图片显示界面 */
    private ImageView crossIv;

    /** 滚动指示器容器 */
    private LinearLayout mIndicatorContainer;
    /** 滚动指示器的集合 */
    private ArrayList<ImageView> mIndicators = new ArrayList<ImageView>();
    /** 滚动指示器,显示的图标资源id */
    private int[] mIndicatorRes = new int[]{R.drawable.indicator_normal,R.drawable.indicator_selected};

    /**
     * Built on the first showLoadingAnimation call and reused afterwards; releaseResource cancels
     * it but keeps the instance.
     */
    private ObjectAnimator objectAnimator;
    /** 当前显示图片的位置 */
    private int curPosition = -1;

    /**
     * The page the adapter last reported as primary through setPrimaryItem; cleared in onDestroy.
     */
    private View curPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photo_browser);

        //获取要显示图片的url数据
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        curImageUrl = getIntent().getStringExtra("curImageUrl");

        // One marker per URL, each reset to -1 before the adapter exists, so no page counts as
        // loaded until Glide reports it.
        initialedPositions = new int[imageUrls.size()];
        initInitialedPositions();

        photoOrderTv = (TextView) findViewById(R.id.photoOrderTv);
        saveTv = (TextView) findViewById(R.id.saveTv);
        mIndicatorContainer = (LinearLayout) findViewById(R.id.banner_indicator_container);
        saveTv.setOnClickListener(this);
        centerIv = (ImageView) findViewById(R.id.centerIv);
        crossIv = (ImageView) findViewById(R.id.crossIv);
        crossIv.setOnClickListener(this);
        mPager=(ViewPager) findViewById(R.id.pager);

        //分页图标指示处理
        initIndicator();

        //设置上一张图和下一张图显示的间距
        int margin=(int) (15*getResources().getDisplayMetrics().density);
        // The margin is 15 dp converted to pixels: at a density of 2.0 that is a 30 px gap between
        // neighbouring pages.
        mPager.setPageMargin(margin);

        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @SuppressWarnings("null")
            @Override
            public Object instantiateItem(final ViewGroup container,final int position) {
                // A null or empty URL returns before any view is created or added to the
                // container.
                if (imageUrls.get(position) == null || "".equals(imageUrls.get(position))) {
                    return null;
                }
                PhotoView photoView = new PhotoView(PhotoBrowserActivity.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping the image itself closes the browser.
                photoView.setOnClickListener(view -> PhotoBrowserActivity.this.finish());

                if (!TextUtils.isEmpty(imageUrls.get(position))){
                    //图片按原始尺寸加载并适应屏幕显示
                    String imageUrl = imageUrls.get(position).contains("http://") || imageUrls.get(position).contains("https://")? imageUrls.get(position) : imageUrls.get(position);
                    RequestOptions myOptions = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).fitCenter();
                    RequestListener requestListener = new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            // Marked so a later swipe to this page does not wait on a load that has ended.
                            occupyOnePosition(position);
                            // Loads for neighbouring pages finish in the background, so the
                            // spinner is only touched when the finished page is the one on screen.
                            if (position == curPosition) {
                                hideLoadingAnimation();
                            }
                            showErrorLoading();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            // Storing the position itself is what onPageSelected compares against:
                            // loaded page 2 holds 2, unloaded pages hold -1.
                            occupyOnePosition(position);
                            if (position == curPosition) {
                                hideLoadingAnimation();
                            }
                            // Returning false lets Glide put the image into the PhotoView as
                            // usual.
                            return false;
                        }
                    };
                    Glide.with(PhotoBrowserActivity.this).load(imageUrl).apply(myOptions).listener(requestListener).into(photoView);
                }
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container,int position, Object object) {
                // A page the pager drops from its offscreen window counts as unloaded again, so
                // returning to it shows the spinner until its fresh load reports back.
                releaseOnePosition(position);
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the PhotoView itself as the key, so an identity check
                // matches a page to its view.
                return arg0 == arg1;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                curPage = (View) object;
            }

        });

        //初始化显示第一张
        curPosition = returnClickedPosition()==-1?0:returnClickedPosition();
        // curPosition is the index of the URL equal to curImageUrl, or 0 when none matches: with
        // URLs [a, b, c] and curImageUrl b, the pager opens on index 1.
        mPager.setCurrentItem(curPosition);
        mPager.getAdapter().notifyDataSetChanged();

        // 初始页不会触发onPageSelected，这里手动处理加载动画
        mPager.setTag(curPosition);
        if(initialedPositions[curPosition]!=curPosition){
            showLoadingAnimation();
        }
        photoOrderTv.setText((curPosition + 1) + "/" + imageUrls.size());

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // An entry equal to its index means the page has already loaded, so the spinner is
                // hidden; otherwise the spinner runs until that page's Glide callback hides it.
                if(initialedPositions[arg0]!=arg0){
                    showLoadingAnimation();
                } else {
                    hideLoadingAnimation();
                }
                // Updated here so later Glide callbacks hide the spinner only for this newly
                // selected page.
                curPosition = arg0;
                photoOrderTv.setText((arg0 + 1) + "/" + imageUrls.size());
                mPager.setTag(arg0);

                // mIndicators holds one dot per URL, so the modulus leaves any valid index
                // unchanged: with 5 images, page 3 lights dot 3 and resets the other four.
                int currentIndex = curPosition % mIndicators.size();
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (i == currentIndex) {
                        mIndicators.get(i).setImageResource(mIndicatorRes[1]);
                    } else {
                        mIndicators.get(i).setImageResource(mIndicatorRes[0]);
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    //分页图标指示处理
    private void initIndicator(){
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setPadding(9, 0, 9, 0);
            // onCreate calls this before curPosition is assigned, so curPosition is still -1. In
            // Java, -1 % n is -1 for any n above 1, so no dot gets the selected icon here. With a
            // single image, -1 % 1 is 0 and that dot is selected.
            if (i == (curPosition)%imageUrls.size()) {
                imageView.setImageResource(mIndicatorRes[1]);
            } else {
                imageView.setImageResource(mIndicatorRes[0]);
            }
            mIndicators.add(imageView);
            mIndicatorContainer.addView(imageView);
        }
    }

    /**
     * 返回点击的图片在列表中的位置，未找到返回-1
     */
    private int returnClickedPosition() {
        // Returns the first match, so with duplicate URLs the earliest copy wins; a null list or a
        // null curImageUrl yields -1.
        if(imageUrls!=null&&curImageUrl!=null){
            for (int i = 0; i < imageUrls.size(); i++) {
                if(curImageUrl.equals(imageUrls.get(i))){
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.crossIv: {
                finish();
            }
                break;
        }

    }

    //显示旋转查询框
    private void showLoadingAnimation() {
        centerIv.setVisibility(View.VISIBLE);
        // The spinner drawable is set on each call because showErrorLoading may have swapped in
        // the error icon.
        centerIv.setImageResource(R.drawable.loading_progressbar);

        if (objectAnimator == null) {
            // One full turn every 2000 ms; a repeat count of -1 (ValueAnimator.INFINITE) keeps it
            // spinning until it is cancelled.
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0.0F, 360.0F);
            objectAnimator.setDuration(2000);
            objectAnimator.setRepeatCount(-1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // setAutoCancel exists from API 18; it cancels other running ObjectAnimators on
                // the same target and property when this one starts.
                objectAnimator.setAutoCancel(true);
            }
        }
        objectAnimator.start();
    }

    //隐藏旋转查询框
    private void hideLoadingAnimation() {
        // Stopping the rotation before hiding keeps an endless animator from running on an
        // invisible view.
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    //显示加载失败图标
    private void showErrorLoading() {
        // The view stays visible, stops rotating and shows the error icon in place of the spinner.
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        centerIv.setImageResource(R.drawable.icon_empty);
    }

    //释放旋转框
    private void releaseResource() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // getAnimation belongs to the older view-animation system, which is separate from the
        // ObjectAnimator cancelled above.
        if (centerIv.getAnimation() != null) {
            centerIv.getAnimation().cancel();
        }
    }

    // 对应位置的数据占用
    private void occupyOnePosition(int position) {
        initialedPositions[position] = position;
    }

    // 对应位置的数据释放
    private void releaseOnePosition(int position) {
        initialedPositions[position] = -1;
    }

    // 初始化已加载位置标记，全部置为-1
    private void initInitialedPositions() {
        for (int i = 0; i < initialedPositions.length; i++) {
            initialedPositions[i] = -1;
        }
    }

    @Override
    protected void onDestroy() {
        releaseResource();
        curPage = null;
        if (mPager != null) {
            mPager.removeAllViews();
            mPager = null;
        }
        super.onDestroy();
    }

}
