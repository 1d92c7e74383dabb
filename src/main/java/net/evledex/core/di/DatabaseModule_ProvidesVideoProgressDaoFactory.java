/*
 * Supplies the VideoProgressDao by resolving an AppDatabase from the stored provider and passing
 * it to DatabaseModule.providesVideoProgressDao, which takes the DAO from that database.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.persistence.AppDatabase;
import net.evledex.core.persistence.video.VideoProgressDao;

public final class DatabaseModule_ProvidesVideoProgressDaoFactory implements Factory<VideoProgressDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesVideoProgressDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoProgressDao get() {
    return provideInstance(databaseProvider);
  }

  /**
   * The database is resolved first because the DAO cannot be fetched until the AppDatabase it
   * belongs to exists.
   */
  public static VideoProgressDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvidesVideoProgressDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesVideoProgressDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesVideoProgressDaoFactory(databaseProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static VideoProgressDao proxyProvidesVideoProgressDao(AppDatabase database) {
    return Preconditions.checkNotNull(DatabaseModule.providesVideoProgressDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
