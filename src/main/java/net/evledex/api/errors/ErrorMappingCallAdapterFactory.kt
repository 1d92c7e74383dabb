package net.evledex.api.errors

import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Wraps the call adapters of [delegate] (RxJava 2's) so that every error of a Single or Completable
 * call (the API interfaces return no other type) passes through [mapError] before it reaches the
 * subscriber.
 */
class ErrorMappingCallAdapterFactory(
    private val delegate: CallAdapter.Factory,
    private val moshi: Moshi
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = delegate.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {

            override fun responseType(): Type = adapter.responseType()

            @Suppress("UNCHECKED_CAST")
            override fun adapt(call: Call<Any>): Any {
                val map = { error: Throwable -> mapError(call, error, moshi) }
                return when (val adapted = adapter.adapt(call)) {
                    is Single<*> -> (adapted as Single<Any>)
                        .onErrorResumeNext(Function { error: Throwable -> Single.error<Any>(map(error)) })
                    is Completable -> adapted
                        .onErrorResumeNext(Function { error: Throwable -> Completable.error(map(error)) })
                    else -> adapted
                }
            }
        }
    }
}
