/*
 * Thin wrappers over Glide that load a URL or a local file into an ImageView. Overloads without a
 * Context take it from the ImageView. The overload with one resource id uses it for both
 * placeholder and error. Each funnels into the five-argument form.
 */
package com.lorbera.framework.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Glide 加载图片
 */
public class ImageLoaderHelper {

    public static void displayImage(String url, ImageView imageView) {
        // The request is tied to the view's own context, so it follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void displayImage(String url, ImageView imageView, int placeholderResId, int errorResId) {
        displayImage(imageView.getContext(), url, imageView, placeholderResId, errorResId);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int defaultResId) {
        displayImage(context, url, imageView, defaultResId, defaultResId);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int placeholderResId, int errorResId) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderResId).error(errorResId))
                .into(imageView);
    }

    /**
     * 加载本地文件
     */
    public static void displayLocalImage(Context context, String path, ImageView imageView) {
        // The path is wrapped in a File so Glide reads it from disk rather than treating the
        // string as a URL.
        Glide.with(context).load(new File(path)).into(imageView);
    }
}
