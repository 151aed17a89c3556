package cc.dalbenia.common_lib.base;

import androidx.annotation.NonNull;

/**
 * View model of a list row; viewModel is the page's view model that owns the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
