/*
 * One selectable row for a single contact-identify method of a courier action. init stores the
 * method and fills the row: the checked state comes from the CourierActionHelper, and the title
 * and icon come from the resource mapper's entry for that method. Clicks are passed on through
 * notifyViewModelClicked. subTaskId is not touched by init and is kept only through its setter and
 * getter.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.models.domain.ContactIdentifyMethod;
import com.solrenia.courier.models.domain.Stopover;

public class SingleCourierActionViewModel  extends BaseItemViewModel<SingleCourierActionViewModel> {

    private ContactIdentifyMethod contactIdentifyMethod;
    private String subTaskId;

    public final ObservableField<Drawable> actionIcon = new ObservableField<>();
    public final ObservableField<String> actionTitle = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();

    public void init(Context context,
                     ContactIdentifyMethod contactIdentifyMethod,
                     Stopover.CourierActionHelper values) {
        super.init(context);
        this.contactIdentifyMethod = contactIdentifyMethod;
        bind(contactIdentifyMethod, values);
    }

    public void onItemClicked(View view) {
        notifyViewModelClicked();
    }

    private void bind(ContactIdentifyMethod value,
                      Stopover.CourierActionHelper courierActionHelper) {
        isChecked.set(courierActionHelper.isDone(value));
        // The map must hold an entry for this method; otherwise resources is null and reading its
        // title throws.
        ResourceMapper.ActionResources resources = resourceMapper.
                getContactIdentifyMethodResourcesMap()
                .get(value);
        actionTitle.set(getString(resources.title));
        actionIcon.set(getDrawable(resources.drawable));
    }

    public ContactIdentifyMethod getContactIdentifyMethod() {
        return contactIdentifyMethod;
    }
    public String getSubTaskId() { return subTaskId; }
    public void setSubTaskId(String value) { subTaskId = value; }
}
