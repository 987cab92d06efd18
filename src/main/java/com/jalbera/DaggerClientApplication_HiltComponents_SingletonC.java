/*
 * Wires an Android application's object graph with Dagger Hilt: one application-wide component
 * builds managers, network clients and storage on first use and keeps them, activity components
 * hand those objects to activities, fragments and view models, and service and view components are
 * created without injecting anything. Application-wide objects are cached in fields that start as
 * sentinels and are filled once under a per-field lock. Activity and fragment components reach
 * back into the enclosing application component through inner-class access, so a fragment always
 * shares the application's single instances and its activity's AuditPagerBridge. Every component
 * needs an ApplicationContextModule passed to the builder before build().
 */
package com.jalbera;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalbera.di.ActivityModule_ProvideAuditPageBridgeFactory;
import com.jalbera.di.ApplicationModule;
import com.jalbera.di.ApplicationModule_ProvideAuditManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideAuthInterceptorFactory;
import com.jalbera.di.ApplicationModule_ProvideAuthorizationServiceFactory;
import com.jalbera.di.ApplicationModule_ProvideFilterGeneratorFactory;
import com.jalbera.di.ApplicationModule_ProvideGeolocationManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideGsonFactory;
import com.jalbera.di.ApplicationModule_ProvideHttpLoggingInterceptorFactory;
import com.jalbera.di.ApplicationModule_ProvideMediaManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideObjectBoxFactory;
import com.jalbera.di.ApplicationModule_ProvideOkHttpFactory;
import com.jalbera.di.ApplicationModule_ProvideOpenIDRetrofitFactory;
import com.jalbera.di.ApplicationModule_ProvideOpenIdManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideOpenidOkHttpFactory;
import com.jalbera.di.ApplicationModule_ProvidePosManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideReportManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideRetrofitFactory;
import com.jalbera.di.ApplicationModule_ProvideStorageManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideTaskManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideTokenRefreshAuthenticatorFactory;
import com.jalbera.di.ApplicationModule_ProvideUserClientManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideUserFilterManagerFactory;
import com.jalbera.di.ApplicationModule_ProvideZipManagerFactory;
import com.jalbera.domain.AuditManager;
import com.jalbera.domain.AuditPagerBridge;
import com.jalbera.domain.FilterGenerator;
import com.jalbera.domain.GeolocationManager;
import com.jalbera.domain.MediaManager;
import com.jalbera.domain.OpenIdManager;
import com.jalbera.domain.POSManager;
import com.jalbera.domain.ReportsManager;
import com.jalbera.domain.StorageManager;
import com.jalbera.domain.TaskManager;
import com.jalbera.domain.UserClientManager;
import com.jalbera.domain.UserFilterManager;
import com.jalbera.domain.ZipManager;
import com.jalbera.network.AuthInterceptor;
import com.jalbera.network.ServerApi;
import com.jalbera.network.TokenRefreshAuthenticator;
import com.jalbera.openId.OpenIdApi;
import com.jalbera.ui.JalberaFragment;
import com.jalbera.ui.DatePickerFragment;
import com.jalbera.ui.audit.active.ActiveAuditFragment;
import com.jalbera.ui.audit.active.ActiveAuditViewModel_AssistedFactory;
import com.jalbera.ui.audit.active.ActiveAuditViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.completed.CompletedAuditFragment;
import com.jalbera.ui.audit.completed.CompletedAuditInfoFragment;
import com.jalbera.ui.audit.completed.CompletedAuditInfoPagerFragment;
import com.jalbera.ui.audit.completed.CompletedAuditInfoPagerFragment_MembersInjector;
import com.jalbera.ui.audit.completed.CompletedAuditInfoPagerViewModel_AssistedFactory;
import com.jalbera.ui.audit.completed.CompletedAuditInfoPagerViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.completed.CompletedAuditInfoViewModel_AssistedFactory;
import com.jalbera.ui.audit.completed.CompletedAuditInfoViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.completed.CompletedAuditViewModel_AssistedFactory;
import com.jalbera.ui.audit.completed.CompletedAuditViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.map.AuditMapFragment;
import com.jalbera.ui.audit.map.AuditMapFragment_MembersInjector;
import com.jalbera.ui.audit.map.AuditMapViewModel_AssistedFactory;
import com.jalbera.ui.audit.map.AuditMapViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.map.StartAuditBottimSheetDialog;
import com.jalbera.ui.audit.map.StartAuditBottimSheetDialog_MembersInjector;
import com.jalbera.ui.audit.map.StartAuditBottomSheetDialogViewModel_AssistedFactory;
import com.jalbera.ui.audit.map.StartAuditBottomSheetDialogViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.pending.PendingAuditsFragment;
import com.jalbera.ui.audit.pending.PendingAuditsViewModel_AssistedFactory;
import com.jalbera.ui.audit.pending.PendingAuditsViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.review.ReviewAuditFragment;
import com.jalbera.ui.audit.review.ReviewAuditViewModel_AssistedFactory;
import com.jalbera.ui.audit.review.ReviewAuditViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownFragment;
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel_AssistedFactory;
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.selected.multi.AuditCriteriaPagerDropDownFragment;
import com.jalbera.ui.audit.selected.multi.AuditCriteriaPagerDropDownFragment_MembersInjector;
import com.jalbera.ui.audit.selected.multi.SelectContractViewModel_AssistedFactory;
import com.jalbera.ui.audit.selected.multi.SelectContractViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment;
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel_AssistedFactory;
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel_AssistedFactory_Factory;
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditSharedViewModel_AssistedFactory;
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditSharedViewModel_AssistedFactory_Factory;
import com.jalbera.ui.filter.FilterBottomSheetDialogViewModel_AssistedFactory;
import com.jalbera.ui.filter.FilterBottomSheetDialogViewModel_AssistedFactory_Factory;
import com.jalbera.ui.filter.views.ContractFilterDialog;
import com.jalbera.ui.filter.views.PosMapFilterDialog;
import com.jalbera.ui.filter.views.task.TaskFilterDialog;
import com.jalbera.ui.filter.views.task.TaskFilterDialogViewModel_AssistedFactory;
import com.jalbera.ui.filter.views.task.TaskFilterDialogViewModel_AssistedFactory_Factory;
import com.jalbera.ui.gallery.GalleryFragment;
import com.jalbera.ui.gallery.GalleryViewModel_AssistedFactory;
import com.jalbera.ui.gallery.GalleryViewModel_AssistedFactory_Factory;
import com.jalbera.ui.profile.ProfileFragment;
import com.jalbera.ui.profile.ProfileFragment_MembersInjector;
import com.jalbera.ui.profile.ProfileViewModel_AssistedFactory;
import com.jalbera.ui.profile.ProfileViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.ReportDataFragment;
import com.jalbera.ui.report.ReportFragment;
import com.jalbera.ui.report.ReportGoogleMapFragment;
import com.jalbera.ui.report.ReportMediaFragment;
import com.jalbera.ui.report.ReportSKUFragment;
import com.jalbera.ui.report.ReportTasksFragment;
import com.jalbera.ui.report.ReportTechCardFragment;
import com.jalbera.ui.report.models.ReportDataViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportDataViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.models.ReportGoogleMapViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportGoogleMapViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.models.ReportOffersViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportOffersViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.models.ReportSKUViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportSKUViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.models.ReportTasksViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportTasksViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.models.ReportTechCardViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportTechCardViewModel_AssistedFactory_Factory;
import com.jalbera.ui.report.models.ReportViewModel_AssistedFactory;
import com.jalbera.ui.report.models.ReportViewModel_AssistedFactory_Factory;
import com.jalbera.ui.reports.ReportsFragment;
import com.jalbera.ui.reports.ReportsViewModel_AssistedFactory;
import com.jalbera.ui.reports.ReportsViewModel_AssistedFactory_Factory;
import com.jalbera.ui.reports.filter.FilterFragment;
import com.jalbera.ui.reports.filter.FiltersViewModel_AssistedFactory;
import com.jalbera.ui.reports.filter.FiltersViewModel_AssistedFactory_Factory;
import com.jalbera.ui.reports.filter.SharedFilterViewModel_AssistedFactory;
import com.jalbera.ui.reports.filter.SharedFilterViewModel_AssistedFactory_Factory;
import com.jalbera.ui.reports.filter.params.FilterParamsFragment;
import com.jalbera.ui.reports.filter.params.FilterParamsViewModel_AssistedFactory;
import com.jalbera.ui.reports.filter.params.FilterParamsViewModel_AssistedFactory_Factory;
import com.jalbera.ui.reports.filter.select.col.FilterColSelectViewModel_AssistedFactory;
import com.jalbera.ui.reports.filter.select.col.FilterColSelectViewModel_AssistedFactory_Factory;
import com.jalbera.ui.reports.filter.select.filter.SelectFilterFragment;
import com.jalbera.ui.reports.filter.select.filter.SelectFilterViewModel_AssistedFactory;
import com.jalbera.ui.reports.filter.select.filter.SelectFilterViewModel_AssistedFactory_Factory;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root Dagger component that holds every application-wide cached binding and creates the
 * retained-activity and service child components. Child components are inner classes, so they read
 * this instance's fields and memoizing methods directly rather than receiving them as arguments.
 */
