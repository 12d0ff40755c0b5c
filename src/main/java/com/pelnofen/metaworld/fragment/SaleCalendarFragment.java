/*
 * Inflates the sale calendar layout with the SaleCalendarVM view model and adds no setup of its
 * own. Because initView is empty, anything this screen shows comes from the layout and its data
 * binding.
 */
package com.pelnofen.metaworld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseFragment;
import com.pelnofen.metaworld.databinding.FragmentSaleCalendarBinding;
import com.pelnofen.metaworld.vm.SaleCalendarVM;

public class SaleCalendarFragment extends BaseFragment<FragmentSaleCalendarBinding, SaleCalendarVM> {

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_sale_calendar;
    }

    @Override
    public void initView(){

    }

    @Override
    public int getBindingVariable(){
        return 1;
    }
}
