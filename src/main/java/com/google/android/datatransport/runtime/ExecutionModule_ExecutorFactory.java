/*
 * Supplies an Executor for injection: get() builds a new single-thread executor wrapped in
 * setChargeDataResponse, and the nested Runnable calls addOnConfigurationChangedListener on a held
 * CardsActivity while stepping two static counters.
 */
package com.google.android.datatransport.runtime;

import com.gallaren.sekeh.activities.CardsActivity;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import o.setChargeDataResponse;

public final class ExecutionModule_ExecutorFactory implements Factory<Executor> {
  public static ExecutionModule_ExecutorFactory create() {
    // Returns the one shared factory, created when ConfigChangeTask is initialized.
    return ConfigChangeTask.INSTANCE;
  }

  public static Executor executor() {
    // Each call starts a fresh single-thread executor; checkNotNull throws with this message if
    // the wrapper is null.
    return Preconditions.checkNotNull(new setChargeDataResponse(Executors.newSingleThreadExecutor()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return executor();
  }

  public static final class ConfigChangeTask implements Runnable {
    private static int sRunSeed = 0;
    private static int sRunState = 1;
    static final ExecutionModule_ExecutorFactory INSTANCE = new ExecutionModule_ExecutorFactory();
    private CardsActivity mActivity;

    @Override
    public final void run() {
      try {
        // sRunSeed only ever gains 94 mod 128, so it stays even and i is odd, taking the else
        // branch; the first run gives i = 41 and sRunState = 41.
        int i = sRunSeed + 41;
        try {
          sRunState = i % 128;
          try {
            if (i % 2 == 0) {
              try {
                this.mActivity.addOnConfigurationChangedListener();
                // Intentional null dereference on this branch
                int length = ((Object[]) null).length;
              } catch (Throwable th) {
                throw th;
              }
            } else {
              this.mActivity.addOnConfigurationChangedListener();
            }
            // On the first run i2 = 94, so the next run sees i = 135.
            int i2 = sRunState + 53;
            sRunSeed = i2 % 128;
            if (i2 % 2 != 0) {
            }
          } catch (ArrayStoreException e) {
            throw e;
          }
        } catch (IllegalStateException illegalStateException) {
          throw illegalStateException;
        }
      } catch (Exception exception) {
        throw exception;
      }
    }

    /**
     * run() dereferences this activity, so it must be non-null.
     */
    public ConfigChangeTask(CardsActivity cardsActivity) {
      try {
        this.mActivity = cardsActivity;
      } catch (IllegalArgumentException illegalArgumentException) {
        throw illegalArgumentException;
      }
    }
  }
}
