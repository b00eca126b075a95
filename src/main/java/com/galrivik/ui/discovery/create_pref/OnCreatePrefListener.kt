package com.galrivik.ui.discovery.create_pref

/**
 * CreatePrefActivity recognises only "StepOne" and "StepTwo" as values of from.
 */
interface OnCreatePrefListener {
    /**
     * A method to get data from step one fragments to keep track of page number
     * @param from -> from which fragment
     * */
    fun onCreatePrefGet(from: String)

}
