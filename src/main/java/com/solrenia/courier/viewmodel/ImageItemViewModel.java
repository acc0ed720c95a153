/*
 * An item view model for one image in a bound list: it holds the image URL and a delete flag. It
 * loads the picture with Picasso and publishes itself on a subject when tapped. init must be
 * called with the URL before getUrl returns anything.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import rx.subjects.PublishSubject;

public class ImageItemViewModel extends BaseItemViewModel<ImageItemViewModel> {

    public final ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * Starts as true and is not changed by this class.
     */
    public final ObservableBoolean showDelete = new ObservableBoolean(true);

    /**
     * Publishes this item on every tap through onItemClicked.
     */
    private PublishSubject<ImageItemViewModel> onSingleImageChangedSubject = PublishSubject.create();

    public void init(Context context, String url) {
        super.init(context);
        imageUrl.set(url);
    }

    public String getUrl() {
        return imageUrl.get();
    }

    public static void loadImage(ImageView imageView, String url) {
        // The URL is stored as the view's tag before loading, so code holding the view can tell
        // which image it was asked to show.
        imageView.setTag(url);
        Picasso.get().load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    public void onItemClicked(View view) {
        // The subject emits before the base class is notified of the click.
        onSingleImageChangedSubject.onNext(this);
        notifyViewModelClicked();
    }


}
