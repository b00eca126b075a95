/*
 * Gathers app-wide settings in one singleton: a preference file name, request codes, a password
 * rule, mutable process-wide values, and the string keys used to pass arguments between screens.
 * The var fields are shared mutable state with no synchronisation, so whichever code writes them
 * last wins for every reader.
 */
package com.galrivik.utils

object Config {

    const val PrefName = "styfd"


    var BAR_CHART_KEY = ""

    /**
     * Null until something records a path; readers must handle the null case.
     */
    var CAMERA_PATH: String? = null

    /**
     * The four request codes are distinct from one another, so a result handler matching on them
     * can tell which request returned.
     */
    const val CODE_ADDRESS = 1001
    const val CODE_ALTADDRESS = 1002
    const val CODE_REQUEST_PERMISSION_SETTING = 12
    const val CODE_SELECT_STOCK = 111

    const val YAHOO_FINANCE_KEY ="YOUR_YAHOO_FINANCE_KEY"

    /**
     * \D and \d together cover every character, so this accepts any string of 6 to 16 characters;
     * the dot adds nothing.
     */
    const val PASSWORD_PATTERN = "[\\D\\d.]{6,16}"
    const val PASSWORD_LENGTH = 8
    /**
     * Global and mutable, so a value set for one flow stays visible to the next reader until
     * overwritten.
     */
    var intentType: String = ""



    /**
     * Each key's value equals its own name, which keeps every key unique and makes a mismatch
     * between writer and reader easy to spot.
     */
    const val ARG_FROM = "ARG_FROM"
    const val ARG_TOPUP = "ARG_TOPUP"
    const val ARG_STOCK_EXCHANGE = "ARG_STOCK_EXCHANGE"
    const val ARG_USER_ID = "ARG_USER_ID"
    const val ARG_ID = "ARG_ID"
    const val ARG_STOCK_NAME = "ARG_STOCK_NAME"
    const val ARG_OTP = "ARG_OTP"
    const val ARG_SYMBOL = "ARG_SYMBOL"
    const val ARG_DATE = "ARG_DATE"
    const val ARG_QUANTITY = "ARG_QUANTITY"
    const val ARG_EXPECTED_VALUE = "ARG_EXPECTED_VALUE"
    const val ARG_UPDATE = "ARG_UPDATE"
    const val ARG_INV_TYPE = "ARG_INV_TYPE"
    const val ARG_TITLE = "ARG_TITLE"
    const val ARG_PROFILE_TYPE = "ARG_PROFILE_TYPE"
    const val ARG_PROFILE_LEVEL = "ARG_PROFILE_LEVEL"
    const val ARG_IS_LOGIN = "ARG_IS_LOGIN"
    const val ARG_IS_WATCHLIST = "ARG_IS_WATCHLIST"
    const val ARG_NOTIF_TYPE = "ARG_NOTIF_TYPE"
    const val ARG_URL = "ARG_URL"
    const val ARG_COMPANY_NAME = "ARG_COMPANY_NAME"
    const val ARG_REG_MARKET_DAY_HIGH = "ARG_REG_MARKET_DAY_HIGH"
    const val ARG_REG_MARKET_DAY_LOW = "ARG_REG_MARKET_DAY_LOW"
    const val ARG_REG_MARKET_PRICE = "ARG_REG_MARKET_PRICE"
    const val ARG_REG_MARKET_OPEN = "ARG_REG_MARKET_OPEN"
    const val ARG_LAST_DIVIDEND_DATE = "ARG_LAST_DIVIDEND_DATE"
    const val ARG_LAST_DIVIDEND_VALUE = "ARG_LAST_DIVIDEND_VALUE"
    const val ARG_DIVIDEND_YIELD = "ARG_DIVIDEND_YIELD"
    const val ARG_AVERAGE_VOLUME = "ARG_AVERAGE_VOLUME"
    const val ARG_MARKET_CAP = "ARG_MARKET_CAP"
    const val ARG_TRAILING_PE = "ARG_TRAILING_PE"
    const val ARG_52_WEEK_HIGH = "ARG_52_WEEK_HIGH"
    const val ARG_52_WEEK_LOW = "ARG_52_WEEK_LOW"
    const val ARG_DATA_PREVIEW = "ARG_DATA_PREVIEW"
    const val ARG_SUMMARY = "ARG_SUMMARY"
    const val ARG_EMAIL = "ARG_EMAIL"
    const val ARG_ENTRIES = "ARG_ENTRIES"
    const val ARG_FOLLOWERS = "ARG_FOLLOWERS"
    const val ARG_FOLLOWING = "ARG_FOLLOWING"
    const val ARG_LOGIN_RESUME = "ARG_LOGIN_RESUME"
    const val ARG_PROFILE_NAME = "ARG_PROFILE_NAME"
    const val ARG_PIN = "ARG_PIN"
    const val ARG_DRIVERSIGNUP = "ARG_DRIVERSIGNUP"
    const val ARG_FROM_FP = "ARG_FROM_FP"
    const val ARG_FROM_MORE = "ARG_FROM_MORE"
    const val ARG_FROM_PROFILE = "ARG_FROM_PROFILE"
    const val ARG_FROM_CHANGE_PIN = "ARG_FROM_CHANGE_PIN"
    const val ARG_ADDRESS = "ARG_ADDRESS"
    const val ARG_TRANSACTION = "ARG_TRANSACTION"
    const val ARG_TRANSACTION_LIST = "ARG_TRANSACTION_LIST"
    const val ARG_FROM_CREATE_PIN = "ARG_FROM_CREATE_PIN"




}
