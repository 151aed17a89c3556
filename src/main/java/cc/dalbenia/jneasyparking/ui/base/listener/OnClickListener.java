/*
 * Callback interface for a click that passes no arguments.
 */
package cc.dalbenia.jneasyparking.ui.base.listener;

public interface OnClickListener {
    void onClick();
}
