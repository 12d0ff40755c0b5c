/*
 * Shows one media item at a time inside an inflated, data-bound layout: an image cover, a 3D
 * model, a looping video, or a cover that opens a music page. setData passes the URL to
 * showByType, which picks a display method from the code MediaTypeUtils returns. Each display
 * method first calls reset, which hides all three containers and stops any playing video, so only
 * the newly chosen one stays visible. The binding field is set during construction, and every
 * other method depends on it.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.MusicPageActivity;
import com.pelnofen.metaworld.databinding.LayoutDetailsModelViewBinding;

import app.main.base.style.ViewStyler;
import app.core.common.util.ImageLoader;
import app.main.base.util.MediaTypeUtils;

import java.util.Map;

public class DetailsModelView extends FrameLayout {
    /**
     * Assigned by initView from the constructor and null until then.
     */
    public LayoutDetailsModelViewBinding binding;

    public DetailsModelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsModelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Both shorter constructors end here, so every instance is inflated and bound before any other
     * method runs.
     */
    public DetailsModelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView();
    }

    public void setData(String url, Map data) {
        showByType(url, data);
    }


    public final void playVideo(String path) {
        reset();

        binding.mp4DetailsModel.setVisibility(VISIBLE);
        binding.mp4Details.setVideoPath(path);

        // Glide draws a still of the video into videoFrame so something shows while the player
        // prepares, and onPrepared hides it once playback starts.
        Glide.with(getContext()).load(path).into(binding.videoFrame);


        Log.e("thread", Thread.currentThread().getName());

        binding.mp4Details.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
                binding.videoFrame.setVisibility(GONE);
            }
        });

    }

    public final void reset() {
        binding.imageDetailsModel.setVisibility(GONE);
        binding.mp4DetailsModel.setVisibility(GONE);
        // Stopping playback here keeps a video from an earlier call from playing on behind an
        // image or a model.
        binding.mp4Details.stopPlayback();
        binding.gltfView.setVisibility(GONE);


    }


    public final void initView() {
        View inflate = View.inflate(getContext(), R.layout.layout_details_model_view, null);
        addView(inflate);

        binding = DataBindingUtil.bind(inflate);
    }

    public final void showModel(String url) {

        reset();
        binding.gltfView.setVisibility(VISIBLE);
        binding.gltfView.loadModel(url);
    }


    public final void showByType(String url, Map data) {
        // Codes other than 1 to 4 match no case and leave the view as it was, without a reset.
        switch (MediaTypeUtils.getType(url)) {
            case 1:
                showCover(url);
                break;
            case 2:
                showModel(url);
                break;
            case 3:
                playVideo(url);
                break;
            case 4:
                // This case needs data to hold a non-null "cover", and by click time also
                // "musicName" and "author", since calling toString on a missing value throws
                // NullPointerException.
                showCover(data.get("cover").toString());
                binding.imageDetails.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MediaTypeUtils.getType(url)==4){
                            MusicPageActivity.launch(getContext(), url, data.get("cover").toString(), data.get("musicName").toString(), data.get("author").toString());
                        }
                    }
                });

                break;
        }
    }


    public final void showCover(String url) {
        reset();
        binding.imageDetailsModel.setVisibility(VISIBLE);
        ImageLoader.loadRounded(getContext(),binding.imageDetails, url, 18f);

        new ViewStyler().apply(binding.imageDetailsModel);

    }
}
