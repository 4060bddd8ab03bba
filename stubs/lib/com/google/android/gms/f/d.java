// Stand-in: Google Play services' task executors; a is the main thread's.
package com.google.android.gms.f;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class d {
  static final Executor a = new Handler(Looper.getMainLooper())::post;

  private d() {
  }
}
