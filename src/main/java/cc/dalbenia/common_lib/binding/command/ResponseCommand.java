package cc.dalbenia.common_lib.binding.command;

/**
 * A command that answers the event it is given, e.g. whether a touch was consumed.
 */
public class ResponseCommand<T, R> {
    private final BindingFunction<T, R> execute;

    public ResponseCommand(BindingFunction<T, R> execute) {
        this.execute = execute;
    }

    public R execute(T parameter) {
        return execute.call(parameter);
    }
}
