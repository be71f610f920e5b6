/*
 * Dagger providers that form one HTTP stack: the disk cache goes into the OkHttpClient, the client
 * into Retrofit, and Retrofit builds the SRRouter proxy. Every provider is @JvmStatic, so Dagger
 * calls it without an instance, and each carries @CoreScope.
 */
package co.seldarel.squadr.core.dagger

import android.content.Context
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.CoreScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import com.github.aurae.retrofit2.LoganSquareConverterFactory
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File

/**
 * The REST client of the app's backend. Its base URL is the system property squadr.api.url, the
 * production address when unset; the session token goes with every request once there is one.
 */
@Module
object NetModule {
  private const val API_URL = "https://api.appsrv.example/api/v3/"

  /**
   * Cache limit is 10 * 1024 * 1024 = 10,485,760 bytes, kept in an http folder under the app's
   * cache directory.
   */
  @JvmStatic @Provides @CoreScope
  internal fun provideHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

  @JvmStatic @Provides @CoreScope
  internal fun provideOkhttpClient(cache: Cache, loggedUserProvider: LoggedUserProvider): OkHttpClient =
    OkHttpClient.Builder()
      .cache(cache)
      .addInterceptor { chain ->
        val sessionToken = loggedUserProvider.sessionToken
        val request = chain.request()
        // The token is read on each request, so a token set after the client is built still
        // applies; header() replaces any Authorization value already on the request.
        chain.proceed(if (sessionToken.isEmpty()) request else request.newBuilder().header("Authorization", "Bearer $sessionToken").build())
      }
      .build()

  /**
   * Retrofit rejects a base URL whose path does not end in a slash, whether it is the default or
   * comes from the property.
   */
  @JvmStatic @Provides @CoreScope
  internal fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
    Retrofit.Builder()
      .baseUrl(System.getProperty("squadr.api.url", API_URL))
      .client(okHttpClient)
      .addConverterFactory(LoganSquareConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()

  @JvmStatic @Provides @CoreScope
  internal fun provideSRRouter(retrofit: Retrofit): SRRouter = retrofit.create(SRRouter::class.java)
}
