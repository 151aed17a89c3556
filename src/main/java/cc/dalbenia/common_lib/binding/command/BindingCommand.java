package cc.dalbenia.common_lib.binding.command;

/**
 * A command that a binding adapter runs on a view event: either an action without argument or
 * one taking the event's value. Only these two single-argument constructors may exist (see
 * BindingAction).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action at once on this thread; nothing for a command built with a consumer.
     */
    public void execute() {
        if (execute != null) execute.call();
    }

    /**
     * Runs the consumer with the parameter; nothing for a command built with an action.
     */
    public void execute(T parameter) {
        if (consumer != null) consumer.call(parameter);
    }
}
