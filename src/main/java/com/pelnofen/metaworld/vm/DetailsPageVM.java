/*
 * Keeps only an observable adapter for a details page. The adapter is built over a fresh empty
 * list that no field of this view model refers to.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.adapter.DetaulsListAdapter;
import com.pelnofen.metaworld.base.BaseViewModel;

import java.util.ArrayList;

/**
 * 专辑详情：列表只承载页面头部（头部由页面加入 adapter）
 */
public class DetailsPageVM extends BaseViewModel {

    public ObservableField<DetaulsListAdapter> adapter = new ObservableField<>(new DetaulsListAdapter(new ArrayList<>()));

    public DetailsPageVM(@NonNull Application application) {
        super(application);
    }
}
