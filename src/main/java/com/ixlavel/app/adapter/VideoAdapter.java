package com.ixlavel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sskt.base.bean.SubscribeRemoteStream;
import com.ixlavel.app.databinding.LittleItemVideoLayoutBinding;
import com.ixlavel.app.views.VideoStreamView;

import java.util.List;

/**
 * The class's video strip: one tile per participant stream, showing its surface (the one the SDK
 * handed for the stream, else its renderer) under the user's name and the badges of the stream's
 * state: closed microphone, drawing allowed, locked, set up as teacher, and a placeholder while
 * the video is off. The list is the caller's own: change it and call notifyDataSetChanged. The
 * strip shows tilesAcross tiles in its width.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    private final List<VideoStreamView> streamViews;
    private final int tilesAcross;
    private final LayoutInflater inflater;

    public VideoAdapter(List<VideoStreamView> streamViews, int tilesAcross, Context context) {
        this.streamViews = streamViews;
        this.tilesAcross = Math.max(1, tilesAcross);
        this.inflater = LayoutInflater.from(context);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LittleItemVideoLayoutBinding binding;
        SurfaceView surface;

        Holder(LittleItemVideoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LittleItemVideoLayoutBinding binding = LittleItemVideoLayoutBinding.inflate(inflater, parent, false);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        if (params != null && parent.getWidth() > 0) {
            params.width = parent.getWidth() / tilesAcross;
            binding.getRoot().setLayoutParams(params);
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoStreamView item = streamViews.get(position);
        LittleItemVideoLayoutBinding b = holder.binding;

        SurfaceView surface = item.getSurfaceView() != null ? item.getSurfaceView() : item.getRenderer();
        if (holder.surface != surface
                || (surface != null && surface.getParent() != b.idVideoRelativeLayout)) {
            if (holder.surface != null && holder.surface.getParent() == b.idVideoRelativeLayout) {
                b.idVideoRelativeLayout.removeView(holder.surface);
            }
            holder.surface = surface;
            if (surface != null) {
                if (surface.getParent() instanceof ViewGroup) {
                    ((ViewGroup) surface.getParent()).removeView(surface);
                }
                // The tile's root is the video container; the surface goes under every badge.
                b.idVideoRelativeLayout.addView(surface, 0, new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        SubscribeRemoteStream stream = item.getStream();
        boolean allowAudio = stream == null || stream.isAllowAudio();
        boolean allowVideo = stream == null || stream.isAllowVideo();
        b.idLittleVideoItemUsername.setText(stream != null && stream.getUserName() != null ? stream.getUserName() : "");
        b.idLittleVideoItemMic.setVisibility(allowAudio ? View.GONE : View.VISIBLE);
        b.idLittleVideoItemDraw.setVisibility(stream != null && stream.isAllowDraw() ? View.VISIBLE : View.GONE);
        b.idLittleVideoItemLock.setVisibility(stream != null && stream.isLock() ? View.VISIBLE : View.GONE);
        b.idLittleVideoItemSetupTheacher.setVisibility(stream != null && stream.isSetupTeacher() ? View.VISIBLE : View.GONE);
        b.idLittleVideoItemOtherLayout.setVisibility(allowVideo ? View.GONE : View.VISIBLE);
        if (surface != null) {
            surface.setVisibility(allowVideo ? View.VISIBLE : View.INVISIBLE);
        }
        // Parts of the tile for other room layouts stay hidden in the strip.
        b.idLittleVideoOneItem.setVisibility(View.GONE);
        b.idLittleAudioItemOtherLayout.setVisibility(View.GONE);
        b.idLittleProgressnbarItemOtherLayout.setVisibility(View.GONE);
        b.idLittleVideoOper.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return streamViews.size();
    }
}
