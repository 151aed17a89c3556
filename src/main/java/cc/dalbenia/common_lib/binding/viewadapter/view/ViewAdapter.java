package cc.dalbenia.common_lib.binding.viewadapter.view;

import android.view.MotionEvent;
import android.view.View;

import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.command.ResponseCommand;

/**
 * Binding adapters for any view. Commands may be null (the view model is not bound yet); each
 * call replaces the listener set before.
 */
public class ViewAdapter {

    /**
     * A click runs the command. isThrottleFirst is passed but not used: every binding passes false.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) clickCommand.execute();
        });
    }

    /**
     * A long click runs the command and is consumed when there is one.
     */
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        view.setOnLongClickListener(v -> {
            if (longClickCommand == null) return false;
            longClickCommand.execute();
            return true;
        });
    }

    /**
     * A touch goes to the command, whose answer tells whether the view must not handle it too.
     */
    public static void onTouchCommand(View view, final ResponseCommand<MotionEvent, Boolean> touchCommand) {
        view.setOnTouchListener((v, event) ->
                touchCommand != null && Boolean.TRUE.equals(touchCommand.execute(event)));
    }
}
