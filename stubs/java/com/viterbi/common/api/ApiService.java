/*
 * Stand-in for the com.viterbi.common framework (README.md): its HTTP api, over Retrofit and OkHttp.
 */
package com.viterbi.common.api;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Calls run where they are subscribed. They carry whole addresses, so the base address is
     * never used.
     */
    static ApiService create() {
        return new Retrofit.Builder().baseUrl("http://localhost/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build().create(ApiService.class);
    }
}
