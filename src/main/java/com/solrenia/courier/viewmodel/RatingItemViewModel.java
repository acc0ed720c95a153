/*
 * Turns one Rate into bindable row state. init runs the base setup, then bind copies the
 * reviewer's name, the review text and the score into observable fields and starts an image load
 * whose callbacks set the icon field. The default field values show only until bind overwrites
 * them.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Rate;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class RatingItemViewModel extends BaseItemViewModel<RatingItemViewModel> {

    public final ObservableFloat rating = new ObservableFloat(2.5f);

    public final ObservableField<String> name = new ObservableField<>("Test User");

    public final ObservableField<String> description = new ObservableField<>("Test Rating Message");

    public final ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target; without this
     * reference the load's callbacks could be lost.
     */
    private Target target;
    public void init(Context context, Rate rate) {
        super.init(context);
        bind(rate);
    }

    private void bind(Rate rate) {
        // A null first or last name is formatted as the text "null", for example "Ana null".
        String userName = String.format("%s %s", rate.firstName, rate.lastName);
        name.set(userName);
        description.set(rate.review);
        rating.set((float)rate.rate);
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The bitmap is wrapped with this view model's resources so it is scaled for the
                // device's display.
                icon.set(new BitmapDrawable(getResources(), bitmap));

            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                icon.set(errorDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                icon.set(placeHolderDrawable);
            }
        };

        // The same drawable is used as placeholder and error image, so onPrepareLoad and
        // onBitmapFailed both show the default profile picture.
        Picasso.get()
                .load(rate.pictureUrl)
                .placeholder(R.drawable.profile_man_2x)
                .error(R.drawable.profile_man_2x)
                .into(target);
    }
}