public final class DaggerClientApplication_HiltComponents_SingletonC extends ClientApplication_HiltComponents.SingletonC {
  /**
   * Lazily created Provider handles (this group down to provideContextProvider) for bindings that
   * view-model factories take as Provider instead of as instances. Each starts null and is set to
   * a SwitchingProvider with a fixed id on first request; that id must match the case in the outer
   * SwitchingProvider.get() that returns the same type.
   */
  private volatile Provider<AuditManager> provideAuditManagerProvider;

  private volatile Provider<GeolocationManager> provideGeolocationManagerProvider;

  private volatile Provider<POSManager> providePosManagerProvider;

  private volatile Provider<FilterGenerator> provideFilterGeneratorProvider;

  private volatile Provider<UserFilterManager> provideUserFilterManagerProvider;

  private volatile Provider<ReportsManager> provideReportManagerProvider;

  private volatile Provider<UserClientManager> provideUserClientManagerProvider;

  private volatile Provider<MediaManager> provideMediaManagerProvider;

  private volatile Provider<Gson> provideGsonProvider;

  private volatile Provider<TaskManager> provideTaskManagerProvider;

  /**
   * Provider for the application Context; its id 10 case reads the context straight from
   * applicationContextModule on each get(), with no caching.
   */
  private volatile Provider<Context> provideContextProvider;

  /**
   * Only module instance the component keeps; every Context and Application handed to managers,
   * view-model factories and child components is obtained from it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Cache slots for application-wide singletons, this one and the rest down to taskManager. Each
   * holds a fresh MemoizedSentinel until its accessor builds the real object; the sentinel doubles
   * as the lock object for that one slot, so building one binding never blocks threads waiting for
   * an unrelated one.
   */
  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object boxStore = new MemoizedSentinel();

  private volatile Object userClientManager = new MemoizedSentinel();

  private volatile Object authInterceptor = new MemoizedSentinel();

  private volatile Object authorizationService = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object openIdApi = new MemoizedSentinel();

  private volatile Object openIdManager = new MemoizedSentinel();

  private volatile Object tokenRefreshAuthenticator = new MemoizedSentinel();

  private volatile Object storageManager = new MemoizedSentinel();

  private volatile Object serverApi = new MemoizedSentinel();

  private volatile Object zipManager = new MemoizedSentinel();

  private volatile Object auditManager = new MemoizedSentinel();

  private volatile Object mediaManager = new MemoizedSentinel();

  private volatile Object geolocationManager = new MemoizedSentinel();

  private volatile Object pOSManager = new MemoizedSentinel();

  private volatile Object filterGenerator = new MemoizedSentinel();

  private volatile Object userFilterManager = new MemoizedSentinel();

  private volatile Object reportsManager = new MemoizedSentinel();

  private volatile Object taskManager = new MemoizedSentinel();

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * module is not null.
   */
  private DaggerClientApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the component: call applicationContextModule(...) and then build(),
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Left empty because ClientApplication takes no injected members from this component; the method
   * exists to satisfy the abstract parent.
   */
  @Override
  public void injectClientApplication(ClientApplication clientApplication) {
  }

