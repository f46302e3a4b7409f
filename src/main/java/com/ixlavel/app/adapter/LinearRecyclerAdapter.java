/*
 * Shows one list in which title rows and course rows share a single record list, and picks each
 * row's layout from the record's isTitle flag. setData replaces the whole list and redraws it.
 * getItemViewType picks the holder type that onCreateViewHolder inflates, and onBindViewHolder
 * fills that holder from the record at the same position. isPinnedPosition marks the title rows as
 * pinned, and taps on a course row go to the MyClickListener given at construction, along with the
 * action TextView and the row position.
 */
package com.ixlavel.app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.App;
import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.entity.RespShortMoticeBean;
import com.ixlavel.app.views.pinnedheader.PinnedHeaderAdapter;

import java.util.List;

public class LinearRecyclerAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * Records behind every row, both titles and courses. The list is held by reference, not
     * copied, and may be null, which getItemCount treats as zero rows.
     */
    private List<RespShortMoticeBean.DataBean.RecordsBean> mDataList;
    /**
     * Receives course-row clicks. It may be null, and then clicks do nothing.
     */
    private MyClickListener mListener;

    /**
     * View type values returned by getItemViewType. onCreateViewHolder inflates a title row only
     * for 0, and any other value gets a content row.
     */
    private static final int VIEW_TYPE_ITEM_TIME = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;

    /**
     * Starts with no data and no listener. Rows appear only after setData, and clicks stay ignored
     * because mListener remains null.
     */
    public LinearRecyclerAdapter() {
        this(null, null);
    }

    public LinearRecyclerAdapter(List<RespShortMoticeBean.DataBean.RecordsBean> dataList, MyClickListener listener) {
        this.mDataList = dataList;
        this.mListener = listener;
    }

    /**
     * Swaps in the new list reference and redraws every row, because no per-item change
     * information is given. Passing null empties the list.
     */
    public void setData(List<RespShortMoticeBean.DataBean.RecordsBean> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM_TIME) {
            return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_notice_date, parent, false));
        } else {
            return new ContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_course, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A title row shows the begin-time characters at indices 5 through 9. The begin value must
        // therefore be non-null and at least 10 characters long, or substring throws.
        if (getItemViewType(position) == VIEW_TYPE_ITEM_TIME) {
            ((TitleHolder) holder).mTextTitle.setText(mDataList.get(position).getBeginLesperiod().substring(5, 10));
        } else {
            final ContentHolder contentHolder = (ContentHolder) holder;
            GlideImageLoader gl = new GlideImageLoader();
            gl.displayImageViewAsGif(App.Companion.getInstance(), R.drawable.icon_living, contentHolder.headerHintIv);
            // Holders are recycled, so the animated hint and the dark background are hidden on
            // every bind. Only the status "20" branch turns them back on; without this step a
            // reused row would keep them from an earlier record.
            contentHolder.headerHintIv.setVisibility(View.GONE);
            contentHolder.headerBgIv.setVisibility(View.GONE);
            if (mDataList.get(position).getSkuName() != null) {
                contentHolder.mTextTitle.setText(mDataList.get(position).getSkuName());
            } else {
                contentHolder.mTextTitle.setText("");
            }

            // Only the first teacher in the list is used for the name and the photo. A null or
            // empty list blanks the name.
            if (mDataList.get(position).getTeacherList() != null && !mDataList.get(position).getTeacherList().isEmpty()) {
                contentHolder.nameTv.setText(mDataList.get(position).getTeacherList().get(0).getNickname());
                if (mDataList.get(position).getTeacherList().get(0).getPhotoUrl() != null) {
                    // Draws the photo cropped to a circle with a white border of width 1. When the
                    // photo URL is null, no load is started.
                    new GlideImageLoader().displayCropCircleWithBorderTransformation(App.Companion.getInstance(), mDataList.get(position).getTeacherList().get(0).getPhotoUrl(), 1, Color.parseColor("#ffffff"), contentHolder.headerIv);
                }

                // Fills headerBgIv with a circle in the color resource. It stays hidden unless the
                // status branch below shows it.
                new GlideImageLoader().displayCircleCrop(App.Companion.getInstance(), R.color.color_80000000, contentHolder.headerBgIv);
            } else {
                contentHolder.nameTv.setText("");
            }
            if (mDataList.get(position).getBeginLesperiod() != null) {
                // The time text is the begin and end substrings at indices 11 to 15, joined by a
                // dash, so both strings need at least 16 characters.
                contentHolder.timeTv.setText(mDataList.get(position).getBeginLesperiod().substring(11, 16) + "-" + mDataList.get(position).getEndLesperiod().substring(11, 16));
            } else {
                contentHolder.timeTv.setText("");
            }
            // Default count text. The type and status branches below overwrite it, and other
            // lesson types keep it.
            contentHolder.numTv.setText(mDataList.get(position).getBuyers() + "人\n" + "已预约");
            // Lesson types 1, 4, 5 and 6 take the count suffix and the button text from the status
            // string. Type 2 gets fixed playback text, and other types get only the default count
            // text.
            if (mDataList.get(position).getLesperoidType() == 1 || mDataList.get(position).getLesperoidType() == 4 || mDataList.get(position).getLesperoidType() == 5 || mDataList.get(position).getLesperoidType() == 6) {
                if (mDataList.get(position).getStatus() != null) {
                    // Statuses "30" and "40" render the same way. Any other status, and a null one
                    // too, falls back to the booking button, whose text depends on isOrderFlag.
                    if (mDataList.get(position).getStatus().equals("20")) {
                        contentHolder.numTv.setText(mDataList.get(position).getBuyers() + "人\n" + "正在上课");
                        contentHolder.goTv.setText("直播中");
                        contentHolder.headerHintIv.setVisibility(View.VISIBLE);
                        contentHolder.headerBgIv.setVisibility(View.VISIBLE);
                        contentHolder.goTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734);
                    } else if (mDataList.get(position).getStatus().equals("30")) {
                        contentHolder.numTv.setText(mDataList.get(position).getBuyers() + "人\n" + "已学习");
                        contentHolder.goTv.setText("回放");
                        contentHolder.goTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ff9b00);
                    } else if (mDataList.get(position).getStatus().equals("40")) {
                        contentHolder.numTv.setText(mDataList.get(position).getBuyers() + "人\n" + "已学习");
                        contentHolder.goTv.setText("回放");
                        contentHolder.goTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ff9b00);
                    } else {
                        if (mDataList.get(position).isOrderFlag()) {
                            contentHolder.goTv.setText("已预约");
                        } else {
                            contentHolder.goTv.setText("预约");
                        }
                        contentHolder.goTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734);
                    }
                } else {
                    if (mDataList.get(position).isOrderFlag()) {
                        contentHolder.goTv.setText("已预约");
                    } else {
                        contentHolder.goTv.setText("预约");
                    }
                    contentHolder.goTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734);
                }
            } else if (mDataList.get(position).getLesperoidType() == 2) {
                contentHolder.numTv.setText(mDataList.get(position).getBuyers() + "人\n" + "已学习");
                contentHolder.goTv.setText("播放");
                contentHolder.goTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ff9b00);
                // Type 2 clears the time text even when the begin-time step above set it, because
                // that step runs first.
                contentHolder.timeTv.setText("");
            }
            // The listener gets goTv rather than the row, plus the position captured at bind time.
            // Each bind replaces the previous click listener on allLl.
            contentHolder.allLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.clickListener(contentHolder.goTv, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound before setData supplies data.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes only from the record's isTitle flag, so the list must be non-null and
        // hold this position.
        if (mDataList.get(position).isTitle()) {
            return VIEW_TYPE_ITEM_TIME;
        } else {
            return VIEW_TYPE_ITEM_CONTENT;
        }
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Title rows, and only those, are reported as pinned positions.
        return getItemViewType(position) == VIEW_TYPE_ITEM_TIME;
    }

    /**
     * Holds the single date TextView of a title row.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView mTextTitle;

        TitleHolder(View itemView) {
            super(itemView);
            mTextTitle = itemView.findViewById(R.id.dateTitleTv);
        }
    }

    /**
     * Holds the views of a course row. allLl is the tappable container, goTv is the action label,
     * and the three image views stack the teacher photo, the dark circle and the animated hint.
     */
    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextTitle, nameTv, timeTv, numTv, goTv;
        LinearLayout allLl;
        ImageView headerIv;
        ImageView headerHintIv;
        ImageView headerBgIv;

        ContentHolder(View itemView) {
            super(itemView);
            mTextTitle = itemView.findViewById(R.id.titleTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            numTv = itemView.findViewById(R.id.numTv);
            goTv = itemView.findViewById(R.id.goTv);
            allLl = itemView.findViewById(R.id.allLl);
            headerIv = itemView.findViewById(R.id.headerIv);
            headerHintIv = itemView.findViewById(R.id.headerHintIv);
            headerBgIv = itemView.findViewById(R.id.headerBgIv);
        }
    }

    /**
     * Callback for course-row taps. It receives the action TextView and the adapter position.
     */
    public interface MyClickListener {
        void clickListener(View view, int position);
    }


}
