/*
 * Callback interface for an item click, passing the clicked item's position as an int.
 */
package cc.dalbenia.jneasyparking.ui.base.listener;

public interface OnItemClickListener {
    void onClick(int position);
}
