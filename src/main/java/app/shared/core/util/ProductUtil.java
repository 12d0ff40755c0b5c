/*
 * Both bean types go through the same private helpers, so a product and an order detail resolve
 * media identically. The four public overloads only read fields and delegate.
 */
package app.shared.core.util;

import com.pelnofen.metaworld.bean.ProductDataBean;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品头部媒体：getMediaUrl 取要展示的媒体链接，getMediaData 取它的附加数据（音乐的封面、名称、作者），
 * 两者交给 DetailsModelView.setData
 */
public class ProductUtil {

    public static String getMediaUrl(ProductDataBean.DataBean.ProductListBean product) {
        return mediaUrl(product.getMediaType(), product.getPicUrl(), product.getModelUrl(), product.getVideoUrl(), product.getAudioUrl());
    }

    public static Map<String, Object> getMediaData(ProductDataBean.DataBean.ProductListBean product) {
        // The title is stored as musicName and the brand name as author.
        return mediaData(product.getPicUrl(), product.getTitle(), product.getBrandName());
    }

    public static String getMediaUrl(orderInfoDataBean.DataBean.ProductDetailBean product) {
        return mediaUrl(product.getMediaType(), product.getPicUrl(), product.getModelUrl(), product.getVideoUrl(), product.getAudioUrl());
    }

    public static Map<String, Object> getMediaData(orderInfoDataBean.DataBean.ProductDetailBean product) {
        return mediaData(product.getPicUrl(), product.getTitle(), product.getBrandName());
    }

    /** mediaType：1 图片，2 3D 模型，3 视频，4 音乐；对应链接为空时退回图片 */
    private static String mediaUrl(int mediaType, String picUrl, String modelUrl, String videoUrl, String audioUrl) {
        String url = null;
        switch (mediaType) {
            case 2:
                url = modelUrl;
                break;
            case 3:
                url = videoUrl;
                break;
            case 4:
                url = audioUrl;
                break;
        }
        // Types other than 2–4 leave url null and return picUrl. A type whose own link is null or
        // empty also falls back, e.g. type 3 with an empty videoUrl returns picUrl, which may
        // itself be null.
        return url == null || url.isEmpty() ? picUrl : url;
    }

    /**
     * Builds a new map with the fixed keys cover, musicName and author. Null inputs become "" so
     * readers can treat every value as a non-null string.
     */
    private static Map<String, Object> mediaData(String cover, String name, String author) {
        Map<String, Object> data = new HashMap<>();
        data.put("cover", cover == null ? "" : cover);
        data.put("musicName", name == null ? "" : name);
        data.put("author", author == null ? "" : author);
        return data;
    }
}
