/*
 * Data-binding adapters let layouts attach RecyclerView adapters and load images through
 * attributes. The "adapter" and "gridadapter" attributes each have two versions: one for a plain
 * RecyclerView, and one for RecyclerViewSmar, which unwraps its inner RecyclerView. Data binding
 * picks the version by the view's type. Each binding installs a fresh layout manager before the
 * adapter, so rebinding replaces any manager set elsewhere.
 */
package app.binding;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnofen.metaworld.app.MyApplication;
import com.pelnofen.metaworld.view.RecyclerViewSmar;

public class BindingAdapters {

  @BindingAdapter(value = {"adapter"}, requireAll = false)
  public static <T extends RecyclerView.Adapter> void bindRecyclerAdapter(RecyclerView recyclerView, T adapter) {
    recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.appContext));
    recyclerView.setAdapter(adapter);
  }
  @BindingAdapter(value = {"adapter"}, requireAll = false)
  public static <T extends RecyclerView.Adapter> void bindSmartRecyclerAdapter(RecyclerViewSmar smart, T adapter) {
    RecyclerView recyclerView = smart.getmRecyclerView();
    recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.appContext));
    recyclerView.setAdapter(adapter);
  }

  @BindingAdapter(value = {"gridadapter"}, requireAll = false)
  public static <T extends RecyclerView.Adapter> void bindGridAdapter(RecyclerView recyclerView, T adapter) {
    // Uses two equal columns, so a list of 5 items lays out as rows of 2, 2 and 1.
    recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.appContext,2));
    recyclerView.setAdapter(adapter);
  }

  @BindingAdapter(value = {"gridadapter"}, requireAll = false)
  public static <T extends RecyclerView.Adapter> void bindSmartGridAdapter(RecyclerViewSmar smart, T adapter) {
    RecyclerView recyclerView = smart.getmRecyclerView();
    recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.appContext,2));
    recyclerView.setAdapter(adapter);
  }

  /**
   * Because requireAll is false, an unset int attribute is passed in as 0.
   */
  @BindingAdapter(value = {"urlR", "placeholderRes"}, requireAll = false)
  public static void loadImageRes(ImageView imageview, int urlR, int placeHolderRes){
    Glide.with(imageview.getContext())
        .load(urlR)
        .placeholder(placeHolderRes)
        .into(imageview);
  }
  @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
  public static void loadImageUrl(ImageView imageview, String url, int placeHolderRes){
    // A null or empty url skips the load entirely. The view then keeps whatever image it already
    // shows, including one from an earlier binding.
    if(!TextUtils.isEmpty(url)){
      Glide.with(imageview.getContext())
          .load(url)
          .placeholder(placeHolderRes)
          .into(imageview);
    }

  }
}
