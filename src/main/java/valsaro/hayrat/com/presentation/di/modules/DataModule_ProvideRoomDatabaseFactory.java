/*
 * Supplies a BooksDataBase to a Dagger graph by passing a Context, taken from its provider on each
 * get(), to DataModule.provideRoomDatabase. The static proxy method also lets a caller that
 * already holds a module and a Context get the database without going through a Provider.
 */
package valsaro.hayrat.com.presentation.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import valsaro.hayrat.com.data.db.BooksDataBase;

public final class DataModule_ProvideRoomDatabaseFactory implements Factory<BooksDataBase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRoomDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BooksDataBase get() {
    return provideInstance(module, contextProvider);
  }

  public static BooksDataBase provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // The Context provider is read on every call, so each get() obtains a new result from the
    // module method.
    return proxyProvideRoomDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideRoomDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static BooksDataBase proxyProvideRoomDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
