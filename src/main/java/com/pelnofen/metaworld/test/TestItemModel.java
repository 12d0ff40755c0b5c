/*
 * An item view model holding an observable name with a fixed starting value; the click handler
 * replaces that name, and ObservableField notifies any views bound to it.
 */
package com.pelnofen.metaworld.test;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.base.BaseViewModel;

public class TestItemModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("张三");

    public TestItemModel(@NonNull Application application) {
        super(application);
    }

    public void onChangeNameClick(View view) {
        name.set("李四");
    }
}
