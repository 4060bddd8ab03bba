// Stand-in: Google Play services' completion listener entry: runs its listener on its executor.
package com.google.android.gms.f;

import java.util.concurrent.Executor;

final class e<TResult> {
  private final Executor executor;
  private final a_2<TResult> listener;

  e(Executor executor, a_2<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  void a(b_2<TResult> task) {
    executor.execute(() -> listener.a(task));
  }
}
