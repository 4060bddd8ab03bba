// Stand-in: Google Play services' Task under the short name the first commit's j extends.
package com.google.android.gms.f;

import java.util.concurrent.Executor;

public abstract class b_2<TResult> {
  /** addOnCompleteListener on the default executor */
  public abstract b_2<TResult> a(a_2<TResult> listener);

  /** addOnCompleteListener */
  public abstract b_2<TResult> a(Executor executor, a_2<TResult> listener);

  /** isSuccessful */
  public abstract boolean a();

  /** getException */
  public abstract Exception b();
}
