/*
 * Binds a RadioGroup's checked change to a command that receives the checked button's label text.
 */
package cc.dalbenia.common_lib.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import cc.dalbenia.common_lib.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * A change of the checked button runs the command with that button's text.
     */
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // When the check is cleared, checkedId is -1, findViewById returns null and the
            // command is skipped.
            RadioButton radioButton = group.findViewById(checkedId);
            if (bindingCommand != null && radioButton != null) {
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }
}
