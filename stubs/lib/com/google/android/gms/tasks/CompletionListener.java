// Stand-in: Google Play services' completion listener entry: runs its listener on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class CompletionListener<TResult> {
  private final Executor executor;
  private final OnCompleteListener<TResult> listener;

  CompletionListener(Executor executor, OnCompleteListener<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  void onComplete(Task<TResult> task) {
    executor.execute(() -> listener.onComplete(task));
  }
}
