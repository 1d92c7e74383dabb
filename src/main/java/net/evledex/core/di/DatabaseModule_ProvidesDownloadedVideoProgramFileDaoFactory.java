/*
 * Supplies the DownloadedVideoProgramFileDao by taking an AppDatabase from its provider and
 * calling DatabaseModule.providesDownloadedVideoProgramFileDao, which returns that database's DAO.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.persistence.AppDatabase;
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao;

public final class DatabaseModule_ProvidesDownloadedVideoProgramFileDaoFactory implements Factory<DownloadedVideoProgramFileDao> {
  /**
   * The only input is the database provider, so whenever that provider is singleton-scoped, this
   * DAO comes from the same AppDatabase as the other four DAO bindings.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesDownloadedVideoProgramFileDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadedVideoProgramFileDao get() {
    return provideInstance(databaseProvider);
  }

  public static DownloadedVideoProgramFileDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvidesDownloadedVideoProgramFileDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesDownloadedVideoProgramFileDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesDownloadedVideoProgramFileDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module method throws NullPointerException carrying the given message.
   */
  public static DownloadedVideoProgramFileDao proxyProvidesDownloadedVideoProgramFileDao(AppDatabase database) {
    return Preconditions.checkNotNull(DatabaseModule.providesDownloadedVideoProgramFileDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
