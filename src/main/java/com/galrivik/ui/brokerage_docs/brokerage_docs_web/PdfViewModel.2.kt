package com.galrivik.ui.brokerage_docs.brokerage_docs_web

const val REMOTE_PDF_URL =
    "https://github.com/Dmitry-Borodin/pdfview-android/raw/dev/sample-local/src/main/assets/great-expectations.pdf"

const val PDF_CACHED_FILE_NAME: String = "mypdf.pdf"
