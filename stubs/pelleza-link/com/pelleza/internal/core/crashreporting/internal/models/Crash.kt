/*
 * Stand-in for the bank-link sign-in SDK's crash record
 * (com.pelleza.internal.core.crashreporting.internal.models, not served by the package registry).
 * The checked-in CrashStorage interface only names the type, so it has no members.
 */
package com.pelleza.internal.core.crashreporting.internal.models

class Crash
