/*
 * Wires the app-wide object graph for Hilt's singleton component: one ObjectBox store, one Gson
 * with custom deserializers, two OkHttp client setups, the OpenIdApi and ServerApi Retrofit
 * interfaces built on them, and the domain managers that consume these. Server calls go through
 * ServerApi's client, where AuthInterceptor runs on each request and OkHttp consults
 * TokenRefreshAuthenticator on 401 responses. That authenticator reaches OpenIdManager, which
 * talks through OpenIdApi on a separate client without either hook. UserClientManager and BoxStore
 * are shared by many of these singletons, and Hilt orders construction from the parameter lists.
 */
package com.jalbera.di

import android.content.Context
import com.jalbera.BuildConfig
import com.jalbera.database.MyObjectBox
import com.jalbera.database.audit.AuditCriteriaType
import com.jalbera.database.audit.AuditType
import com.jalbera.domain.AuditManager
import com.jalbera.domain.FilterGenerator
import com.jalbera.domain.GeolocationManager
import com.jalbera.domain.MediaManager
import com.jalbera.domain.OpenIdManager
import com.jalbera.domain.POSManager
import com.jalbera.domain.ReportsManager
import com.jalbera.domain.StorageManager
import com.jalbera.domain.TaskManager
import com.jalbera.domain.UserClientManager
import com.jalbera.domain.UserFilterManager
import com.jalbera.domain.ZipManager
import com.jalbera.network.AuthInterceptor
import com.jalbera.network.DateDeserializer
import com.jalbera.network.EnumModelDeserializer
import com.jalbera.network.ServerApi
import com.jalbera.network.ServerAuditCriteriaAnswerDeserializer
import com.jalbera.network.TokenRefreshAuthenticator
import com.jalbera.network.model.AuditStatus
import com.jalbera.network.model.AuditorType
import com.jalbera.network.model.DataType
import com.jalbera.network.model.GeolocationType
import com.jalbera.network.model.RateStatus
import com.jalbera.network.model.ReportPhotoType
import com.jalbera.network.model.ReviewStatus
import com.jalbera.network.model.ServerAuditCriteriaAnswer
import com.jalbera.network.model.TaskPriority
import com.jalbera.network.model.TaskStatus
import com.jalbera.network.model.TaskType
import com.jalbera.openId.OpenIdApi
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.objectbox.BoxStore
import java.util.Date
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    @Singleton
    fun provideObjectBox(@ApplicationContext context: Context): BoxStore {
        // One store per process because the binding is a singleton; it is opened on the
        // application context so it outlives any activity.
        return MyObjectBox.builder()
            .androidContext(context)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson  {
        // Starts from default Gson settings and adds one EnumModelDeserializer per listed server
        // enum, each given its own class; an enum type missing from this list is read with Gson's
        // default enum handling instead. Date and ServerAuditCriteriaAnswer also get their own
        // deserializers, and this one instance is shared by both Retrofit APIs and
        // UserFilterManager.
        return Gson().newBuilder()
            .registerTypeAdapter(ReviewStatus::class.java, EnumModelDeserializer(ReviewStatus::class.java))
            .registerTypeAdapter(RateStatus::class.java, EnumModelDeserializer(RateStatus::class.java))
            .registerTypeAdapter(ReportPhotoType::class.java, EnumModelDeserializer(ReportPhotoType::class.java))
            .registerTypeAdapter(GeolocationType::class.java, EnumModelDeserializer(GeolocationType::class.java))
            .registerTypeAdapter(AuditStatus::class.java, EnumModelDeserializer(AuditStatus::class.java))
            .registerTypeAdapter(DataType::class.java, EnumModelDeserializer(DataType::class.java))
            .registerTypeAdapter(AuditCriteriaType::class.java, EnumModelDeserializer(AuditCriteriaType::class.java))
            .registerTypeAdapter(AuditType::class.java, EnumModelDeserializer(AuditType::class.java))
            .registerTypeAdapter(TaskPriority::class.java, EnumModelDeserializer(TaskPriority::class.java))
            .registerTypeAdapter(TaskStatus::class.java, EnumModelDeserializer(TaskStatus::class.java))
            .registerTypeAdapter(TaskType::class.java, EnumModelDeserializer(TaskType::class.java))
            .registerTypeAdapter(AuditorType::class.java, EnumModelDeserializer(AuditorType::class.java))
            .registerTypeAdapter(ServerAuditCriteriaAnswer::class.java, ServerAuditCriteriaAnswerDeserializer())
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and bodies; both clients attach this
        // interceptor only when BuildConfig.DEBUG is true.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideOpenIDRetrofit(gson: Gson, @OpenIdOkHttpClient okHttpClient: OkHttpClient): OpenIdApi {
        // This OpenIdApi is built on the OpenID OkHttpClient. It talks to a different host from
        // ServerApi.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("jalbera.host") ?: "https://auth.merch.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClient)
            .build()
            .create(OpenIdApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(userClientManager: UserClientManager): AuthInterceptor =
        AuthInterceptor(userClientManager)

    @Provides
    @Singleton
    fun provideTokenRefreshAuthenticator(openIdManager: OpenIdManager, userClientManager: UserClientManager): TokenRefreshAuthenticator =
        TokenRefreshAuthenticator(openIdManager, userClientManager)

    /**
     * Unscoped, so each injection gets a new client with OkHttp's default dispatcher and no auth
     * hooks; requests through OpenIdApi thus never pass AuthInterceptor or
     * TokenRefreshAuthenticator.
     */
    @Provides
    @OpenIdOkHttpClient
    fun provideOpenidOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            if (BuildConfig.DEBUG)
                addInterceptor(httpLoggingInterceptor)
        }.build()

    /**
     * Unqualified and unscoped: each injection builds a new client with its own Dispatcher, so the
     * one-request limit below holds per client instance, not across clients. ServerApi is a
     * singleton, so all its calls share the one client it was built with.
     */
    @Provides
    fun provideOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator
    ): OkHttpClient {
        // OkHttp applies these limits to calls enqueued asynchronously; with maxRequests 1, a
        // second enqueued call waits until the running one finishes, even when it targets another
        // host.
        val dispatcher = Dispatcher().apply {
            maxRequests = 1 //only 1 request allowed at the same time
            maxRequestsPerHost = 1
        }
        // Application interceptors run in the order added, so the debug logger, added after
        // AuthInterceptor, sees requests as AuthInterceptor left them. The authenticator is no
        // interceptor: OkHttp calls it after a 401 response and retries with the request it
        // returns, or gives up on null.
        return OkHttpClient().newBuilder()
            .dispatcher(dispatcher)
            .addInterceptor(authInterceptor)
            .authenticator(tokenRefreshAuthenticator)
            .apply {
                if (BuildConfig.DEBUG) addInterceptor(httpLoggingInterceptor)
            }
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ServerApi = Retrofit.Builder()
        .baseUrl("${System.getProperty("jalbera.host") ?: "https://client.merch.example"}/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .build()
        .create(ServerApi::class.java)

    @Provides
    @Singleton
    fun provideFilterGenerator(
        clientApi: ServerApi,
        @ApplicationContext context: Context
    ): FilterGenerator {
        return FilterGenerator(clientApi, context)
    }

    @Provides
    @Singleton
    fun provideUserClientManager(@ApplicationContext context: Context, boxStore: BoxStore): UserClientManager {
        return UserClientManager(context, boxStore)
    }

    @Provides
    @Singleton
    fun provideUserFilterManager(userClientManager: UserClientManager, @ApplicationContext context: Context, boxStore: BoxStore, gson: Gson): UserFilterManager {
        // UserFilterManager takes gson before boxStore, the reverse of this method's parameter
        // order; keep the constructor's order when editing.
        return UserFilterManager(userClientManager, context, gson, boxStore)
    }

    @Provides
    @Singleton
    fun provideReportManager(clientApi: ServerApi, @ApplicationContext context: Context): ReportsManager {
        return ReportsManager(clientApi, context)
    }

    @Provides
    @Singleton
    fun provideTaskManager(clientApi: ServerApi, @ApplicationContext context: Context): TaskManager {
        return TaskManager(clientApi, context)
    }

    /**
     * Hilt first builds StorageManager and then ZipManager, which takes that same StorageManager;
     * MediaManager in turn needs the AuditManager built here.
     */
    @Provides
    @Singleton
    fun provideAuditManager(
        clientApi: ServerApi,
        @ApplicationContext context: Context,
        boxStore: BoxStore,
        storageManager: StorageManager,
        userClientManager: UserClientManager,
        zipManager: ZipManager
    ): AuditManager {
        return AuditManager(
            clientApi,
            context,
            boxStore,
            storageManager,
            userClientManager,
            zipManager
        )
    }

    @Provides
    @Singleton
    fun provideGeolocationManager(@ApplicationContext context: Context): GeolocationManager {
        return GeolocationManager(context)
    }

    @Provides
    @Singleton
    fun provideAuthorizationService(@ApplicationContext context: Context): AuthorizationService {
        return AuthorizationService(context)
    }

    @Provides
    @Singleton
    fun provideOpenIdManager(
        @ApplicationContext context: Context,
        authorizationService: AuthorizationService,
        openIdApi: OpenIdApi,
        userClientManager: UserClientManager
    ): OpenIdManager {
        // The constructor takes openIdApi before authorizationService, unlike the parameter list
        // above.
        return OpenIdManager(
            context,
            openIdApi,
            authorizationService,
            userClientManager
        )
    }

    @Provides
    @Singleton
    fun provideStorageManager(@ApplicationContext context: Context): StorageManager {
        return StorageManager(context)
    }

    @Provides
    @Singleton
    fun provideZipManager(
        @ApplicationContext context: Context,
        storageManager: StorageManager
    ): ZipManager {
        return ZipManager(context, storageManager)
    }

    @Provides
    @Singleton
    fun provideMediaManager(
        boxStore: BoxStore,
        @ApplicationContext context: Context,
        storageManager: StorageManager,
        auditManager: AuditManager
    ): MediaManager {
        // MediaManager takes auditManager before storageManager, so the argument order differs
        // from the parameter list.
        return MediaManager(boxStore, context, auditManager, storageManager)
    }

    @Provides
    @Singleton
    fun providePosManager(
        geolocationManager: GeolocationManager,
        @ApplicationContext context: Context,
        clientApi: ServerApi
    ): POSManager {
        return POSManager(context, geolocationManager, clientApi)
    }
}
