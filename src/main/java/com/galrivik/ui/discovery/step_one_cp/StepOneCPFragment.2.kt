package com.galrivik.ui.discovery.step_one_cp

/**
 * Keys for this file; two sharing a value would overwrite each other.
 */
private const val PREF_NAME = "prefName"
private const val PREF_TYPE = "prefType"
private const val UPDATE = "update"
private const val PREF_ID = "prefID"
private const val EXC_NAME = "excName"
private const val INV_TYPE = "invType"
private const val PREF_LEVEL = "prefLevel"
