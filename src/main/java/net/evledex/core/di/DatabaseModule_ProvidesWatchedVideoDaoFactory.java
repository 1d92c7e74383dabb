/*
 * Supplies WatchedVideoDao to the dependency graph by taking the AppDatabase from its provider and
 * passing it to DatabaseModule.providesWatchedVideoDao. get(), provideInstance and the proxy all
 * funnel into that one null-checked call, and the class keeps no DAO between calls.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.persistence.AppDatabase;
import net.evledex.core.persistence.video.WatchedVideoDao;

public final class DatabaseModule_ProvidesWatchedVideoDaoFactory implements Factory<WatchedVideoDao> {
  /**
   * Resolved only inside get(), so constructing this factory never asks for the database.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesWatchedVideoDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WatchedVideoDao get() {
    return provideInstance(databaseProvider);
  }

  public static WatchedVideoDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvidesWatchedVideoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesWatchedVideoDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesWatchedVideoDaoFactory(databaseProvider);
  }

  public static WatchedVideoDao proxyProvidesWatchedVideoDao(AppDatabase database) {
    // A null DAO from the module becomes a NullPointerException here with the fixed message.
    return Preconditions.checkNotNull(DatabaseModule.providesWatchedVideoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
