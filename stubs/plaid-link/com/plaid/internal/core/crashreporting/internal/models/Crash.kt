/*
 * Stand-in for the bank-link sign-in SDK's crash record
 * (com.plaid.internal.core.crashreporting.internal.models).
 * The checked-in CrashStorage interface only names the type, so it has no members.
 */
package com.plaid.internal.core.crashreporting.internal.models

class Crash
