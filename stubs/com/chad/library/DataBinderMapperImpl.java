// Stand-in for the DataBinderMapperImpl that BRVAH's (BaseRecyclerViewAdapterHelper) data binding build generates
// (not in the served aar): BRVAH has no binding layouts, so like the adapters library's it maps nothing.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
