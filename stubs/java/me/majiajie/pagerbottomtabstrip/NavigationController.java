package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the tab strip's controller: keeps one tab checked. A tap on another tab, or
 * setSelect, checks it and reports onSelected(new, old) to the listeners added so far; a tap on
 * the checked tab reports onRepeat.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setChecked(false);
            items.get(i).setOnClickListener(v -> {
                if (index == selected) {
                    items.get(index).onRepeat();
                    for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onRepeat(index);
                } else {
                    setSelect(index);
                }
            });
        }
        if (!items.isEmpty()) setSelect(0);
    }

    public void setSelect(int index) {
        if (index == selected || index < 0 || index >= items.size()) return;
        int old = selected;
        if (old >= 0) items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        selected = index;
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onSelected(index, old);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }
}