  /**
   * Double-checked lazy singleton; every memoized accessor below follows the same steps. The
   * unsynchronized first read lets later calls skip locking once the field holds a real object.
   * Two threads that both see the sentinel lock on it; the first builds and stores the
   * interceptor, the second rereads the field inside the lock, finds it filled and returns that
   * same instance. reentrantCheck throws if a recursive call on the same thread already stored a
   * different object.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          // The logging interceptor takes no dependencies, so this is one of the leaves of the
          // networking graph; both OkHttp clients reuse this single instance.
          local = ApplicationModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    // The cast cannot fail: by this point local is either the value just built or the value
    // another thread stored, never the sentinel.
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Single ObjectBox BoxStore for the whole process, opened with the application Context.
   * UserClientManager, AuditManager, MediaManager and UserFilterManager all receive this same
   * store, so any change to how it is opened affects all of them.
   */
  private BoxStore boxStore() {
    Object local = boxStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = boxStore;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideObjectBoxFactory.provideObjectBox(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          boxStore = DoubleCheck.reentrantCheck(boxStore, local);
        }
      }
    }
    return (BoxStore) local;
  }

  /**
   * Shared user/session manager built from the Context and the BoxStore. It is a dependency of the
   * auth interceptor, the token authenticator, OpenIdManager, AuditManager and UserFilterManager,
   * and is injected directly into several activities and ProfileFragment, so they all see the same
   * instance.
   */
  private UserClientManager userClientManager() {
    Object local = userClientManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userClientManager;
        if (local instanceof MemoizedSentinel) {
          // Calling boxStore() here may build the store while this method still holds its own
          // lock; the nested lock is on a different sentinel, so the ordering follows the
          // dependency direction and does not deadlock with itself.
          local = ApplicationModule_ProvideUserClientManagerFactory.provideUserClientManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), boxStore());
          userClientManager = DoubleCheck.reentrantCheck(userClientManager, local);
        }
      }
    }
    return (UserClientManager) local;
  }

  /**
   * Built from userClientManager(), so the first request for the default HTTP client also creates
   * the user manager and the BoxStore.
   */
  private AuthInterceptor authInterceptor() {
    Object local = authInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(userClientManager());
          authInterceptor = DoubleCheck.reentrantCheck(authInterceptor, local);
        }
      }
    }
    return (AuthInterceptor) local;
  }

  /**
   * AppAuth AuthorizationService created once from the application Context and passed only to
   * OpenIdManager.
   */
  private AuthorizationService authorizationService() {
    Object local = authorizationService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authorizationService;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAuthorizationServiceFactory.provideAuthorizationService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          authorizationService = DoubleCheck.reentrantCheck(authorizationService, local);
        }
      }
    }
    return (AuthorizationService) local;
  }

  /**
   * One shared Gson instance used both by the two Retrofit APIs and by UserFilterManager and
   * SharedFilterViewModel's factory, so serialization settings stay identical between network and
   * local filter data.
   */
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideGsonFactory.provideGson();
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  /**
   * Not memoized: each call asks the module for a new client. It is called only while building
   * openIdApi, which is cached, so in this component a client is built at most once per successful
   * openIdApi creation. It is built without the auth interceptor and authenticator, unlike
   * defaultOkHttpClient.
   */
  private OkHttpClient openIdOkHttpClientOkHttpClient() {
    return ApplicationModule_ProvideOpenidOkHttpFactory.provideOpenidOkHttp(httpLoggingInterceptor());
  }

  /**
   * OpenID Retrofit API, created from the shared Gson and the OpenID HTTP client. Keeping it
   * separate from serverApi means OpenIdManager's calls do not pass through
   * TokenRefreshAuthenticator, which itself depends on OpenIdManager.
   */
  private OpenIdApi openIdApi() {
    Object local = openIdApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = openIdApi;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideOpenIDRetrofitFactory.provideOpenIDRetrofit(gson(),openIdOkHttpClientOkHttpClient());
          openIdApi = DoubleCheck.reentrantCheck(openIdApi, local);
        }
      }
    }
    return (OpenIdApi) local;
  }

  /**
   * Depends on the Context, AuthorizationService, OpenIdApi and UserClientManager; first use
   * therefore builds the whole OpenID chain. The same instance is injected into LoginActivity and
   * OpenIdResultActivity and given to the token authenticator.
   */
  private OpenIdManager openIdManager() {
    Object local = openIdManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = openIdManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideOpenIdManagerFactory.provideOpenIdManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authorizationService(), openIdApi(), userClientManager());
          openIdManager = DoubleCheck.reentrantCheck(openIdManager, local);
        }
      }
    }
    return (OpenIdManager) local;
  }

  /**
   * Built from openIdManager() and userClientManager(); it is one of the three arguments to
   * defaultOkHttpClient, so the main API client cannot exist without the OpenID stack being
   * created first.
   */
  private TokenRefreshAuthenticator tokenRefreshAuthenticator() {
    Object local = tokenRefreshAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenRefreshAuthenticator;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideTokenRefreshAuthenticatorFactory.provideTokenRefreshAuthenticator(openIdManager(), userClientManager());
          tokenRefreshAuthenticator = DoubleCheck.reentrantCheck(tokenRefreshAuthenticator, local);
        }
      }
    }
    return (TokenRefreshAuthenticator) local;
  }

  /**
   * Storage helper needed by ZipManager, AuditManager and MediaManager; it depends only on the
   * Context, so it is safe to create early.
   */
  private StorageManager storageManager() {
    Object local = storageManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storageManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideStorageManagerFactory.provideStorageManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          storageManager = DoubleCheck.reentrantCheck(storageManager, local);
        }
      }
    }
    return (StorageManager) local;
  }

  /**
   * Main Retrofit API. Building it calls defaultOkHttpClient(), which in turn forces
   * httpLoggingInterceptor, authInterceptor, tokenRefreshAuthenticator and everything beneath
   * them, so the first serverApi() call does most of the graph's construction work.
   */
  private ServerApi serverApi() {
    Object local = serverApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serverApi;
        if (local instanceof MemoizedSentinel) {
          // defaultOkHttpClient() returns a new client on every call, but because serverApi is
          // cached this line runs once per successful build and all ServerApi users share that one
          // client.
          local = ApplicationModule_ProvideRetrofitFactory.provideRetrofit(defaultOkHttpClient(), gson());
          serverApi = DoubleCheck.reentrantCheck(serverApi, local);
        }
      }
    }
    return (ServerApi) local;
  }

  /**
   * ZipManager is built here from the Context and storageManager(); it is used only as an argument
   * to auditManager().
   */
  private ZipManager zipManager() {
    Object local = zipManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = zipManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideZipManagerFactory.provideZipManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), storageManager());
          zipManager = DoubleCheck.reentrantCheck(zipManager, local);
        }
      }
    }
    return (ZipManager) local;
  }

  /**
   * Widest binding in the graph: ServerApi, Context, BoxStore, StorageManager, UserClientManager
   * and ZipManager. Example first call: auditManager() locks its sentinel, serverApi() builds the
   * default client (which builds userClientManager and boxStore on the way), then boxStore() and
   * userClientManager() return cached values, and storageManager() is built once and reused by
   * zipManager().
   */
  private AuditManager auditManager() {
    Object local = auditManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = auditManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAuditManagerFactory.provideAuditManager(serverApi(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), boxStore(), storageManager(), userClientManager(), zipManager());
          auditManager = DoubleCheck.reentrantCheck(auditManager, local);
        }
      }
    }
    return (AuditManager) local;
  }

  /**
   * MediaManager takes auditManager() as an argument, so the first MediaManager request also
   * builds the full AuditManager chain if it does not yet exist. MainActivity is injected with
   * this instance.
   */
  private MediaManager mediaManager() {
    Object local = mediaManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mediaManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideMediaManagerFactory.provideMediaManager(boxStore(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), storageManager(), auditManager());
          mediaManager = DoubleCheck.reentrantCheck(mediaManager, local);
        }
      }
    }
    return (MediaManager) local;
  }

  /**
   * Lazy provider handle with no locking. If two threads race, each may create its own
   * SwitchingProvider(0) and one overwrites the other; that is harmless because get() on either
   * delegates to the memoized auditManager() and returns the same instance. The same reasoning
   * covers every provider accessor in this class.
   */
  private Provider<AuditManager> auditManagerProvider() {
    Object local = provideAuditManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideAuditManagerProvider = (Provider<AuditManager>) local;
    }
    return (Provider<AuditManager>) local;
  }

  /**
   * Location manager built from the Context alone; POSManager, AuditMapFragment and
   * StartAuditBottimSheetDialog all get this same instance.
   */
  private GeolocationManager geolocationManager() {
    Object local = geolocationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geolocationManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideGeolocationManagerFactory.provideGeolocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          geolocationManager = DoubleCheck.reentrantCheck(geolocationManager, local);
        }
      }
    }
    return (GeolocationManager) local;
  }

  private Provider<GeolocationManager> geolocationManagerProvider() {
    Object local = provideGeolocationManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideGeolocationManagerProvider = (Provider<GeolocationManager>) local;
    }
    return (Provider<GeolocationManager>) local;
  }

  /**
   * Combines the geolocation manager, Context and ServerApi; reached from view models only through
   * pOSManagerProvider(), so it is not built until a provider's get() is called.
   */
  private POSManager pOSManager() {
    Object local = pOSManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pOSManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvidePosManagerFactory.providePosManager(geolocationManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), serverApi());
          pOSManager = DoubleCheck.reentrantCheck(pOSManager, local);
        }
      }
    }
    return (POSManager) local;
  }

  /**
   * Id 2 must match the POSManager case in the outer SwitchingProvider; changing either number
   * alone would make get() return the wrong type and fail with a ClassCastException at the call
   * site.
   */
  private Provider<POSManager> pOSManagerProvider() {
    Object local = providePosManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      providePosManagerProvider = (Provider<POSManager>) local;
    }
    return (Provider<POSManager>) local;
  }

  /**
   * Filter generator built from ServerApi and Context; the filter bottom sheet, filter params and
   * contract selection view-model factories all receive it through filterGeneratorProvider().
   */
  private FilterGenerator filterGenerator() {
    Object local = filterGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filterGenerator;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideFilterGeneratorFactory.provideFilterGenerator(serverApi(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          filterGenerator = DoubleCheck.reentrantCheck(filterGenerator, local);
        }
      }
    }
    return (FilterGenerator) local;
  }

  private Provider<FilterGenerator> filterGeneratorProvider() {
    Object local = provideFilterGeneratorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideFilterGeneratorProvider = (Provider<FilterGenerator>) local;
    }
    return (Provider<FilterGenerator>) local;
  }

  /**
   * Combines UserClientManager, Context, BoxStore and Gson; shared by the filters, reports,
   * select-filter and shared-filter view-model factories.
   */
  private UserFilterManager userFilterManager() {
    Object local = userFilterManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userFilterManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideUserFilterManagerFactory.provideUserFilterManager(userClientManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), boxStore(), gson());
          userFilterManager = DoubleCheck.reentrantCheck(userFilterManager, local);
        }
      }
    }
    return (UserFilterManager) local;
  }

  private Provider<UserFilterManager> userFilterManagerProvider() {
    Object local = provideUserFilterManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideUserFilterManagerProvider = (Provider<UserFilterManager>) local;
    }
    return (Provider<UserFilterManager>) local;
  }

  /**
   * Report manager from ServerApi and Context, supplied to every report view-model factory and to
   * the gallery factory through reportsManagerProvider().
   */
  private ReportsManager reportsManager() {
    Object local = reportsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reportsManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideReportManagerFactory.provideReportManager(serverApi(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          reportsManager = DoubleCheck.reentrantCheck(reportsManager, local);
        }
      }
    }
    return (ReportsManager) local;
  }

  private Provider<ReportsManager> reportsManagerProvider() {
    Object local = provideReportManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideReportManagerProvider = (Provider<ReportsManager>) local;
    }
    return (Provider<ReportsManager>) local;
  }

  /**
   * Provider handles for the user manager, media manager and Gson reuse the already memoized
   * accessors through ids 6, 7 and 8, so they return the same objects that activities receive by
   * direct injection.
   */
  private Provider<UserClientManager> userClientManagerProvider() {
    Object local = provideUserClientManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideUserClientManagerProvider = (Provider<UserClientManager>) local;
    }
    return (Provider<UserClientManager>) local;
  }

  private Provider<MediaManager> mediaManagerProvider() {
    Object local = provideMediaManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      provideMediaManagerProvider = (Provider<MediaManager>) local;
    }
    return (Provider<MediaManager>) local;
  }

  private Provider<Gson> gsonProvider() {
    Object local = provideGsonProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      provideGsonProvider = (Provider<Gson>) local;
    }
    return (Provider<Gson>) local;
  }

  /**
   * Task manager from ServerApi and Context; reached only through taskManagerProvider(), used by
   * the task filter dialog's view-model factory.
   */
  private TaskManager taskManager() {
    Object local = taskManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideTaskManagerFactory.provideTaskManager(serverApi(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          taskManager = DoubleCheck.reentrantCheck(taskManager, local);
        }
      }
    }
    return (TaskManager) local;
  }

  private Provider<TaskManager> taskManagerProvider() {
    Object local = provideTaskManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      provideTaskManagerProvider = (Provider<TaskManager>) local;
    }
    return (Provider<TaskManager>) local;
  }

  /**
   * Exposes the application Context as a Provider for the task filter view-model factory; id 10
   * returns the module's context on each get() rather than caching it.
   */
  private Provider<Context> applicationContextContextProvider() {
    Object local = provideContextProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      provideContextProvider = (Provider<Context>) local;
    }
    return (Provider<Context>) local;
  }

  /**
   * Public accessor that builds a new main client on every call, combining the logging
   * interceptor, the auth interceptor and the token-refresh authenticator; only its three parts
   * are cached. Callers outside this class that call it repeatedly get separate client objects
   * sharing those parts.
   */
  @Override
  public OkHttpClient defaultOkHttpClient() {
    return ApplicationModule_ProvideOkHttpFactory.provideOkHttp(httpLoggingInterceptor(), authInterceptor(), tokenRefreshAuthenticator());
  }

  /**
   * Each call returns a fresh builder, so each retained-activity component has its own lifecycle
   * object and its own activity components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new builder; a Service must be supplied before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects the one required module. Calling build() before applicationContextModule(...) throws,
   * and passing null to either setter throws NullPointerException immediately.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The argument is still checked for null even though it is then ignored, so passing null
      // here throws rather than being silently accepted.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the module was never set, so a
     * component can never exist without a Context source.
     */
    public ClientApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerClientApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder with no inputs: the retained-activity component needs nothing beyond the enclosing
   * application component.
   */
  private final class ActivityRetainedCBuilder implements ClientApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ClientApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Requires a Service before build(); the Service is passed to ServiceCImpl, which does not keep
   * it.
   */
  private final class ServiceCBuilder implements ClientApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ClientApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Component that outlives configuration changes of one activity; it owns a single lifecycle
   * object and builds activity components on request.
   */
  private final class ActivityRetainedCImpl extends ClientApplication_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel-and-lock memo as the application fields, but scoped to this retained
     * component: each ActivityRetainedCImpl creates its own lifecycle once.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object and is cast in getActivityRetainedLifecycle(); repeated calls return the same
     * instance for this retained component.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Requires the Activity; build() throws if it was never supplied, so every ActivityCImpl has a
     * non-null activity for view-model factories and the pager bridge.
     */
    private final class ActivityCBuilder implements ClientApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ClientApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It owns the view-model assisted-factory providers and the
     * activity-scoped AuditPagerBridge, and passes application singletons through from the outer
     * component. Fragment and view components created from it share its map of view-model
     * factories.
     */
    private final class ActivityCImpl extends ClientApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Provider handles for view-model assisted factories, one per view model in the map below,
       * each given a fixed id in this class's own SwitchingProvider. These ids start again at 0
       * and are unrelated to the outer SwitchingProvider's ids.
       */
      private volatile Provider<ActiveAuditViewModel_AssistedFactory> activeAuditViewModel_AssistedFactoryProvider;

      private volatile Provider<AuditCriteriaDropDownViewModel_AssistedFactory> auditCriteriaDropDownViewModel_AssistedFactoryProvider;

      private volatile Provider<AuditMapViewModel_AssistedFactory> auditMapViewModel_AssistedFactoryProvider;

      private volatile Provider<CompletedAuditInfoPagerViewModel_AssistedFactory> completedAuditInfoPagerViewModel_AssistedFactoryProvider;

      private volatile Provider<CompletedAuditInfoViewModel_AssistedFactory> completedAuditInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<CompletedAuditViewModel_AssistedFactory> completedAuditViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterBottomSheetDialogViewModel_AssistedFactory> filterBottomSheetDialogViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterColSelectViewModel_AssistedFactory> filterColSelectViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterParamsViewModel_AssistedFactory> filterParamsViewModel_AssistedFactoryProvider;

      private volatile Provider<FiltersViewModel_AssistedFactory> filtersViewModel_AssistedFactoryProvider;

      private volatile Provider<GalleryViewModel_AssistedFactory> galleryViewModel_AssistedFactoryProvider;

      private volatile Provider<PendingAuditsViewModel_AssistedFactory> pendingAuditsViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportDataViewModel_AssistedFactory> reportDataViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportGoogleMapViewModel_AssistedFactory> reportGoogleMapViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportOffersViewModel_AssistedFactory> reportOffersViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportSKUViewModel_AssistedFactory> reportSKUViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportTasksViewModel_AssistedFactory> reportTasksViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportTechCardViewModel_AssistedFactory> reportTechCardViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportsViewModel_AssistedFactory> reportsViewModel_AssistedFactoryProvider;

      private volatile Provider<ReviewAuditViewModel_AssistedFactory> reviewAuditViewModel_AssistedFactoryProvider;

      private volatile Provider<SelectContractViewModel_AssistedFactory> selectContractViewModel_AssistedFactoryProvider;

      private volatile Provider<SelectFilterViewModel_AssistedFactory> selectFilterViewModel_AssistedFactoryProvider;

      private volatile Provider<SelectedAuditViewModel_AssistedFactory> selectedAuditViewModel_AssistedFactoryProvider;

      private volatile Provider<SelectedMultiAuditSharedViewModel_AssistedFactory> selectedMultiAuditSharedViewModel_AssistedFactoryProvider;

      private volatile Provider<SharedFilterViewModel_AssistedFactory> sharedFilterViewModel_AssistedFactoryProvider;

      private volatile Provider<StartAuditBottomSheetDialogViewModel_AssistedFactory> startAuditBottomSheetDialogViewModel_AssistedFactoryProvider;

      private volatile Provider<TaskFilterDialogViewModel_AssistedFactory> taskFilterDialogViewModel_AssistedFactoryProvider;

      /**
       * Provider for the activity-scoped bridge, id 25; it hands out the memoized auditPagerBridge
       * of this activity component.
       */
      private volatile Provider<AuditPagerBridge> provideAuditPageBridgeProvider;

      /**
       * Memo slot for AuditPagerBridge, cached per activity component rather than per application,
       * so every fragment and the SelectedAudit view-model factory under one activity share the
       * same bridge.
       */
      private volatile Object auditPagerBridge = new MemoizedSentinel();

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Public inject methods that take members delegate to private helpers; the helpers write
       * each field through the activity's MembersInjector using the outer component's singletons.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      /**
       * ErrorActivity takes no injected members from this component, so nothing is done.
       */
      @Override
      public void injectErrorActivity(ErrorActivity errorActivity) {
      }

      @Override
      public void injectOpenIdResultActivity(OpenIdResultActivity openIdResultActivity) {
        injectOpenIdResultActivity2(openIdResultActivity);
      }

      /**
       * The activity's view-model factory set holds exactly one factory, rebuilt on each call;
       * provideFactory() also rebuilds the map, though the providers inside it are cached.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Each call makes a new assisted factory holding Provider handles, not instances, so
       * AuditManager and GeolocationManager are not built until the factory actually uses them.
       */
      private ActiveAuditViewModel_AssistedFactory activeAuditViewModel_AssistedFactory(
          ) {
        return ActiveAuditViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.geolocationManagerProvider());
      }

      private Provider<ActiveAuditViewModel_AssistedFactory> activeAuditViewModel_AssistedFactoryProvider(
          ) {
        Object local = activeAuditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          activeAuditViewModel_AssistedFactoryProvider = (Provider<ActiveAuditViewModel_AssistedFactory>) local;
        }
        return (Provider<ActiveAuditViewModel_AssistedFactory>) local;
      }

      private AuditCriteriaDropDownViewModel_AssistedFactory auditCriteriaDropDownViewModel_AssistedFactory(
          ) {
        return AuditCriteriaDropDownViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<AuditCriteriaDropDownViewModel_AssistedFactory> auditCriteriaDropDownViewModel_AssistedFactoryProvider(
          ) {
        Object local = auditCriteriaDropDownViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          auditCriteriaDropDownViewModel_AssistedFactoryProvider = (Provider<AuditCriteriaDropDownViewModel_AssistedFactory>) local;
        }
        return (Provider<AuditCriteriaDropDownViewModel_AssistedFactory>) local;
      }

      private AuditMapViewModel_AssistedFactory auditMapViewModel_AssistedFactory() {
        return AuditMapViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.pOSManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.geolocationManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<AuditMapViewModel_AssistedFactory> auditMapViewModel_AssistedFactoryProvider(
          ) {
        Object local = auditMapViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          auditMapViewModel_AssistedFactoryProvider = (Provider<AuditMapViewModel_AssistedFactory>) local;
        }
        return (Provider<AuditMapViewModel_AssistedFactory>) local;
      }

      /**
       * No helper method exists for this factory because it takes no dependencies; case 3 of
       * SwitchingProvider calls its newInstance() directly.
       */
      private Provider<CompletedAuditInfoPagerViewModel_AssistedFactory> completedAuditInfoPagerViewModel_AssistedFactoryProvider(
          ) {
        Object local = completedAuditInfoPagerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          completedAuditInfoPagerViewModel_AssistedFactoryProvider = (Provider<CompletedAuditInfoPagerViewModel_AssistedFactory>) local;
        }
        return (Provider<CompletedAuditInfoPagerViewModel_AssistedFactory>) local;
      }

      private CompletedAuditInfoViewModel_AssistedFactory completedAuditInfoViewModel_AssistedFactory(
          ) {
        return CompletedAuditInfoViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<CompletedAuditInfoViewModel_AssistedFactory> completedAuditInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = completedAuditInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          completedAuditInfoViewModel_AssistedFactoryProvider = (Provider<CompletedAuditInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<CompletedAuditInfoViewModel_AssistedFactory>) local;
      }

      private CompletedAuditViewModel_AssistedFactory completedAuditViewModel_AssistedFactory(
          ) {
        return CompletedAuditViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<CompletedAuditViewModel_AssistedFactory> completedAuditViewModel_AssistedFactoryProvider(
          ) {
        Object local = completedAuditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          completedAuditViewModel_AssistedFactoryProvider = (Provider<CompletedAuditViewModel_AssistedFactory>) local;
        }
        return (Provider<CompletedAuditViewModel_AssistedFactory>) local;
      }

      private FilterBottomSheetDialogViewModel_AssistedFactory filterBottomSheetDialogViewModel_AssistedFactory(
          ) {
        return FilterBottomSheetDialogViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.filterGeneratorProvider());
      }

      private Provider<FilterBottomSheetDialogViewModel_AssistedFactory> filterBottomSheetDialogViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterBottomSheetDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          filterBottomSheetDialogViewModel_AssistedFactoryProvider = (Provider<FilterBottomSheetDialogViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterBottomSheetDialogViewModel_AssistedFactory>) local;
      }

      /**
       * Same situation as id 3: the column-select factory has no dependencies and is created
       * inline by case 7.
       */
      private Provider<FilterColSelectViewModel_AssistedFactory> filterColSelectViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterColSelectViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          filterColSelectViewModel_AssistedFactoryProvider = (Provider<FilterColSelectViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterColSelectViewModel_AssistedFactory>) local;
      }

      private FilterParamsViewModel_AssistedFactory filterParamsViewModel_AssistedFactory(
          ) {
        return FilterParamsViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.filterGeneratorProvider());
      }

      private Provider<FilterParamsViewModel_AssistedFactory> filterParamsViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterParamsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          filterParamsViewModel_AssistedFactoryProvider = (Provider<FilterParamsViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterParamsViewModel_AssistedFactory>) local;
      }

      private FiltersViewModel_AssistedFactory filtersViewModel_AssistedFactory() {
        return FiltersViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.userFilterManagerProvider());
      }

      private Provider<FiltersViewModel_AssistedFactory> filtersViewModel_AssistedFactoryProvider(
          ) {
        Object local = filtersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          filtersViewModel_AssistedFactoryProvider = (Provider<FiltersViewModel_AssistedFactory>) local;
        }
        return (Provider<FiltersViewModel_AssistedFactory>) local;
      }

      private GalleryViewModel_AssistedFactory galleryViewModel_AssistedFactory() {
        return GalleryViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<GalleryViewModel_AssistedFactory> galleryViewModel_AssistedFactoryProvider(
          ) {
        Object local = galleryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          galleryViewModel_AssistedFactoryProvider = (Provider<GalleryViewModel_AssistedFactory>) local;
        }
        return (Provider<GalleryViewModel_AssistedFactory>) local;
      }

      private PendingAuditsViewModel_AssistedFactory pendingAuditsViewModel_AssistedFactory(
          ) {
        return PendingAuditsViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.geolocationManagerProvider());
      }

      private Provider<PendingAuditsViewModel_AssistedFactory> pendingAuditsViewModel_AssistedFactoryProvider(
          ) {
        Object local = pendingAuditsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          pendingAuditsViewModel_AssistedFactoryProvider = (Provider<PendingAuditsViewModel_AssistedFactory>) local;
        }
        return (Provider<PendingAuditsViewModel_AssistedFactory>) local;
      }

      private ProfileViewModel_AssistedFactory profileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.userClientManagerProvider());
      }

      private Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider(
          ) {
        Object local = profileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          profileViewModel_AssistedFactoryProvider = (Provider<ProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<ProfileViewModel_AssistedFactory>) local;
      }

      private ReportDataViewModel_AssistedFactory reportDataViewModel_AssistedFactory() {
        return ReportDataViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider());
      }

      private Provider<ReportDataViewModel_AssistedFactory> reportDataViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportDataViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          reportDataViewModel_AssistedFactoryProvider = (Provider<ReportDataViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportDataViewModel_AssistedFactory>) local;
      }

      private ReportGoogleMapViewModel_AssistedFactory reportGoogleMapViewModel_AssistedFactory(
          ) {
        return ReportGoogleMapViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider());
      }

      private Provider<ReportGoogleMapViewModel_AssistedFactory> reportGoogleMapViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportGoogleMapViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          reportGoogleMapViewModel_AssistedFactoryProvider = (Provider<ReportGoogleMapViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportGoogleMapViewModel_AssistedFactory>) local;
      }

      /**
       * Offers factory, id 15, also takes no dependencies and is built inline by case 15.
       */
      private Provider<ReportOffersViewModel_AssistedFactory> reportOffersViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportOffersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          reportOffersViewModel_AssistedFactoryProvider = (Provider<ReportOffersViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportOffersViewModel_AssistedFactory>) local;
      }

      private ReportSKUViewModel_AssistedFactory reportSKUViewModel_AssistedFactory() {
        return ReportSKUViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider());
      }

      private Provider<ReportSKUViewModel_AssistedFactory> reportSKUViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportSKUViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          reportSKUViewModel_AssistedFactoryProvider = (Provider<ReportSKUViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportSKUViewModel_AssistedFactory>) local;
      }

      private ReportTasksViewModel_AssistedFactory reportTasksViewModel_AssistedFactory() {
        return ReportTasksViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider());
      }

      private Provider<ReportTasksViewModel_AssistedFactory> reportTasksViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportTasksViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          reportTasksViewModel_AssistedFactoryProvider = (Provider<ReportTasksViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportTasksViewModel_AssistedFactory>) local;
      }

      private ReportTechCardViewModel_AssistedFactory reportTechCardViewModel_AssistedFactory(
          ) {
        return ReportTechCardViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider());
      }

      private Provider<ReportTechCardViewModel_AssistedFactory> reportTechCardViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportTechCardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          reportTechCardViewModel_AssistedFactoryProvider = (Provider<ReportTechCardViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportTechCardViewModel_AssistedFactory>) local;
      }

      private ReportViewModel_AssistedFactory reportViewModel_AssistedFactory() {
        return ReportViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider());
      }

      private Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          reportViewModel_AssistedFactoryProvider = (Provider<ReportViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportViewModel_AssistedFactory>) local;
      }

      private ReportsViewModel_AssistedFactory reportsViewModel_AssistedFactory() {
        return ReportsViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.reportsManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.userFilterManagerProvider());
      }

      private Provider<ReportsViewModel_AssistedFactory> reportsViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          reportsViewModel_AssistedFactoryProvider = (Provider<ReportsViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportsViewModel_AssistedFactory>) local;
      }

      private ReviewAuditViewModel_AssistedFactory reviewAuditViewModel_AssistedFactory() {
        return ReviewAuditViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<ReviewAuditViewModel_AssistedFactory> reviewAuditViewModel_AssistedFactoryProvider(
          ) {
        Object local = reviewAuditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          reviewAuditViewModel_AssistedFactoryProvider = (Provider<ReviewAuditViewModel_AssistedFactory>) local;
        }
        return (Provider<ReviewAuditViewModel_AssistedFactory>) local;
      }

      private SelectContractViewModel_AssistedFactory selectContractViewModel_AssistedFactory(
          ) {
        return SelectContractViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.filterGeneratorProvider());
      }

      private Provider<SelectContractViewModel_AssistedFactory> selectContractViewModel_AssistedFactoryProvider(
          ) {
        Object local = selectContractViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          selectContractViewModel_AssistedFactoryProvider = (Provider<SelectContractViewModel_AssistedFactory>) local;
        }
        return (Provider<SelectContractViewModel_AssistedFactory>) local;
      }

      private SelectFilterViewModel_AssistedFactory selectFilterViewModel_AssistedFactory() {
        return SelectFilterViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.userFilterManagerProvider());
      }

      private Provider<SelectFilterViewModel_AssistedFactory> selectFilterViewModel_AssistedFactoryProvider(
          ) {
        Object local = selectFilterViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          selectFilterViewModel_AssistedFactoryProvider = (Provider<SelectFilterViewModel_AssistedFactory>) local;
        }
        return (Provider<SelectFilterViewModel_AssistedFactory>) local;
      }

      /**
       * Mixes application-wide providers with the activity-scoped auditPagerBridgeProvider(); each
       * SelectedAudit view-model factory in this activity therefore reaches the same bridge
       * instance as AuditCriteriaPagerDropDownFragment.
       */
      private SelectedAuditViewModel_AssistedFactory selectedAuditViewModel_AssistedFactory(
          ) {
        return SelectedAuditViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.mediaManagerProvider(), auditPagerBridgeProvider());
      }

      private Provider<SelectedAuditViewModel_AssistedFactory> selectedAuditViewModel_AssistedFactoryProvider(
          ) {
        Object local = selectedAuditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          selectedAuditViewModel_AssistedFactoryProvider = (Provider<SelectedAuditViewModel_AssistedFactory>) local;
        }
        return (Provider<SelectedAuditViewModel_AssistedFactory>) local;
      }

      /**
       * Same double-checked memo as the application fields, keyed on this activity's sentinel; the
       * bridge is built from the Activity stored by the constructor, so a new activity component
       * gets a new bridge.
       */
      private AuditPagerBridge auditPagerBridge() {
        Object local = auditPagerBridge;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = auditPagerBridge;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideAuditPageBridgeFactory.provideAuditPageBridge(activity);
              auditPagerBridge = DoubleCheck.reentrantCheck(auditPagerBridge, local);
            }
          }
        }
        return (AuditPagerBridge) local;
      }

      /**
       * Id 25 is the only non-factory entry in this SwitchingProvider; it is not placed in the
       * view-model map.
       */
      private Provider<AuditPagerBridge> auditPagerBridgeProvider() {
        Object local = provideAuditPageBridgeProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          provideAuditPageBridgeProvider = (Provider<AuditPagerBridge>) local;
        }
        return (Provider<AuditPagerBridge>) local;
      }

      /**
       * SelectedMultiAuditShared factory takes no dependencies; case 26 builds it with
       * newInstance() on every get().
       */
      private Provider<SelectedMultiAuditSharedViewModel_AssistedFactory> selectedMultiAuditSharedViewModel_AssistedFactoryProvider(
          ) {
        Object local = selectedMultiAuditSharedViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          selectedMultiAuditSharedViewModel_AssistedFactoryProvider = (Provider<SelectedMultiAuditSharedViewModel_AssistedFactory>) local;
        }
        return (Provider<SelectedMultiAuditSharedViewModel_AssistedFactory>) local;
      }

      private SharedFilterViewModel_AssistedFactory sharedFilterViewModel_AssistedFactory(
          ) {
        return SharedFilterViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.gsonProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.userFilterManagerProvider());
      }

      private Provider<SharedFilterViewModel_AssistedFactory> sharedFilterViewModel_AssistedFactoryProvider(
          ) {
        Object local = sharedFilterViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          sharedFilterViewModel_AssistedFactoryProvider = (Provider<SharedFilterViewModel_AssistedFactory>) local;
        }
        return (Provider<SharedFilterViewModel_AssistedFactory>) local;
      }

      private StartAuditBottomSheetDialogViewModel_AssistedFactory startAuditBottomSheetDialogViewModel_AssistedFactory(
          ) {
        return StartAuditBottomSheetDialogViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.auditManagerProvider());
      }

      private Provider<StartAuditBottomSheetDialogViewModel_AssistedFactory> startAuditBottomSheetDialogViewModel_AssistedFactoryProvider(
          ) {
        Object local = startAuditBottomSheetDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          startAuditBottomSheetDialogViewModel_AssistedFactoryProvider = (Provider<StartAuditBottomSheetDialogViewModel_AssistedFactory>) local;
        }
        return (Provider<StartAuditBottomSheetDialogViewModel_AssistedFactory>) local;
      }

      private TaskFilterDialogViewModel_AssistedFactory taskFilterDialogViewModel_AssistedFactory(
          ) {
        // The Context provider passed here is the outer component's id 10 handle, which always
        // returns the application context rather than this activity.
        return TaskFilterDialogViewModel_AssistedFactory_Factory.newInstance(DaggerClientApplication_HiltComponents_SingletonC.this.taskManagerProvider(), DaggerClientApplication_HiltComponents_SingletonC.this.applicationContextContextProvider());
      }

      private Provider<TaskFilterDialogViewModel_AssistedFactory> taskFilterDialogViewModel_AssistedFactoryProvider(
          ) {
        Object local = taskFilterDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          taskFilterDialogViewModel_AssistedFactoryProvider = (Provider<TaskFilterDialogViewModel_AssistedFactory>) local;
        }
        return (Provider<TaskFilterDialogViewModel_AssistedFactory>) local;
      }

      /**
       * Map from view-model class name to its assisted-factory provider; the Hilt factory looks up
       * a ViewModel's name here to pick the factory that creates it. It holds 29 entries, matching
       * the capacity given to newMapBuilder, because the bridge provider (id 25) is not a view
       * model and is left out. A view model missing from this map cannot be created through these
       * factories.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Every put casts to a raw Provider because the map's value type is a wildcard of
        // ViewModelAssistedFactory; each key must stay spelled exactly as the ViewModel's fully
        // qualified class name.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(29).put("com.jalbera.ui.audit.active.ActiveAuditViewModel", (Provider) activeAuditViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel", (Provider) auditCriteriaDropDownViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.map.AuditMapViewModel", (Provider) auditMapViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.completed.CompletedAuditInfoPagerViewModel", (Provider) completedAuditInfoPagerViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.completed.CompletedAuditInfoViewModel", (Provider) completedAuditInfoViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.completed.CompletedAuditViewModel", (Provider) completedAuditViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.filter.FilterBottomSheetDialogViewModel", (Provider) filterBottomSheetDialogViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.reports.filter.select.col.FilterColSelectViewModel", (Provider) filterColSelectViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.reports.filter.params.FilterParamsViewModel", (Provider) filterParamsViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.reports.filter.FiltersViewModel", (Provider) filtersViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.gallery.GalleryViewModel", (Provider) galleryViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.pending.PendingAuditsViewModel", (Provider) pendingAuditsViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.profile.ProfileViewModel", (Provider) profileViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportDataViewModel", (Provider) reportDataViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportGoogleMapViewModel", (Provider) reportGoogleMapViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportOffersViewModel", (Provider) reportOffersViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportSKUViewModel", (Provider) reportSKUViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportTasksViewModel", (Provider) reportTasksViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportTechCardViewModel", (Provider) reportTechCardViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.report.models.ReportViewModel", (Provider) reportViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.reports.ReportsViewModel", (Provider) reportsViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.review.ReviewAuditViewModel", (Provider) reviewAuditViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.selected.multi.SelectContractViewModel", (Provider) selectContractViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.reports.filter.select.filter.SelectFilterViewModel", (Provider) selectFilterViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel", (Provider) selectedAuditViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.selected.multi.SelectedMultiAuditSharedViewModel", (Provider) selectedMultiAuditSharedViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.reports.filter.SharedFilterViewModel", (Provider) sharedFilterViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.audit.map.StartAuditBottomSheetDialogViewModel", (Provider) startAuditBottomSheetDialogViewModel_AssistedFactoryProvider()).put("com.jalbera.ui.filter.views.task.TaskFilterDialogViewModel", (Provider) taskFilterDialogViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * Builds the activity's ViewModelProvider.Factory from the Activity, the Application taken
       * from the module, and a freshly built name-to-factory map.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerClientApplication_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Writes the shared OpenIdManager and UserClientManager into LoginActivity; the
       * OpenIdManager call may build the whole OpenID stack on first use.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LoginActivity_MembersInjector.injectMOpenIdManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.openIdManager());
        LoginActivity_MembersInjector.injectUserClientManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.userClientManager());
        return instance;
      }

      /**
       * MainActivity receives MediaManager, which on first use builds AuditManager and so the main
       * network client as well.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectMediaManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.mediaManager());
        MainActivity_MembersInjector.injectUserClientManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.userClientManager());
        return instance;
      }

      /**
       * Only the OpenIdManager is set; it is the same instance LoginActivity and the token
       * authenticator use.
       */
      private OpenIdResultActivity injectOpenIdResultActivity2(OpenIdResultActivity instance) {
        OpenIdResultActivity_MembersInjector.injectMOpenIdManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.openIdManager());
        return instance;
      }

      /**
       * SplashActivity receives only the shared UserClientManager, which builds just the user
       * manager and BoxStore, not the network stack.
       */
      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        SplashActivity_MembersInjector.injectUserClientManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.userClientManager());
        return instance;
      }

      /**
       * Requires a Fragment before build(); each fragment gets its own FragmentCImpl under this
       * activity component.
       */
      private final class FragmentCBuilder implements ClientApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ClientApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a View; ViewCImpl accepts it but does not keep it.
       */
      private final class ViewCBuilder implements ClientApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ClientApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component. It injects a few fragments with application or activity singletons
       * and gives fragments a view-model factory that uses the activity's map, so fragment-scoped
       * and activity-scoped view models come from the same assisted factories.
       */
      private final class FragmentCImpl extends ClientApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;


        }

        /**
         * Fragments whose inject methods are empty take no injected members from this component;
         * they presumably get view models through getFragmentViewModelFactory instead, which is
         * only reached through the factory below.
         */
        @Override
        public void injectJalberaFragment(JalberaFragment jalberaFragment) {
        }

        @Override
        public void injectDatePickerFragment(DatePickerFragment datePickerFragment) {
        }

        @Override
        public void injectActiveAuditFragment(ActiveAuditFragment activeAuditFragment) {
        }

        @Override
        public void injectCompletedAuditFragment(CompletedAuditFragment completedAuditFragment) {
        }

        @Override
        public void injectCompletedAuditInfoFragment(
            CompletedAuditInfoFragment completedAuditInfoFragment) {
        }

        /**
         * Delegates to the helper that sets the shared AuditManager on this fragment.
         */
        @Override
        public void injectCompletedAuditInfoPagerFragment(
            CompletedAuditInfoPagerFragment completedAuditInfoPagerFragment) {
          injectCompletedAuditInfoPagerFragment2(completedAuditInfoPagerFragment);
        }

        @Override
        public void injectAuditMapFragment(AuditMapFragment auditMapFragment) {
          injectAuditMapFragment2(auditMapFragment);
        }

        @Override
        public void injectStartAuditBottimSheetDialog(
            StartAuditBottimSheetDialog startAuditBottimSheetDialog) {
          injectStartAuditBottimSheetDialog2(startAuditBottimSheetDialog);
        }

        @Override
        public void injectPendingAuditsFragment(PendingAuditsFragment pendingAuditsFragment) {
        }

        @Override
        public void injectReviewAuditFragment(ReviewAuditFragment reviewAuditFragment) {
        }

        @Override
        public void injectAuditCriteriaDropDownFragment(
            AuditCriteriaDropDownFragment auditCriteriaDropDownFragment) {
        }

        @Override
        public void injectAuditCriteriaPagerDropDownFragment(
            AuditCriteriaPagerDropDownFragment auditCriteriaPagerDropDownFragment) {
          injectAuditCriteriaPagerDropDownFragment2(auditCriteriaPagerDropDownFragment);
        }

        @Override
        public void injectSelectedAuditViewFragment(
            SelectedAuditViewFragment selectedAuditViewFragment) {
        }

        @Override
        public void injectContractFilterDialog(ContractFilterDialog contractFilterDialog) {
        }

        @Override
        public void injectPosMapFilterDialog(PosMapFilterDialog posMapFilterDialog) {
        }

        @Override
        public void injectTaskFilterDialog(TaskFilterDialog taskFilterDialog) {
        }

        @Override
        public void injectGalleryFragment(GalleryFragment galleryFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectReportDataFragment(ReportDataFragment reportDataFragment) {
        }

        @Override
        public void injectReportFragment(ReportFragment reportFragment) {
        }

        @Override
        public void injectReportGoogleMapFragment(ReportGoogleMapFragment reportGoogleMapFragment) {
        }

        @Override
        public void injectReportMediaFragment(ReportMediaFragment reportMediaFragment) {
        }

        @Override
        public void injectReportSKUFragment(ReportSKUFragment reportSKUFragment) {
        }

        @Override
        public void injectReportTasksFragment(ReportTasksFragment reportTasksFragment) {
        }

        @Override
        public void injectReportTechCardFragment(ReportTechCardFragment reportTechCardFragment) {
        }

        @Override
        public void injectReportsFragment(ReportsFragment reportsFragment) {
        }

        @Override
        public void injectFilterFragment(FilterFragment filterFragment) {
        }

        @Override
        public void injectFilterParamsFragment(FilterParamsFragment filterParamsFragment) {
        }

        @Override
        public void injectSelectFilterFragment(SelectFilterFragment selectFilterFragment) {
        }

        /**
         * Same single-factory set as the activity's, but built with the fragment as owner so view
         * models can be scoped to the fragment.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Reuses ActivityCImpl's map builder, so adding a view model to the activity map makes it
         * available to fragments too.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerClientApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private CompletedAuditInfoPagerFragment injectCompletedAuditInfoPagerFragment2(
            CompletedAuditInfoPagerFragment instance) {
          CompletedAuditInfoPagerFragment_MembersInjector.injectAuditManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.auditManager());
          return instance;
        }

        private AuditMapFragment injectAuditMapFragment2(AuditMapFragment instance) {
          AuditMapFragment_MembersInjector.injectGeolocationManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.geolocationManager());
          return instance;
        }

        private StartAuditBottimSheetDialog injectStartAuditBottimSheetDialog2(
            StartAuditBottimSheetDialog instance) {
          StartAuditBottimSheetDialog_MembersInjector.injectGeolocationManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.geolocationManager());
          return instance;
        }

        private AuditCriteriaPagerDropDownFragment injectAuditCriteriaPagerDropDownFragment2(
            AuditCriteriaPagerDropDownFragment instance) {
          // Reads the activity-scoped bridge, not an application one; two fragments in one
          // activity receive the same AuditPagerBridge, while fragments in another activity
          // receive a different one.
          AuditCriteriaPagerDropDownFragment_MembersInjector.injectAuditPagerBridge(instance, ActivityCImpl.this.auditPagerBridge());
          return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          // ProfileFragment gets the same UserClientManager that the splash, login and main
          // activities receive.
          ProfileFragment_MembersInjector.injectUserClientManager(instance, DaggerClientApplication_HiltComponents_SingletonC.this.userClientManager());
          return instance;
        }

        /**
         * Requires a View before build(); ViewWithFragmentCImpl then ignores it.
         */
        private final class ViewWithFragmentCBuilder implements ClientApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ClientApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Accepts the view but keeps no reference and injects nothing.
         */
        private final class ViewWithFragmentCImpl extends ClientApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {


          }
        }
      }

      /**
       * Accepts the view but stores nothing and exposes no bindings.
       */
      private final class ViewCImpl extends ClientApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {


        }
      }

      /**
       * Activity-level provider that selects its binding by id, so one class serves all thirty
       * per-activity providers. For view-model factories get() creates a new assisted factory on
       * each call; only case 25 returns a cached object.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // The id comes from the provider accessor that created this instance; for example, the
          // provider from galleryViewModel_AssistedFactoryProvider() holds 10, so get() runs
          // galleryViewModel_AssistedFactory() and returns a new factory holding the reports and
          // audit manager providers.
          switch (id) {
            case 0: // com.jalbera.ui.audit.active.ActiveAuditViewModel_AssistedFactory 
            return (T) activeAuditViewModel_AssistedFactory();

            case 1: // com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel_AssistedFactory 
            return (T) auditCriteriaDropDownViewModel_AssistedFactory();

            case 2: // com.jalbera.ui.audit.map.AuditMapViewModel_AssistedFactory 
            return (T) auditMapViewModel_AssistedFactory();

            // Dependency-free factories are created inline with newInstance() rather than through
            // a helper method.
            case 3: // com.jalbera.ui.audit.completed.CompletedAuditInfoPagerViewModel_AssistedFactory 
            return (T) CompletedAuditInfoPagerViewModel_AssistedFactory_Factory.newInstance();

            case 4: // com.jalbera.ui.audit.completed.CompletedAuditInfoViewModel_AssistedFactory 
            return (T) completedAuditInfoViewModel_AssistedFactory();

            case 5: // com.jalbera.ui.audit.completed.CompletedAuditViewModel_AssistedFactory 
            return (T) completedAuditViewModel_AssistedFactory();

            case 6: // com.jalbera.ui.filter.FilterBottomSheetDialogViewModel_AssistedFactory 
            return (T) filterBottomSheetDialogViewModel_AssistedFactory();

            case 7: // com.jalbera.ui.reports.filter.select.col.FilterColSelectViewModel_AssistedFactory 
            return (T) FilterColSelectViewModel_AssistedFactory_Factory.newInstance();

            case 8: // com.jalbera.ui.reports.filter.params.FilterParamsViewModel_AssistedFactory 
            return (T) filterParamsViewModel_AssistedFactory();

            case 9: // com.jalbera.ui.reports.filter.FiltersViewModel_AssistedFactory 
            return (T) filtersViewModel_AssistedFactory();

            case 10: // com.jalbera.ui.gallery.GalleryViewModel_AssistedFactory 
            return (T) galleryViewModel_AssistedFactory();

            case 11: // com.jalbera.ui.audit.pending.PendingAuditsViewModel_AssistedFactory 
            return (T) pendingAuditsViewModel_AssistedFactory();

            case 12: // com.jalbera.ui.profile.ProfileViewModel_AssistedFactory 
            return (T) profileViewModel_AssistedFactory();

            case 13: // com.jalbera.ui.report.models.ReportDataViewModel_AssistedFactory 
            return (T) reportDataViewModel_AssistedFactory();

            case 14: // com.jalbera.ui.report.models.ReportGoogleMapViewModel_AssistedFactory 
            return (T) reportGoogleMapViewModel_AssistedFactory();

            case 15: // com.jalbera.ui.report.models.ReportOffersViewModel_AssistedFactory 
            return (T) ReportOffersViewModel_AssistedFactory_Factory.newInstance();

            case 16: // com.jalbera.ui.report.models.ReportSKUViewModel_AssistedFactory 
            return (T) reportSKUViewModel_AssistedFactory();

            case 17: // com.jalbera.ui.report.models.ReportTasksViewModel_AssistedFactory 
            return (T) reportTasksViewModel_AssistedFactory();

            case 18: // com.jalbera.ui.report.models.ReportTechCardViewModel_AssistedFactory 
            return (T) reportTechCardViewModel_AssistedFactory();

            case 19: // com.jalbera.ui.report.models.ReportViewModel_AssistedFactory 
            return (T) reportViewModel_AssistedFactory();

            case 20: // com.jalbera.ui.reports.ReportsViewModel_AssistedFactory 
            return (T) reportsViewModel_AssistedFactory();

            case 21: // com.jalbera.ui.audit.review.ReviewAuditViewModel_AssistedFactory 
            return (T) reviewAuditViewModel_AssistedFactory();

            case 22: // com.jalbera.ui.audit.selected.multi.SelectContractViewModel_AssistedFactory 
            return (T) selectContractViewModel_AssistedFactory();

            case 23: // com.jalbera.ui.reports.filter.select.filter.SelectFilterViewModel_AssistedFactory 
            return (T) selectFilterViewModel_AssistedFactory();

            case 24: // com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel_AssistedFactory 
            return (T) selectedAuditViewModel_AssistedFactory();

            // Returns the memoized activity-scoped bridge, so repeated get() calls on this
            // provider give the same object.
            case 25: // com.jalbera.domain.AuditPagerBridge 
            return (T) auditPagerBridge();

            case 26: // com.jalbera.ui.audit.selected.multi.SelectedMultiAuditSharedViewModel_AssistedFactory 
            return (T) SelectedMultiAuditSharedViewModel_AssistedFactory_Factory.newInstance();

            case 27: // com.jalbera.ui.reports.filter.SharedFilterViewModel_AssistedFactory 
            return (T) sharedFilterViewModel_AssistedFactory();

            case 28: // com.jalbera.ui.audit.map.StartAuditBottomSheetDialogViewModel_AssistedFactory 
            return (T) startAuditBottomSheetDialogViewModel_AssistedFactory();

            case 29: // com.jalbera.ui.filter.views.task.TaskFilterDialogViewModel_AssistedFactory 
            return (T) taskFilterDialogViewModel_AssistedFactory();

            // Reached only if an accessor passes an id with no case here; AssertionError carries
            // the bad id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Accepts the Service but keeps no reference and injects nothing into it.
   */
  private final class ServiceCImpl extends ClientApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {


    }
  }

  /**
   * Application-level provider selecting a binding by id 0 to 10. Cases 0 to 9 delegate to
   * memoized accessors and so always return the component's single instance; case 10 returns the
   * module's Context. Its ids are separate from those of the activity-level SwitchingProvider.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // For example, a provider created with id 4 by userFilterManagerProvider() reaches case 4
      // and returns the cached UserFilterManager, building it with the user manager, Context,
      // BoxStore and Gson on first call.
      switch (id) {
        case 0: // com.jalbera.domain.AuditManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.auditManager();

        case 1: // com.jalbera.domain.GeolocationManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.geolocationManager();

        case 2: // com.jalbera.domain.POSManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.pOSManager();

        case 3: // com.jalbera.domain.FilterGenerator 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.filterGenerator();

        case 4: // com.jalbera.domain.UserFilterManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.userFilterManager();

        case 5: // com.jalbera.domain.ReportsManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.reportsManager();

        case 6: // com.jalbera.domain.UserClientManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.userClientManager();

        case 7: // com.jalbera.domain.MediaManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.mediaManager();

        case 8: // com.google.gson.Gson 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.gson();

        case 9: // com.jalbera.domain.TaskManager 
        return (T) DaggerClientApplication_HiltComponents_SingletonC.this.taskManager();

        // Not memoized here; each get() asks the module for its context again.
        case 10: // android.content.Context 
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerClientApplication_HiltComponents_SingletonC.this.applicationContextModule);

        // Thrown only for an id with no case, which would mean a provider accessor and this switch
        // disagree on numbering.
        default: throw new AssertionError(id);
      }
    }
  }
}
