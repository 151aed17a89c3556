package cc.dalbenia.common_lib.binding.command;

/**
 * A function from one value to an answer.
 */
public interface BindingFunction<T, R> {
    R call(T t);
}
