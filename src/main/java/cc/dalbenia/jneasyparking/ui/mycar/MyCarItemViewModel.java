/*
 * Wraps one Car as a list row for MyCarsViewModel and lets its delete button hand the choice back
 * to the parent. The delete command records this row's position in the parent's list, then flips
 * the parent's confirm flag, which MyCarsFragment turns into a confirm dialog.
 */
package cc.dalbenia.jneasyparking.ui.mycar;

import androidx.annotation.NonNull;

import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.entity.Car;

/*------------------------------------------------------------------------------
| 功 能 ：我的车辆内部item ViewModel
------------------------------------------------------------------------------*/
public class MyCarItemViewModel extends ItemViewModel<MyCarsViewModel> {
    public Car car;

    /*删除*/
    public BindingCommand onDelCommand = new BindingCommand<>(() -> {
        // Must run before the flag flip, because del() reads selectedIndex once the user confirms.
        // indexOf returns -1 if this row is no longer in the list.
        viewModel.selectedIndex=viewModel.observableList.indexOf(this);
        viewModel.uc.delConfirmObservable.set(!viewModel.uc.delConfirmObservable.get());
    });


    MyCarItemViewModel(@NonNull MyCarsViewModel viewModel, Car item) {
        super(viewModel);
        this.car = item;
    }
}
