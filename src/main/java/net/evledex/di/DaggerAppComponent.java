/*
 * Builds the application's dependency graph with Dagger: a builder requires a CoreSubComponent,
 * and initialize wires providers that either delegate to it or create app-level objects.
 * BaseRules, TrainingAppsStorage, VideoSettingsStorage and UserProfileStore are wrapped in
 * DoubleCheck, so the first get() creates each object and later calls return the same one. The
 * SharedPreferences, Lingver, country code and Context providers ask the core component again on
 * every get(). Worker parameters enter through a nested builder whose component produces
 * DownloadFileWorker instances.
 */
package net.evledex.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.yariksoffice.lingver.Lingver;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.api.core.CountryCodePersistence;
import net.evledex.base.rules.BaseRules;
import net.evledex.base.rules.BaseRules_Factory;
import net.evledex.common.downloader.DownloadFileWorker;
import net.evledex.common.profile.UserProfileStore;
import net.evledex.common.profile.UserProfileStore_Factory;
import net.evledex.core.di.CoreSubComponent;
import net.evledex.core.persistence.TrainingAppsStorage;
import net.evledex.core.persistence.TrainingAppsStorage_Factory;
import net.evledex.core.persistence.VideoSettingsStorage;
import net.evledex.core.persistence.VideoSettingsStorage_Factory;
import net.evledex.main.di.WorkerFactoryComponent;
import net.evledex.main.notification.EvledexFirebaseMessagingService;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the worker component, which pulls the context, the downloaded file DAO and the
   * exception logger from it each time a worker is built.
   */
  private CoreSubComponent coreSubComponent;

  private Provider<BaseRules> baseRulesProvider;

  private Provider<TrainingAppsStorage> trainingAppsStorageProvider;

  private SharedPreferencesProvider sharedPreferencesProvider;

  private Provider<VideoSettingsStorage> videoSettingsStorageProvider;

  private LingverProvider lingverProvider;

  private CountryCodePersistenceProvider countryCodePersistenceProvider;

  private ContextProvider contextProvider;

  private Provider<UserProfileStore> userProfileStoreProvider;

  /**
   * Reachable only through Builder.build, which has already checked that the core component is
   * present.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.coreSubComponent = builder.coreSubComponent;
    // Providers must exist before the factories that take them: videoSettingsStorage needs
    // sharedPreferencesProvider, and userProfileStore needs the preferences, Lingver, country code
    // and Context providers built just above it.
    this.baseRulesProvider = DoubleCheck.provider(BaseRules_Factory.create());
    this.trainingAppsStorageProvider = DoubleCheck.provider(TrainingAppsStorage_Factory.create());
    this.sharedPreferencesProvider = new SharedPreferencesProvider(builder.coreSubComponent);
    this.videoSettingsStorageProvider = DoubleCheck.provider(VideoSettingsStorage_Factory.create(sharedPreferencesProvider));
    this.lingverProvider = new LingverProvider(builder.coreSubComponent);
    this.countryCodePersistenceProvider = new CountryCodePersistenceProvider(builder.coreSubComponent);
    this.contextProvider = new ContextProvider(builder.coreSubComponent);
    // DoubleCheck defers creating the store until the first userProfileStore() call.
    this.userProfileStoreProvider = DoubleCheck.provider(UserProfileStore_Factory.create(sharedPreferencesProvider, lingverProvider, countryCodePersistenceProvider, contextProvider));
  }

  @Override
  public void inject(EvledexFirebaseMessagingService service) {
  }

  @Override
  public BaseRules baseRules() {
    // Returns the same BaseRules instance on every call once one exists.
    return baseRulesProvider.get();
  }

  @Override
  public TrainingAppsStorage trainingAppsStorage() {
    return trainingAppsStorageProvider.get();
  }

  @Override
  public VideoSettingsStorage videoSettingsStorage() {
    return videoSettingsStorageProvider.get();
  }

  @Override
  public UserProfileStore userProfileStore() {
    return userProfileStoreProvider.get();
  }

  @Override
  public WorkerFactoryComponent.Builder workerFactoryComponentBuilder() {
    // A new builder per call, so each worker gets its own parameters; as an inner class, it
    // reaches this component's coreSubComponent.
    return new WorkerFactoryComponentBuilder();
  }

  private static final class Builder implements AppComponent.Builder {
    private CoreSubComponent coreSubComponent;

    @Override
    public AppComponent build() {
      // Building without calling coreSubComponent fails here with an IllegalStateException naming
      // the missing type.
      if (coreSubComponent == null) {
        throw new IllegalStateException(CoreSubComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder coreSubComponent(CoreSubComponent coreSubComponent) {
      // A null argument throws NullPointerException at once instead of being stored.
      this.coreSubComponent = Preconditions.checkNotNull(coreSubComponent);
      return this;
    }
  }

  private final class WorkerFactoryComponentBuilder implements WorkerFactoryComponent.Builder {
    private WorkerParameters workerParameters;

    @Override
    public WorkerFactoryComponentBuilder workerParameters(WorkerParameters workerParameters) {
      this.workerParameters = Preconditions.checkNotNull(workerParameters);
      return this;
    }

    @Override
    public WorkerFactoryComponent build() {
      // Fails with IllegalStateException if workerParameters was never called; passing null to
      // that setter throws earlier.
      if (workerParameters == null) {
        throw new IllegalStateException(WorkerParameters.class.getCanonicalName() + " must be set");
      }
      return new WorkerFactoryComponentImpl(this);
    }
  }

  private final class WorkerFactoryComponentImpl implements WorkerFactoryComponent {
    private WorkerParameters workerParameters;

    private WorkerFactoryComponentImpl(WorkerFactoryComponentBuilder builder) {
      this.workerParameters = builder.workerParameters;
    }

    @Override
    public DownloadFileWorker downloadFileWorker() {
      // Each call constructs a fresh worker. The context, DAO and exception logger are fetched
      // from the core component at that moment, and a null from any of them throws
      // NullPointerException with the given message.
      return new DownloadFileWorker(
          Preconditions.checkNotNull(coreSubComponent.context(), "Cannot return null from a non-@Nullable component method"),
          workerParameters,
          Preconditions.checkNotNull(coreSubComponent.downloadedVideoProgramFileDao(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(coreSubComponent.exceptionLogger(), "Cannot return null from a non-@Nullable component method"));
    }
  }

  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final CoreSubComponent coreSubComponent;

    SharedPreferencesProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public SharedPreferences get() {
      // Not memoized: each get() calls the core component again and throws NullPointerException if
      // it returns null; the three delegate providers below behave the same way.
      return Preconditions.checkNotNull(coreSubComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LingverProvider implements Provider<Lingver> {
    private final CoreSubComponent coreSubComponent;

    LingverProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Lingver get() {
      return Preconditions.checkNotNull(coreSubComponent.lingver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CountryCodePersistenceProvider implements Provider<CountryCodePersistence> {
    private final CoreSubComponent coreSubComponent;

    CountryCodePersistenceProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public CountryCodePersistence get() {
      return Preconditions.checkNotNull(coreSubComponent.countryCodePersistence(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final CoreSubComponent coreSubComponent;

    ContextProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreSubComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
