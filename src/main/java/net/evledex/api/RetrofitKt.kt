@file:JvmName("RetrofitKt")

package net.evledex.api

import com.squareup.moshi.Moshi
import net.evledex.api.errors.ErrorMappingCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A Retrofit builder without client and base URL: bodies through [moshi], calls as RxJava 2 types
 * whose errors come out as [net.evledex.api.errors.ApiError].
 */
fun newRetrofitBuilder(moshi: Moshi): Retrofit.Builder = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(ErrorMappingCallAdapterFactory(RxJava2CallAdapterFactory.create(), moshi))
