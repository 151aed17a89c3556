package cc.dalbenia.common_lib.widget.pagenavigationview;

import android.content.Context;

import cc.dalbenia.common_lib.R;

/**
 * The raised centre tab: like SpecialTab, with a larger icon on a round background.
 */
public class SpecialTabRound extends SpecialTab {

    public SpecialTabRound(Context context) {
        super(context, R.layout.common_lib_special_tab_round);
    }
}
