// Stand-in: Google Play services' task executors; MAIN_THREAD runs on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class TaskExecutors {
  static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

  private TaskExecutors() {
  }
}
