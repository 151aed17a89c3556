package cc.dalbenia.common_lib.binding.command;

/**
 * An action without argument. call() is void, so a method reference to a method of any return
 * type (such as this::isNoLogin) also fits.
 */
public interface BindingAction {
    void call();
}
