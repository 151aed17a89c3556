package cc.dalbenia.jneasyparking.utils;

import retrofit2.Retrofit;

/**
 * Creates the Retrofit API services, all on the API host. One instance per process.
 */
public class RetrofitClient {
    private static final RetrofitClient INSTANCE = new RetrofitClient();
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.parking.example/")
            .build();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    private RetrofitClient() {
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
