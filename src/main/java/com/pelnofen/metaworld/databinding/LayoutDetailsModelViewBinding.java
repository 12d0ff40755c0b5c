/*
 * Abstract binding for a media view holding final references to two FrameLayouts, two ImageViews,
 * a VideoView and a GltfModelView, so one layout can hold image, video and 3D model content.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.modelviewer.GltfModelView;

public abstract class LayoutDetailsModelViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout imageDetailsModel;

    @NonNull
    public final ImageView imageDetails;

    @NonNull
    public final FrameLayout mp4DetailsModel;

    @NonNull
    public final VideoView mp4Details;

    /**
     * An ImageView held alongside the VideoView as a separate view.
     */
    @NonNull
    public final ImageView videoFrame;

    @NonNull
    public final GltfModelView gltfView;

    public LayoutDetailsModelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout imageDetailsModel
        , ImageView imageDetails
        , FrameLayout mp4DetailsModel
        , VideoView mp4Details
        , ImageView videoFrame
        , GltfModelView gltfView) {
        // The six views are stored in parameter order; FrameLayout and ImageView each appear
        // twice, so argument order decides which field gets which view.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDetailsModel = imageDetailsModel;
        this.imageDetails = imageDetails;
        this.mp4DetailsModel = mp4DetailsModel;
        this.mp4Details = mp4Details;
        this.videoFrame = videoFrame;
        this.gltfView = gltfView;
    }
}
