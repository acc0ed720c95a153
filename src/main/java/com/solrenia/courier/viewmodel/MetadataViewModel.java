package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.solrenia.courier.models.domain.Metadata;
import com.solrenia.courier.models.domain.MetadataSettings;

/**
 * One metadata row of a task: the title the site gives the key, and the task's value for it.
 */
public class MetadataViewModel extends BaseItemViewModel<MetadataViewModel> {

    public final ObservableField<String> key = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    /**
     * settings must be the site's settings for metadata's key.
     */
    public void init(Context context, Metadata metadata, MetadataSettings settings) {
        super.init(context);
        key.set(settings.getTitle());
        value.set(metadata.getValue());
    }
}
