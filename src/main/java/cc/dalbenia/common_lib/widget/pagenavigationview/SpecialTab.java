/*
 * Inflates a tab layout into itself and keeps the check state, two icons and two title colours.
 * Every setter that changes one of these calls refresh, so the icon and title colour always follow
 * the state. A badge view shows either a capped count or an empty dot. Subclasses pass another
 * layout through the protected constructor, and that layout must contain the same three view ids.
 */
package cc.dalbenia.common_lib.widget.pagenavigationview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.dalbenia.common_lib.R;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom tab: an icon over a title. Checked, it shows the checked icon and title colour.
 */
public class SpecialTab extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private Drawable defaultDrawable;
    private Drawable checkedDrawable;
    private int textDefaultColor = 0xFF999999;
    private int textCheckedColor = 0xFF000000;
    /**
     * This starts false, so a new tab shows the default icon and colour until setChecked(true) is
     * called.
     */
    private boolean checked;

    public SpecialTab(Context context) {
        this(context, R.layout.common_lib_special_tab);
    }

    /**
     * The icon, title and message views are looked up by id in the inflated layout. A layout
     * without one of these ids leaves that field null, and the first setter that uses it then
     * fails.
     */
    protected SpecialTab(Context context, int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        icon = findViewById(R.id.common_lib_tab_icon);
        title = findViewById(R.id.common_lib_tab_title);
        message = findViewById(R.id.common_lib_tab_message);
    }

    /**
     * Both drawables are loaded before refresh runs, so a tab that is already checked switches to
     * its checked icon at once.
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        checkedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawableRes);
        this.title.setText(title);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        refresh();
    }

    /**
     * Before initialize or the drawable setters have run, both drawables are null, so the icon
     * view shows no image.
     */
    private void refresh() {
        icon.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    /**
     * Shows the number in the badge; 0 or less hides it.
     */
    @Override
    public void setMessageNumber(int number) {
        // Counts above 99 are capped in the text. For example, 150 shows "99+" and 42 shows "42".
        // A count of 0 still sets the text to "0", but the next line hides the badge.
        message.setText(number > 99 ? "99+" : String.valueOf(number));
        message.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the badge as a dot without number.
     */
    @Override
    public void setHasMessage(boolean hasMessage) {
        // Clearing the text first keeps an earlier number from showing inside the dot.
        message.setText("");
        message.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String title) {
        // No refresh is needed here, because the title colour depends only on the checked state.
        this.title.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        refresh();
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        checkedDrawable = drawable;
        refresh();
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }
}
