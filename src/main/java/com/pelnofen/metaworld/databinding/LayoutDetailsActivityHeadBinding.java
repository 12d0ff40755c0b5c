/*
 * Abstract binding for the header of a details screen, holding final references to twelve views: a
 * DetailsModelView, four RecyclerViews, six TextViews and a LinearLayout.
 * LayoutDetailsActivityHeadBindingImpl fills them from slots 1 to 12 of its bindings array, in the
 * same order as this constructor's parameters.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.view.DetailsModelView;

public abstract class LayoutDetailsActivityHeadBinding extends ViewDataBinding {

    /**
     * A custom view class, so the binding refers to it by its own type rather than a framework
     * one.
     */
    @NonNull
    public final DetailsModelView productHeader;

    @NonNull
    public final RecyclerView showRecycler;

    @NonNull
    public final RecyclerView selectorRecycler;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView issuerText;

    @NonNull
    public final LinearLayout recentUsersView;

    @NonNull
    public final RecyclerView takePartRecycler;

    @NonNull
    public final TextView publisherText;

    @NonNull
    public final TextView issuerInfoText;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView humanIdText;

    @NonNull
    public final RecyclerView describeRecycler;

    /**
     * Parameter order must match the casts in the Impl constructor; many parameters share a type,
     * so a mismatch compiles but puts the wrong view in a field.
     */
    public LayoutDetailsActivityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DetailsModelView productHeader
        , RecyclerView showRecycler
        , RecyclerView selectorRecycler
        , TextView titleText
        , TextView issuerText
        , LinearLayout recentUsersView
        , RecyclerView takePartRecycler
        , TextView publisherText
        , TextView issuerInfoText
        , TextView startTimeText
        , TextView humanIdText
        , RecyclerView describeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productHeader = productHeader;
        this.showRecycler = showRecycler;
        this.selectorRecycler = selectorRecycler;
        this.titleText = titleText;
        this.issuerText = issuerText;
        this.recentUsersView = recentUsersView;
        this.takePartRecycler = takePartRecycler;
        this.publisherText = publisherText;
        this.issuerInfoText = issuerInfoText;
        this.startTimeText = startTimeText;
        this.humanIdText = humanIdText;
        this.describeRecycler = describeRecycler;
    }
}
