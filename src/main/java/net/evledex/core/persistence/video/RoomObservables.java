package net.evledex.core.persistence.video;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * What Room's RxRoom.createObservable does for the generated DAOs (room-rxjava2 is not served):
 * the query's result now, and again each time one of its tables changes.
 */
public final class RoomObservables {
  private RoomObservables() {}

  public static <T> Observable<T> createObservable(final RoomDatabase database, final String[] tableNames, final Callable<T> callable) {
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
