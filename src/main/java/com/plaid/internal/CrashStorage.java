/*
 * Kotlin suspend-style contract in which saveCrash and saveCrashes complete with a Boolean through
 * a Continuation, while logMessage returns nothing.
 */
package com.plaid.internal;

import com.plaid.internal.core.crashreporting.internal.models.Crash;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CrashStorage {
    Object saveCrash(Crash crash, Continuation<? super Boolean> continuation);

    Object saveCrashes(List<Crash> crashes, Continuation<? super Boolean> continuation);

    void logMessage(String message);
}
