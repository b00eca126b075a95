package com.galrivik.ui.create_brokerage_application

private const val INDEX = "index"
private const val SECTION = "section"
private const val FORM_SIZE = "form_size"
