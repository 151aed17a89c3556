/*
 * Unit tests for `JsonCallback.convertResponse`, each fed an `okhttp3.Response` built in memory
 * with a JSON body. Every test creates an anonymous subclass with an empty `onSuccess`, fixing the
 * target type in the class declaration. The tests cover a nested generic envelope, a top-level
 * array, a plain class, and a non-JSON or empty body, which must throw `JsonParseException`.
 */
package cc.dalbenia.common_lib.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParseException;
import com.lzy.okgo.model.Response;

import org.junit.Test;

import java.util.List;

import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class JsonCallbackTest {

    public static class Item {
        public String name;
    }

    /**
     * Builds a 200 OK response carrying the given body as JSON. The request URL is only a required
     * field, and no network is used.
     */
    private static okhttp3.Response http(String json) {
        return new okhttp3.Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json))
                .build();
    }

    @Test
    public void parsesGenericEnvelopeWhateverItsCode() throws Throwable {
        LzyResponse<Page<Item>> body = new JsonCallback<LzyResponse<Page<Item>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<Page<Item>>> response) {
            }
        }.convertResponse(http("{\"httpCode\":500,\"msg\":\"busy\",\"data\":{\"records\":[{\"name\":\"a\"}]}}"));
        assertEquals(500, body.httpCode);
        assertEquals("busy", body.msg);
        // The element is an Item, not a map: the full type argument was used.
        assertEquals("a", body.data.getRecords().get(0).name);
    }

    @Test
    public void parsesTopLevelArrayAndPlainClass() throws Throwable {
        List<Item> list = new JsonCallback<List<Item>>() {
            @Override
            public void onSuccess(Response<List<Item>> response) {
            }
        }.convertResponse(http("[{\"name\":\"x\"},{\"name\":\"y\"}]"));
        // Checking the second element's `name` shows that the array was read in order into `Item`
        // objects.
        assertEquals("y", list.get(1).name);
        SimpleResponse simple = new JsonCallback<SimpleResponse>() {
            @Override
            public void onSuccess(Response<SimpleResponse> response) {
            }
        }.convertResponse(http("{\"httpCode\":200,\"msg\":\"ok\"}"));
        assertEquals(200, simple.httpCode);
    }

    @Test
    public void failureThrows() {
        JsonCallback<SimpleResponse> callback = new JsonCallback<SimpleResponse>() {
            @Override
            public void onSuccess(Response<SimpleResponse> response) {
            }
        };
        // Both an HTML error page and an empty body must throw `JsonParseException` rather than
        // return null.
        assertThrows(JsonParseException.class, () -> callback.convertResponse(http("<html>502</html>")));
        assertThrows(JsonParseException.class, () -> callback.convertResponse(http("")));
    }
}
