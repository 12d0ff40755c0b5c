/*
 * Holds two observable adapters for a home screen. One is built over subjectList, which starts
 * empty here; the other drives a sale calendar and is built over a list of three empty strings.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.adapter.HomeCalendarListAdapter;
import com.pelnofen.metaworld.adapter.HomeFragmentListAdapter;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.SubjectListDataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页：专辑列表（HomeFragment 填充，HometheCollectionFragment 展示）与发售日历
 */
public class SaleCalendarVM extends BaseViewModel {

    public List<SubjectListDataBean.DataBean> subjectList = new ArrayList<>();
    /**
     * This comes after subjectList, so the adapter gets the list object rather than null.
     */
    public ObservableField<HomeFragmentListAdapter> adapter = new ObservableField<>(new HomeFragmentListAdapter(subjectList));
    /**
     * Arrays.asList gives a fixed-size view, and wrapping it in a new ArrayList produces a list
     * that can grow or shrink. It starts with three entries, each an empty string.
     */
    public ObservableField<HomeCalendarListAdapter> calendarListAdapter = new ObservableField<>(new HomeCalendarListAdapter(new ArrayList<>(Arrays.asList("", "", ""))));

    public SaleCalendarVM(@NonNull Application application) {
        super(application);
    }
}
