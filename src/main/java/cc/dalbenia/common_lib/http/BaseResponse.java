package cc.dalbenia.common_lib.http;

/**
 * The envelope of the demo HTTP data source; it only appears as a type argument.
 */
public class BaseResponse<T> {
}
