package me.majiajie.pagerbottomtabstrip.listener;

/** Stands in for the tab strip's selection listener. */
public interface OnTabItemSelectedListener {
    /** Another tab was selected; old is the one selected before (-1 if none). */
    void onSelected(int index, int old);

    /** The selected tab was tapped again. */
    void onRepeat(int index);
}
