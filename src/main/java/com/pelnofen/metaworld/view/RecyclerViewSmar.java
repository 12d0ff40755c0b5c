/*
 * Extends SmartRefreshLayout with a RecyclerView built in code, sized to match its parent, with
 * overscroll effects turned off, and added as a child. getmRecyclerView returns that same
 * instance.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerViewSmar extends SmartRefreshLayout {
	public RecyclerView recyclerView;

	public RecyclerViewSmar(Context context, AttributeSet attrs) {
		super(context, attrs);
		recyclerView = new RecyclerView(context);
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.MATCH_PARENT);
		recyclerView.setLayoutParams(layoutParams);
		recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
		addView(recyclerView);
	}
	public RecyclerView getmRecyclerView(){
		return recyclerView;
	}
}
