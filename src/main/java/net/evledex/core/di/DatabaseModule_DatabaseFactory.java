/*
 * Supplies the AppDatabase by resolving a Context and passing it to DatabaseModule.database. get()
 * itself builds a new database on each call, so singleton reuse comes from how the component wraps
 * this factory.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.persistence.AppDatabase;

public final class DatabaseModule_DatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(contextProvider);
  }

  public static AppDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyDatabase(contextProvider.get());
  }

  public static DatabaseModule_DatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_DatabaseFactory(contextProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static AppDatabase proxyDatabase(Context context) {
    return Preconditions.checkNotNull(DatabaseModule.database(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
