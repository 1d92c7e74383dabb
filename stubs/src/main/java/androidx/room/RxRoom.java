// Stands in for Room's RxJava module (androidx.room:room-rxjava2, not served): the RxRoom that the
// generated DAOs call for a query that is observed.
package androidx.room;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The query's result now, and again each time one of its tables changes.
 */
public final class RxRoom {
  private RxRoom() {}

  public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> query) {
    final Callable<T> callable = inTransaction ? () -> database.runInTransaction(query) : query;
    return Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isDisposed()) {
            try {
              emitter.onNext(callable.call());
            } catch (Exception e) {
              emitter.tryOnError(e);
            }
          }
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      emitter.onNext(callable.call());
    });
  }
}
