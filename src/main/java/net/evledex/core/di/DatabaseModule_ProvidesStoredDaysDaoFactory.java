/*
 * Supplies the StoredDaysDao by resolving an AppDatabase and handing it to
 * DatabaseModule.providesStoredDaysDao, which reads the DAO off that database.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.persistence.AppDatabase;
import net.evledex.core.persistence.video.StoredDaysDao;

public final class DatabaseModule_ProvidesStoredDaysDaoFactory implements Factory<StoredDaysDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesStoredDaysDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoredDaysDao get() {
    return provideInstance(databaseProvider);
  }

  /**
   * databaseProvider.get() runs on each call; only the scoping around this factory keeps later
   * calls from asking again.
   */
  public static StoredDaysDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvidesStoredDaysDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesStoredDaysDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesStoredDaysDaoFactory(databaseProvider);
  }

  /**
   * Rejects a null module result with NullPointerException and the given message.
   */
  public static StoredDaysDao proxyProvidesStoredDaysDao(AppDatabase database) {
    return Preconditions.checkNotNull(DatabaseModule.providesStoredDaysDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
