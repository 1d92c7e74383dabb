/*
 * Supplies the CurrentProgramDao by resolving an AppDatabase from its provider and asking
 * DatabaseModule.providesCurrentProgramDao for the DAO, which it reads off that database.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.persistence.AppDatabase;
import net.evledex.core.persistence.video.CurrentProgramDao;

public final class DatabaseModule_ProvidesCurrentProgramDaoFactory implements Factory<CurrentProgramDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesCurrentProgramDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurrentProgramDao get() {
    return provideInstance(databaseProvider);
  }

  /**
   * Each call resolves the database first, so building the DAO may trigger building the
   * AppDatabase if the graph has not done so yet.
   */
  public static CurrentProgramDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvidesCurrentProgramDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesCurrentProgramDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCurrentProgramDaoFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static CurrentProgramDao proxyProvidesCurrentProgramDao(AppDatabase database) {
    return Preconditions.checkNotNull(DatabaseModule.providesCurrentProgramDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
