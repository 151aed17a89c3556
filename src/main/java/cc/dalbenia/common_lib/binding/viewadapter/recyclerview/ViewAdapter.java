/*
 * Binding adapter that adds one divider, built by the factory from the list itself, to a
 * RecyclerView; each call adds another.
 */
package cc.dalbenia.common_lib.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    /**
     * Adds the factory's divider to the list.
     */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
