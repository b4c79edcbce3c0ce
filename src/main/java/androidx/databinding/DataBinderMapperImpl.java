/*
 * Maps every layout id to a new ActivityPublicChatBinding over the given view. The array form, tag
 * lookup and BR id names give null or 0.
 */
package androidx.databinding;

import android.view.*;
import databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return new ActivityPublicChatBinding(component, view);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    public int getLayoutId(String tag) { return 0; }

    public String convertBrIdToString(int id) { return null; }
}
